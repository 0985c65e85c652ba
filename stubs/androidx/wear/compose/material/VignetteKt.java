// Stand-in for VignetteKt (Vignette, Kotlin-mangled name) of the wear compose library
// (androidx.wear.compose:compose-material), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class VignetteKt {
    public static void Vignette_V_tdIJU(int vignettePosition, Modifier modifier, Composer composer, int changed,
            int defaults) {}
}
