/*
 * Captures the progress source, modifier, colors, stroke width, enabled flag and the flag words.
 * invoke receives a Composer and calls one of two LinearProgressIndicatorKt functions with the
 * same arguments; the branches differ in how changed is passed.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two linear progress indicator composables; kind picks which one.
 */
public final class e2_2 implements Function2 {
    /**
     * A kind of 0 calls LinearProgressIndicator_hGBTI10; any other value calls
     * LinearProgressIndicatorKt.a.
     */
    public final int kind;
    /**
     * progress is a Function0 that is passed on without being invoked here.
     */
    public final Function0 progress;
    public final Modifier modifier;
    public final ProgressIndicatorColors colors;
    public final float strokeWidth;
    public final boolean enabled;
    public final int changed;
    public final int defaults;

    /**
     * kind comes last in the parameter list but decides the branch; every other field goes
     * unchanged to either function.
     */
    public e2_2(Function0 progress, Modifier modifier, ProgressIndicatorColors colors,
                float strokeWidth, boolean enabled,
                int changed, int defaults, int kind) {
        this.kind = kind;
        this.progress = progress;
        this.modifier = modifier;
        this.colors = colors;
        this.strokeWidth = strokeWidth;
        this.enabled = enabled;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.kind) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Setting bit 0 on the captured changed word forces the restarted call to run.
                // updateChangedFlags adjusts the word before it is passed on, and defaults is
                // passed unchanged.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                LinearProgressIndicatorKt.LinearProgressIndicator_hGBTI10(this.progress, this.modifier, this.colors, this.strokeWidth, this.enabled, composer, changed, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Here changed goes through without updateChangedFlags or the force bit. The Integer
                // argument is only null-checked.
                LinearProgressIndicatorKt.a(this.progress, this.modifier, this.colors, this.strokeWidth, this.enabled, composer, this.changed, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
