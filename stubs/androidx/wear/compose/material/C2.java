// Stand-in for a minified lambda class (C2) of the wear compose library
// (androidx.wear.compose:compose-material), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material;

import androidx.compose.foundation.layout.PaddingValues;

public final class C2 {
    public C2(PaddingValues padding, int kind) {}
}
