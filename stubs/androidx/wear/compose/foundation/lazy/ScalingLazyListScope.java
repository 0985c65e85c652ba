// Stand-in for ScalingLazyListScope of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation.lazy;

import kotlin.jvm.functions.Function3;

public final class ScalingLazyListScope {
    /** item(...) with its default arguments. */
    public static void item(ScalingLazyListScope scope, Function3 content) {}
}
