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

// Restart lambda shared by InlineSlider (b == 0) and ToggleButton (b == 1).
public final class L1_2 implements Function2 {
    public final int b;
    public final int g;
    public final Function1 d;
    /**
     * j, k, l and m hold differently typed values in each variant. invoke casts them by b, so a
     * mismatch throws ClassCastException.
     */
    public final Object j;
    public final Object k;
    public final Object l;
    public final Modifier e;
    public final boolean c;
    public final boolean f;
    public final Object m;
    public final int h;
    public final int i;

    /**
     * For InlineSlider, g is the first call argument and m holds the colors.
     */
    public L1_2(int g, Function1 d, IntProgression j, Function2 k, Function2 l, Modifier e,
            boolean c, boolean f, InlineSliderColors m, int h, int i) {
        b = 0;
        this.g = g;
        this.d = d;
        this.j = j;
        this.k = k;
        this.l = l;
        this.e = e;
        this.c = c;
        this.f = f;
        this.m = m;
        this.h = h;
        this.i = i;
    }

    /**
     * For ToggleButton, j holds the colors, k the interaction source, l the shape and m the
     * content slot.
     */
    public L1_2(boolean c, Function1 d, Modifier e, boolean f, ToggleButtonColors j, MutableInteractionSource k,
            Shape l, int g, Function3 m, int h, int i) {
        // Any b other than 0 takes the ToggleButton path.
        b = 1;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.j = j;
        this.k = k;
        this.l = l;
        this.g = g;
        this.m = m;
        this.h = h;
        this.i = i;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Sets bit 0 of h to force the call. i is passed unchanged.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(h | 1);
                    SliderKt.InlineSlider(g, d, (IntProgression) j, (Function2) k, (Function2) l, e, c,
                            f, (InlineSliderColors) m, composer, updateChangedFlags, i);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same flag handling as the slider branch: bit 0 is set on h, and i is passed
                    // unchanged.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(h | 1);
                    ToggleButtonKt.ToggleButton_2nuZEAM(c, d, e, f, (ToggleButtonColors) j,
                            (MutableInteractionSource) k, (Shape) l, g, (Function3) m, composer, updateChangedFlags, i);
                    return Unit.INSTANCE;
                }
        }
    }
}
