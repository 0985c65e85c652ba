// Stand-in for AlertDialogKt (AlertDialog, AlertDialogContent) of the wear compose library
// (androidx.wear.compose:compose-material3), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.window.DialogProperties;
import androidx.wear.compose.foundation.lazy.ScalingLazyListScope;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class AlertDialogKt {
    /** A private top-level value of AlertDialog.kt, renamed by the minifier. */
    public static float a;

    public static void AlertDialog(boolean visible, Function0 onDismissRequest, Function3 edgeButton,
            Function2 title, Modifier modifier, Function2 icon, Function2 text,
            Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, DialogProperties properties,
            Function1 content, Composer composer, int changed, int changed1, int defaults) {}

    public static void AlertDialogContent(Function3 confirmButton, Function2 title, Function3 dismissButton,
            Modifier modifier, Function2 icon, Function2 text, Arrangement.Vertical verticalArrangement,
            PaddingValues contentPadding, Function1 content, Composer composer, int changed, int defaults) {}

    /** A private function of AlertDialog.kt that fills the dialog list, renamed by the minifier. */
    public static void i(ScalingLazyListScope listScope, Function2 icon, Function2 title, Function2 text,
            Function1 content) {}
}
