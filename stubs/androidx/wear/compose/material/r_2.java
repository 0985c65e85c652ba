// Stand-in for a minified class (r_2) of the wear compose library
// (androidx.wear.compose:compose-material), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class r_2 {
    public static ProvidableCompositionLocal a;
}
