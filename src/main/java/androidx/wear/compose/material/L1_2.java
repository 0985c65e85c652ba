package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntProgression;

// Restart lambda shared by InlineSlider (variant == 0) and ToggleButton (variant == 1).
public final class L1_2 implements Function2 {
    public final int variant;
    // value of InlineSlider, role of ToggleButton
    public final int g;
    public final Function1 onChange;
    /**
     * j, k, l and m hold differently typed values in each variant. invoke casts them by variant, so a
     * mismatch throws ClassCastException.
     */
    public final Object j;
    public final Object k;
    public final Object l;
    public final Modifier modifier;
    // enabled of InlineSlider, checked of ToggleButton
    public final boolean c;
    // segmented of InlineSlider, enabled of ToggleButton
    public final boolean f;
    public final Object m;
    public final int changed;
    public final int defaults;

    /**
     * For InlineSlider, g is the first call argument and m holds the colors.
     */
    public L1_2(int value, Function1 onValueChange, IntProgression valueProgression, Function2 decreaseIcon, Function2 increaseIcon, Modifier modifier,
            boolean enabled, boolean segmented, InlineSliderColors colors, int changed, int defaults) {
        variant = 0;
        this.g = value;
        this.onChange = onValueChange;
        this.j = valueProgression;
        this.k = decreaseIcon;
        this.l = increaseIcon;
        this.modifier = modifier;
        this.c = enabled;
        this.f = segmented;
        this.m = colors;
        this.changed = changed;
        this.defaults = defaults;
    }

    /**
     * For ToggleButton, j holds the colors, k the interaction source, l the shape and m the
     * content slot.
     */
    public L1_2(boolean checked, Function1 onCheckedChange, Modifier modifier, boolean enabled, ToggleButtonColors colors, MutableInteractionSource interactionSource,
            Shape shape, int role, Function3 content, int changed, int defaults) {
        // Any variant other than 0 takes the ToggleButton path.
        variant = 1;
        this.c = checked;
        this.onChange = onCheckedChange;
        this.modifier = modifier;
        this.f = enabled;
        this.j = colors;
        this.k = interactionSource;
        this.l = shape;
        this.g = role;
        this.m = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Sets bit 0 of changed to force the call. defaults is passed unchanged.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    SliderKt.InlineSlider(g, onChange, (IntProgression) j, (Function2) k, (Function2) l, modifier, c,
                            f, (InlineSliderColors) m, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same flag handling as the slider branch: bit 0 is set on changed, and defaults is passed
                    // unchanged.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    ToggleButtonKt.ToggleButton_2nuZEAM(c, onChange, modifier, f, (ToggleButtonColors) j,
                            (MutableInteractionSource) k, (Shape) l, g, (Function3) m, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
