// Stand-in for CurvedModifier of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation;

public interface CurvedModifier {
    /** The empty modifier, the companion object that Kotlin reads as CurvedModifier. */
    Companion Companion = new Companion();

    final class Companion implements CurvedModifier {}
}
