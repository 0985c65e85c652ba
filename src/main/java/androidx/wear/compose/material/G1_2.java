/*
 * Captures every argument of one split chip call so invoke can repeat the call later with a
 * supplied Composer. The two constructors fill the same fields from differently ordered parameter
 * lists and fix variant. invoke casts colors back to the matching colors type and passes each
 * field in the position its composable expects. Both branches set bit 0 of changed before running
 * it through updateChangedFlags, run changed1 through it unmodified, and pass defaults as
 * captured.
 */
package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

// Restart lambda shared by SplitSelectableChip (variant == 0) and SplitToggleChip (variant == 1).
public final class G1_2 implements Function2 {
    /**
     * Set only by the constructors, to 1 for the toggle constructor and 0 for the selectable one;
     * invoke treats every nonzero value as the toggle path.
     */
    public final int variant;
    public final boolean checked;
    public final Function1 onCheckedChange;
    public final Function3 label;
    public final Function0 onClick;
    // toggleControl of SplitToggleChip, secondaryLabel of SplitSelectableChip
    public final Function3 g;
    public final Modifier modifier;
    // secondaryLabel of SplitToggleChip, selectionControl of SplitSelectableChip
    public final Function3 i;
    /**
     * Holds the colors object for whichever variant was built. invoke casts it back by variant, so a
     * colors type that does not match variant throws ClassCastException.
     */
    public final Object colors;
    public final boolean enabled;
    public final MutableInteractionSource checkedInteractionSource;
    public final MutableInteractionSource clickInteractionSource;
    public final PaddingValues contentPadding;
    public final Shape shape;
    /**
     * Flag words captured from the original call; invoke sets bit 0 of changed but not of
     * changed1, and both go through updateChangedFlags.
     */
    public final int changed;
    public final int changed1;
    /**
     * Passed to the composable exactly as captured, without updateChangedFlags.
     */
    public final int defaults;

    /**
     * Parameter order follows the SplitToggleChip call in invoke, so both lists must be kept
     * aligned if either changes.
     */
    public G1_2(boolean checked, Function1 onCheckedChange, Function3 label, Function0 onClick, Function3 toggleControl, Modifier modifier, Function3 secondaryLabel,
            SplitToggleChipColors colors, boolean enabled, MutableInteractionSource checkedInteractionSource, MutableInteractionSource clickInteractionSource,
            PaddingValues contentPadding, Shape shape, int changed, int changed1, int defaults) {
        variant = 1;
        this.checked = checked;
        this.onCheckedChange = onCheckedChange;
        this.label = label;
        this.onClick = onClick;
        this.g = toggleControl;
        this.modifier = modifier;
        this.i = secondaryLabel;
        this.colors = colors;
        this.enabled = enabled;
        this.checkedInteractionSource = checkedInteractionSource;
        this.clickInteractionSource = clickInteractionSource;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Parameters follow the order SplitSelectableChip takes them: modifier comes before g, and i comes
     * after shape. Call sites must pass them in this order, not the order the fields are declared.
     */
    public G1_2(boolean selected, Function1 onSelectionClick, Function3 label, Function0 onContainerClick, Modifier modifier, Function3 secondaryLabel,
            SplitSelectableChipColors colors, boolean enabled, MutableInteractionSource selectionInteractionSource, MutableInteractionSource containerInteractionSource,
            PaddingValues contentPadding, Shape shape, Function3 selectionControl, int changed, int changed1, int defaults) {
        variant = 0;
        this.checked = selected;
        this.onCheckedChange = onSelectionClick;
        this.label = label;
        this.onClick = onContainerClick;
        this.modifier = modifier;
        this.g = secondaryLabel;
        this.colors = colors;
        this.enabled = enabled;
        this.checkedInteractionSource = selectionInteractionSource;
        this.clickInteractionSource = containerInteractionSource;
        this.contentPadding = contentPadding;
        this.shape = shape;
        this.i = selectionControl;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    // The incoming changed Integer is unboxed and discarded, and the flags come
                    // from the captured fields; a null or non-Integer second argument throws.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    float ignored = SelectableChipKt.a;
                    // For example, a captured changed of 0b100 becomes 0b101 before
                    // updateChangedFlags sees it.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    // checked and onCheckedChange fill the selected and onSelectionClick slots,
                    // and the interaction sources keep the order selection, then container.
                    SelectableChipKt.SplitSelectableChip(checked, onCheckedChange, label, onClick, modifier, g, (SplitSelectableChipColors) colors, enabled, checkedInteractionSource, clickInteractionSource,
                            contentPadding, shape, i, composer, updateChangedFlags, updateChangedFlags1, defaults);
                    return unit;
                }
            default:
                {
                    // Flag handling matches branch 0; only the colors cast and the call's
                    // parameter order differ.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    float ignored = ToggleChipKt.a;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    // The order here differs from the selectable call: g, modifier and i go straight
                    // after onClick.
                    ToggleChipKt.SplitToggleChip(checked, onCheckedChange, label, onClick, g, modifier, i, (SplitToggleChipColors) colors, enabled, checkedInteractionSource, clickInteractionSource, contentPadding, shape,
                            composer, updateChangedFlags, updateChangedFlags1, defaults);
                    return unit;
                }
        }
    }
}
