// Stand-in for SliderKt (InlineSlider) of the wear compose library
// (androidx.wear.compose:compose-material), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.IntProgression;

public final class SliderKt {
    /** A private composable of Slider.kt, renamed by the minifier. */
    public static void a(boolean enabled, Function2 content, Composer composer, int changed) {}

    public static void InlineSlider(int value, Function1 onValueChange, IntProgression valueProgression,
            Function2 decreaseIcon, Function2 increaseIcon, Modifier modifier, boolean enabled,
            boolean segmented, InlineSliderColors colors, Composer composer, int changed, int defaults) {}

    public static void InlineSlider(float value, Function1 onValueChange, int steps, Function2 decreaseIcon,
            Function2 increaseIcon, Modifier modifier, boolean enabled, ClosedFloatingPointRange valueRange,
            boolean segmented, InlineSliderColors colors, Composer composer, int changed, int defaults) {}
}
