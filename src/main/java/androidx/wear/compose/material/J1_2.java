package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class J1_2 implements Function2 {
    public final boolean b;
    public final Function2 c;
    public final int d;

    public J1_2(boolean b, Function2 c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        Function2 content = this.c;
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.d | 1);
        SliderKt.a(b, content, composer, changed);
        return Unit.INSTANCE;
    }
}
