package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * Restart lambda for CheckboxButtonKt.a when b is 0 and for PickerGroup when b is 1. h and i hold
 * the state and content, and each branch casts them back.
 */
public final class f0_2 implements Function2 {
    public final int b;
    public final Modifier c;
    public final Object h;
    public final boolean d;
    public final boolean e;
    public final Function i;
    public final int f;
    public final int g;

    public f0_2(Modifier modifier, PickerState state, boolean firstFlag,
                boolean secondFlag, Function3 content, int changedFlags, int changedFlags1) {
        this.b = 1;
        this.c = modifier;
        this.h = state;
        this.d = firstFlag;
        this.e = secondFlag;
        this.i = content;
        this.f = changedFlags;
        this.g = changedFlags1;
    }

    public f0_2(boolean firstFlag, boolean secondFlag, Function4 state, Function4 content,
                Modifier modifier, int changedFlags, int changedFlags1) {
        this.b = 0;
        this.d = firstFlag;
        this.e = secondFlag;
        this.h = state;
        this.i = content;
        this.c = modifier;
        this.f = changedFlags;
        this.g = changedFlags1;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch(this.b) {
            case 0: {
                Composer composer = (Composer)object0;
                ((Integer)object1).getClass();
                // Flags f and g are passed as captured, without the force bit.
                CheckboxButtonKt.a(this.d, this.e,
                        (Function4)this.h, (Function4)this
                                .i, this.c, composer,
                        this.f, this.g);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object0;
                ((Integer)object1).intValue();
                // Bit 0 forces PickerGroup to run even if no captured argument changed; g is
                // passed unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.f | 1);
                PickerGroupKt.PickerGroup(this.c, ((PickerState)this.h), this.d, this.e, ((Function3)this.i), composer, changed, this.g);
                return Unit.INSTANCE;
            }
        }
    }
}
