package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for the Painter Icon of material (b == 0) or material3.
public final class J_2 implements Function2 {
    public final int b;
    public final Painter c;
    public final String d;
    public final Modifier e;
    public final long f;
    public final int g;
    public final int h;

    public J_2(Painter painter, String contentDescription, Modifier modifier, long tint, int changed, int defaults,
            int variant) {
        // Any variant other than 0 selects the material3 Icon, not only 1.
        b = variant;
        c = painter;
        d = contentDescription;
        e = modifier;
        f = tint;
        g = changed;
        h = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Sets bit 0 of g to force the call. h is passed as it was captured.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(g | 1);
                    // This overload takes a Painter. The tint f is passed unchanged.
                    IconKt.Icon_ww6aTOc(c, d, e, f, composer, updateChangedFlags, h);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(g | 1);
                    // Same arguments as the material branch, but sent to the material3 Icon.
                    androidx.wear.compose.material3.IconKt.Icon_ww6aTOc(c, d, e, f, composer, updateChangedFlags, h);
                    return Unit.INSTANCE;
                }
        }
    }
}
