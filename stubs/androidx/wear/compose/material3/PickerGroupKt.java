// Stand-in for PickerGroupKt (PickerGroup) of the wear compose library
// (androidx.wear.compose:compose-material3), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class PickerGroupKt {
    public static void PickerGroup(Modifier modifier, PickerState pickerState, boolean autoCenter,
            boolean propagateMinConstraints, Function3 content, Composer composer, int changed, int defaults) {}
}
