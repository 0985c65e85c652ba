/*
 * Captures the arguments of the float InlineSlider overload so invoke can repeat that call with a
 * later Composer and return Unit. Unlike the int slider path in L1_2, it carries a step count and
 * a float valueRange instead of an IntProgression.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

public final class O1_2 implements Function2 {
    public final float value;
    public final Function1 onValueChange;
    public final int steps;
    public final Function2 decreaseIcon;
    public final Function2 increaseIcon;
    public final Modifier modifier;
    public final boolean enabled;
    /**
     * Stored as a raw ClosedFloatingPointRange and passed on with no check on its bounds.
     */
    public final ClosedFloatingPointRange valueRange;
    public final boolean segmented;
    public final InlineSliderColors colors;
    public final int changed;
    public final int defaults;

    public O1_2(float value, Function1 onValueChange, int steps, Function2 decreaseIcon, Function2 increaseIcon, Modifier modifier, boolean enabled,
            ClosedFloatingPointRange valueRange, boolean segmented, InlineSliderColors colors, int changed, int defaults) {
        this.value = value;
        this.onValueChange = onValueChange;
        this.steps = steps;
        this.decreaseIcon = decreaseIcon;
        this.increaseIcon = increaseIcon;
        this.modifier = modifier;
        this.enabled = enabled;
        this.valueRange = valueRange;
        this.segmented = segmented;
        this.colors = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Unboxing the second argument only enforces its type; the flags come from the captured
        // changed, and a null argument throws.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of changed to force the call. defaults is passed unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments keep the constructor's order, with the Composer and the two flag words
        // appended last.
        SliderKt.InlineSlider(value, onValueChange, steps, decreaseIcon, increaseIcon, modifier, enabled, valueRange, segmented, colors, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
