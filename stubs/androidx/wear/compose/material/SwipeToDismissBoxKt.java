// Stand-in for SwipeToDismissBoxKt of the wear compose library
// (androidx.wear.compose:compose-material), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material;

import androidx.compose.animation.core.TweenSpec;

public final class SwipeToDismissBoxKt {
    /** A private top-level value of SwipeToDismissBox.kt, renamed by the minifier. */
    public static TweenSpec a;
}
