// Stand-in for LinearProgressIndicatorKt of the wear compose library
// (androidx.wear.compose:compose-material3), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;

public final class LinearProgressIndicatorKt {
    /** LinearProgressIndicator, Kotlin-mangled name. */
    public static void LinearProgressIndicator_hGBTI10(Function0 progress, Modifier modifier,
            ProgressIndicatorColors colors, float strokeWidth, boolean enabled, Composer composer, int changed,
            int defaults) {}

    /** A private composable of LinearProgressIndicator.kt, renamed by the minifier. */
    public static void a(Function0 progress, Modifier modifier, ProgressIndicatorColors colors,
            float strokeWidth, boolean enabled, Composer composer, int changed, int defaults) {}
}
