// Stand-in for RoundButtonKt (RoundButton) of the wear compose library
// (androidx.wear.compose:compose-material3), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material3;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class RoundButtonKt {
    public static void RoundButton(Function0 onClick, Modifier modifier, Function0 onLongClick, String label,
            boolean enabled, Function3 background, MutableInteractionSource interactionSource, Shape shape,
            Function3 border, Indication ripple, Function3 content, Composer composer, int changed, int changed1,
            int defaults) {}
}
