// Stand-in for a minified class (s2_2) of the wear compose library
// (androidx.wear.compose:compose-material), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material;

public final class s2_2 {
    public s2_2(int kind) {}
}
