// Stand-in for CardKt of the wear compose library (androidx.wear.compose:compose-material3),
// which is not available here: only the members that the bundled fragments call, under the names
// and Java signatures they use; composables have empty bodies.
package androidx.wear.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class CardKt {
    /** A private card composable of Card.kt, renamed by the minifier. */
    public static void b(Function0 onClick, Painter containerPainter, Modifier modifier, Function0 onLongClick,
            String onLongClickLabel, boolean enabled, Shape shape, CardColors colors, BorderStroke border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource,
            SurfaceTransformation transformation, Function3 content, Composer composer, int changed,
            int defaults) {}
}
