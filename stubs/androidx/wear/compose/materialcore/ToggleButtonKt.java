// Stand-in for ToggleButtonKt of the wear compose library
// (androidx.wear.compose:compose-material-core), which is not available here: only the members
// that the bundled fragments call, under the names and Java signatures they use; composables
// have empty bodies.
package androidx.wear.compose.materialcore;

public final class ToggleButtonKt {
    /** A private top-level value of ToggleButton.kt, renamed by the minifier. */
    public static float a;
}
