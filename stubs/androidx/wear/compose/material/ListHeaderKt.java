// Stand-in for ListHeaderKt (ListHeader, Kotlin-mangled name) of the wear compose library
// (androidx.wear.compose:compose-material), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class ListHeaderKt {
    public static void ListHeader_eopBjH0(Modifier modifier, long backgroundColor, long contentColor,
            Function3 content, Composer composer, int changed, int defaults) {}
}
