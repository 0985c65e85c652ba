/*
 * Stores the arguments of a Vignette call so invoke can replay it with a later Composer and return
 * Unit.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A restart lambda for Vignette. vignettePosition is passed first unchanged, changed gets bit 0 set, and defaults is passed
 * unchanged.
 */
public final class L2 implements Function2 {
    public final int vignettePosition;
    public final Modifier modifier;
    public final int changed;
    public final int defaults;

    /**
     * Each argument is stored as given, with no checks, and vignettePosition is kept as a plain
     * int.
     */
    public L2(int vignettePosition, Modifier modifier, int changed, int defaults) {
        this.vignettePosition = vignettePosition;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is unboxed and discarded; only its type is enforced, and null throws
        // NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // For example, a captured changed of 4 becomes 5 before updateChangedFlags.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        VignetteKt.Vignette_V_tdIJU(vignettePosition, modifier, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
