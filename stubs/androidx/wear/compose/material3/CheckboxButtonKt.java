// Stand-in for CheckboxButtonKt of the wear compose library
// (androidx.wear.compose:compose-material3), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function4;

public final class CheckboxButtonKt {
    /** A private top-level value of CheckboxButton.kt, renamed by the minifier. */
    public static float a;

    /** A private composable of CheckboxButton.kt, renamed by the minifier. */
    public static void a(boolean first, boolean second, Function4 state, Function4 content, Modifier modifier,
            Composer composer, int changed, int defaults) {}
}
