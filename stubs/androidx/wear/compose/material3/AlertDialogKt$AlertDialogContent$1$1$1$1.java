// Stand-in for a lambda class that the Kotlin compiler made in AlertDialog.kt of the wear
// compose library (androidx.wear.compose:compose-material3), which is not available here: only
// the members that the bundled fragments call, under the names and Java signatures they use;
// composables have empty bodies.
package androidx.wear.compose.material3;

import kotlin.jvm.functions.Function3;

public final class AlertDialogKt$AlertDialogContent$1$1$1$1 {
    public AlertDialogKt$AlertDialogContent$1$1$1$1(Function3 confirmButton, Function3 dismissButton) {}
}
