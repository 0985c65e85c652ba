package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.ClosedFloatingPointRange;

/**
 * A restart lambda for the ValueRange overload of InlineSlider. It re-calls with the captured
 * arguments in the same order.
 */
public final class O1_2 implements Function2 {
    public final float b;
    public final Function1 c;
    public final int d;
    public final Function2 e;
    public final Function2 f;
    public final Modifier g;
    public final boolean h;
    public final ClosedFloatingPointRange i;
    public final boolean j;
    public final InlineSliderColors k;
    public final int l;
    public final int m;

    public O1_2(float b, Function1 c, int d, Function2 e, Function2 f, Modifier g, boolean h,
            ClosedFloatingPointRange i, boolean j, InlineSliderColors k, int l, int m) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of l to force the call. m is passed unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(l | 1);
        SliderKt.InlineSlider(b, c, d, e, f, g, h, i, j, k, composer, updateChangedFlags, m);
        return Unit.INSTANCE;
    }
}
