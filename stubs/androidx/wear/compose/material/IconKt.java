// Stand-in for IconKt (the three Icon overloads, Kotlin-mangled names) of the wear compose
// library (androidx.wear.compose:compose-material), which is not available here: only the
// members that the bundled fragments call, under the names and Java signatures they use;
// composables have empty bodies.
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class IconKt {
    public static void Icon_ww6aTOc(ImageVector imageVector, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {}

    public static void Icon_ww6aTOc(ImageBitmap bitmap, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {}

    public static void Icon_ww6aTOc(Painter painter, String contentDescription, Modifier modifier,
            long tint, Composer composer, int changed, int defaults) {}
}
