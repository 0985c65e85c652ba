// Stand-in for the CurvedModifier companion (minified to P_2) of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation;

public final class P_2 implements S_2 {
    public static P_2 a;
}
