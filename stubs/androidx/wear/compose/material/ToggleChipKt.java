// Stand-in for ToggleChipKt (SplitToggleChip) of the wear compose library
// (androidx.wear.compose:compose-material), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleChipKt {
    /** A private top-level value of ToggleChip.kt, renamed by the minifier. */
    public static float a;

    public static void SplitToggleChip(boolean checked, Function1 onCheckedChange, Function3 label,
            Function0 onClick, Function3 toggleControl, Modifier modifier, Function3 secondaryLabel,
            SplitToggleChipColors colors, boolean enabled, MutableInteractionSource checkedInteractionSource,
            MutableInteractionSource clickInteractionSource, PaddingValues contentPadding, Shape shape,
            Composer composer, int changed, int changed1, int defaults) {}
}
