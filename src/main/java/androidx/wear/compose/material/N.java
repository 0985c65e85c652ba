/*
 * Captures a ListHeader call's arguments so invoke can repeat it with a later Composer and return
 * Unit.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * A restart lambda for ListHeader. Bit 0 of changed is set to force the call, and defaults is passed unchanged.
 */
public final class N implements Function2 {
    public final Modifier modifier;
    /**
     * Both colors are raw long values forwarded to ListHeader without conversion.
     */
    public final long backgroundColor;
    public final long contentColor;
    public final Function3 content;
    public final int changed;
    public final int defaults;

    public N(Modifier modifier, long backgroundColor, long contentColor, Function3 content, int changed, int defaults) {
        this.modifier = modifier;
        this.backgroundColor = backgroundColor;
        this.contentColor = contentColor;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only unboxed; its value is ignored in favour of the captured
        // changed, and null throws NullPointerException.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // Arguments go in the order modifier, both colors and content, then the Composer and the
        // two flag words.
        ListHeaderKt.ListHeader_eopBjH0(modifier, backgroundColor, contentColor, content, composer, updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
