// Stand-in for the date picker state (minified to r1) of the wear compose library
// (androidx.wear.compose:compose-material3), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material3;

public final class DatePickerState {
    public int getCurrentDay() {
        return 0;
    }

    public int getCurrentMonth() {
        return 0;
    }

    public int getCurrentYear() {
        return 0;
    }
}
