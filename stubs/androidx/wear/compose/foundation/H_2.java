// Stand-in for a minified curved modifier element (H_2) of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation;

public final class H_2 implements CurvedModifier {
    public H_2(Object factory, int kind) {}
}
