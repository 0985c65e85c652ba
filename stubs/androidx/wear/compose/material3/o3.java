// Stand-in for PickerState (minified to o3) of the wear compose library
// (androidx.wear.compose:compose-material3), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material3;

import androidx.compose.runtime.MutableIntState;

public final class o3 {
    public MutableIntState b;
    public boolean a;

    public int c() {
        return 0;
    }
}
