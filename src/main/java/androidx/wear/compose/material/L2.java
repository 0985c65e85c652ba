package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda for Vignette. b is passed first unchanged, d gets bit 0 set, and e is passed
 * unchanged.
 */
public final class L2 implements Function2 {
    public final int b;
    public final Modifier c;
    public final int d;
    public final int e;

    public L2(int b, Modifier c, int d, int e) {
        this.b = b;
        this.c = c;
        this.d = d;
        this.e = e;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(d | 1);
        VignetteKt.Vignette_V_tdIJU(b, c, composer, updateChangedFlags, e);
        return Unit.INSTANCE;
    }
}
