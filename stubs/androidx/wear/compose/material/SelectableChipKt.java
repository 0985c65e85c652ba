// Stand-in for SelectableChipKt (SplitSelectableChip) of the wear compose library
// (androidx.wear.compose:compose-material), which is not available here: only the members that
// the bundled fragments call, under the names and Java signatures they use; composables have
// empty bodies.
package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class SelectableChipKt {
    /** A private top-level value of SelectableChip.kt, renamed by the minifier. */
    public static float a;

    public static void SplitSelectableChip(boolean selected, Function1 onSelectionClick, Function3 label,
            Function0 onContainerClick, Modifier modifier, Function3 secondaryLabel,
            SplitSelectableChipColors colors, boolean enabled, MutableInteractionSource selectionInteractionSource,
            MutableInteractionSource containerInteractionSource, PaddingValues contentPadding, Shape shape,
            Function3 selectionControl, Composer composer, int changed, int changed1, int defaults) {}
}
