// Stand-in for PickerState of the wear compose library
// (androidx.wear.compose:compose-material3), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material3;

import androidx.compose.runtime.MutableIntState;

public final class PickerState {
    public MutableIntState numberOfOptions;
    public boolean shouldRepeatOptions;

    public int getSelectedOptionIndex() {
        return 0;
    }
}
