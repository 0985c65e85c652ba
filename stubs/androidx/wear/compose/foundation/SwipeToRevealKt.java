// Stand-in for SwipeToRevealKt of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation;

import androidx.compose.animation.core.CubicBezierEasing;

public final class SwipeToRevealKt {
    /** A private top-level value of SwipeToReveal.kt, renamed by the minifier. */
    public static CubicBezierEasing a;
}
