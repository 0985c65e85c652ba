package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import common.Unit;
import lambdas.ComposableContent;
import lambdas.ValueCallback;
import ranges.ValueRange;

/**
 * A restart lambda for the ValueRange overload of InlineSlider. It re-calls with the captured
 * arguments in the same order.
 */
public final class O1_2 implements ComposableContent {
    public final float b;
    public final ValueCallback c;
    public final int d;
    public final ComposableContent e;
    public final ComposableContent f;
    public final Modifier g;
    public final boolean h;
    public final ValueRange i;
    public final boolean j;
    public final InlineSliderColors k;
    public final int l;
    public final int m;

    public O1_2(float b, ValueCallback c, int d, ComposableContent e, ComposableContent f, Modifier g, boolean h,
            ValueRange i, boolean j, InlineSliderColors k, int l, int m) {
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
