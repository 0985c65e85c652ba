// Stand-in for TransformingLazyColumnKt of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation.lazy;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class TransformingLazyColumnKt {
    /** A private top-level value of TransformingLazyColumn.kt, renamed by the minifier. */
    public static ProvidableCompositionLocal a;
}
