// Stand-in for ConfirmationDialogKt of the wear compose library
// (androidx.wear.compose:compose-material3), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConfirmationDialogKt {
    /** A confirmation dialog composable of ConfirmationDialog.kt, renamed by the minifier. */
    public static void b(Function1 onDismissRequest, Modifier modifier, ConfirmationDialogColors colors,
            Function3 content, Composer composer, int changed) {}
}
