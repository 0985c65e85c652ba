package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A restart lambda for ListHeader. Bit 0 of f is set to force the call, and g is passed unchanged.
 */
public final class N implements Function2 {
    public final Modifier b;
    public final long c;
    public final long d;
    public final Function3 e;
    public final int f;
    public final int g;

    public N(Modifier b, long c, long d, Function3 e, int f, int g) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(f | 1);
        ListHeaderKt.ListHeader_eopBjH0(b, c, d, e, composer, updateChangedFlags, g);
        return Unit.INSTANCE;
    }
}
