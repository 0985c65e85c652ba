// Stand-in for ToggleButtonKt (ToggleButton, Kotlin-mangled name) of the wear compose library
// (androidx.wear.compose:compose-material), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ToggleButtonKt {
    public static void ToggleButton_2nuZEAM(boolean checked, Function1 onCheckedChange, Modifier modifier,
            boolean enabled, ToggleButtonColors colors, MutableInteractionSource interactionSource, Shape shape,
            int role, Function3 content, Composer composer, int changed, int defaults) {}
}
