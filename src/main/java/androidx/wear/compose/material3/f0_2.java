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
 * Restart lambda for CheckboxButtonKt.a when variant is 0 and for PickerGroup when variant is 1.
 * state and content hold differently typed values in each variant, and each branch casts them back.
 */
public final class f0_2 implements Function2 {
    public final int variant;
    public final Modifier modifier;
    public final Object state;
    public final boolean d;
    public final boolean e;
    public final Function content;
    public final int changed;
    public final int defaults;

    public f0_2(Modifier modifier, PickerState state, boolean autoCenter,
                boolean propagateMinConstraints, Function3 content, int changed, int defaults) {
        this.variant = 1;
        this.modifier = modifier;
        this.state = state;
        this.d = autoCenter;
        this.e = propagateMinConstraints;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    public f0_2(boolean firstFlag, boolean secondFlag, Function4 state, Function4 content,
                Modifier modifier, int changed, int defaults) {
        this.variant = 0;
        this.d = firstFlag;
        this.e = secondFlag;
        this.state = state;
        this.content = content;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Flags changed and defaults are passed as captured, without the force bit.
                CheckboxButtonKt.a(this.d, this.e,
                        (Function4)this.state, (Function4)this
                                .content, this.modifier, composer,
                        this.changed, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Bit 0 forces PickerGroup to run even if no captured argument changed; defaults is
                // passed unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                PickerGroupKt.PickerGroup(this.modifier, ((PickerState)this.state), this.d, this.e, ((Function3)this.content), composer, changed, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
