// Stand-in for a minified class (a0_2) of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation;

public final class a0_2 {
    public static CurvedModifier a(Q_2 scope, float radius, float minSweep, float maxSweep, int defaults) {
        return null;
    }
}
