package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two linear progress indicator composables; b picks which one.
 */
public final class e2_2 implements Function2 {
    public final int b;
    public final Function0 c;
    public final Modifier d;
    public final ProgressIndicatorColors e;
    public final float f;
    public final boolean g;
    public final int h;
    public final int i;

    public e2_2(Function0 progress, Modifier modifier, ProgressIndicatorColors colors,
                float strokeWidth, boolean enabled,
                int changedFlags, int defaultFlags, int kind) {
        this.b = kind;
        this.c = progress;
        this.d = modifier;
        this.e = colors;
        this.f = strokeWidth;
        this.g = enabled;
        this.h = changedFlags;
        this.i = defaultFlags;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch(this.b) {
            case 0: {
                Composer composer = (Composer)object1;
                ((Integer)object2).intValue();
                // Bit 0 forces LinearProgressIndicator_hGBTI10 to run again even with unchanged
                // arguments.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.h | 1);
                LinearProgressIndicatorKt.LinearProgressIndicator_hGBTI10(this.c, this.d, this.e, this.f, this.g, composer, changed, this.i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object1;
                ((Integer)object2).getClass();
                // Here h goes through without updateChangedFlags or the force bit. The Integer
                // argument is only null-checked.
                LinearProgressIndicatorKt.a(this.c, this.d, this.e, this.f, this.g, composer, this.h, this.i);
                return Unit.INSTANCE;
            }
        }
    }
}
