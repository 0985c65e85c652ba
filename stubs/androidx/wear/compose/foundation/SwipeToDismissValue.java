// Stand-in for SwipeToDismissValue of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation;

public enum SwipeToDismissValue {
    Default,
    Dismissed
}
