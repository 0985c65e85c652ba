// Stand-in for CurvedScope (minified to U) of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation;

public final class U {
    public J_2 a;

    public void a(CurvedTextChild child, S_2 modifier) {}
}
