package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import common.Unit;
import lambdas.ComposableContent;

public final class J1_2 implements ComposableContent {
    public final boolean b;
    public final ComposableContent c;
    public final int d;

    public J1_2(boolean b, ComposableContent c, int d) {
        this.b = b;
        this.c = c;
        this.d = d;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        ComposableContent content = this.c;
        int changed = this.d;
        // d is passed raw: bit 0 is not set and updateChangedFlags is not applied, unlike the
        // other restart lambdas here.
        SliderKt.a(b, content, composer, changed);
        return Unit.INSTANCE;
    }
}
