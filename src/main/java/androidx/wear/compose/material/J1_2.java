/*
 * Captures enabled, content and a flag word so invoke can call SliderKt.a again with a later
 * Composer, passing changed with bit 0 set through updateChangedFlags.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class J1_2 implements Function2 {
    public final boolean enabled;
    public final Function2 content;
    /**
     * The only flag word kept; this call takes no defaults mask.
     */
    public final int changed;

    public J1_2(boolean enabled, Function2 content, int changed) {
        this.enabled = enabled;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        SliderKt.a(enabled, content, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
