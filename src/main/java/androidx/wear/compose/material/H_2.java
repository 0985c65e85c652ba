package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda that re-calls HorizontalPageIndicator with the captured arguments.
 */
public final class H_2 implements Function2 {
    public final Modifier b;
    public final int c;
    public final long d;
    public final long e;
    public final float f;
    public final float g;
    public final Shape h;
    public final int i;
    public final int j;

    public H_2(Modifier b, int c, long d, long e, float f, float g, Shape h, int i, int j) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.j = j;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of i to force the call. j is passed unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(i | 1);
        // The first argument is always null, whatever was passed originally.
        HorizontalPageIndicatorKt.HorizontalPageIndicator_TB1_hms(null, b, c, d, e, f, g, h, composer,
                updateChangedFlags, j);
        return Unit.INSTANCE;
    }
}
