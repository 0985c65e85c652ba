// Stand-in for a minified curved layout info class (J_2) of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation;

import androidx.compose.ui.unit.LayoutDirection;

public final class J_2 {
    public int b;
    public LayoutDirection c;
}
