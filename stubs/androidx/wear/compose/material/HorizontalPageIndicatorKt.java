// Stand-in for HorizontalPageIndicatorKt (HorizontalPageIndicator, Kotlin-mangled name) of the
// wear compose library (androidx.wear.compose:compose-material), which is not available here:
// only the members that the bundled fragments call, under the names and Java signatures they
// use; composables have empty bodies.
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

public final class HorizontalPageIndicatorKt {
    public static void HorizontalPageIndicator_TB1_hms(Object pageIndicatorState, Modifier modifier,
            int indicatorStyle, long selectedColor, long unselectedColor, float indicatorSize, float spacing,
            Shape indicatorShape, Composer composer, int changed, int defaults) {}
}
