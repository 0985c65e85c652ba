// Stand-in for a minified class (m1_2) of the wear compose library
// (androidx.wear.compose:compose-material), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material;

public final class m1_2 {
    public static Object d;
}
