// Stand-in for CurvedScope of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation;

public final class CurvedScope {
    public CurvedLayoutDirection curvedLayoutDirection;

    public void add(CurvedTextChild child, CurvedModifier modifier) {}
}
