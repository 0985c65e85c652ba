// Stand-in for CurvedLayoutDirection of the wear compose library
// (androidx.wear.compose:compose-foundation), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.foundation;

public final class CurvedLayoutDirection {
    /** The CurvedDirection.Angular value: Normal 0, Reversed 1, Clockwise 2, CounterClockwise 3. */
    public int angularDirection;
}
