// Stand-in for ScalingLazyListScope (minified to E_2) of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation.lazy;

import kotlin.jvm.functions.Function3;

public final class E_2 {
    /** item(...) with its default arguments, renamed by the minifier. */
    public static void a(E_2 scope, Function3 content) {}
}
