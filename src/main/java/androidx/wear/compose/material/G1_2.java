package androidx.wear.compose.material;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function1;

// Restart lambda shared by SplitSelectableChip (b == 0) and SplitToggleChip (b == 1).
public final class G1_2 implements Function2 {
    /**
     * Chooses which composable invoke re-calls. The first constructor sets it to 1 and the second
     * sets it to 0. Any value other than 0 takes the SplitToggleChip path.
     */
    public final int b;
    public final boolean c;
    public final Function1 d;
    public final Function3 e;
    public final Function0 f;
    public final Function3 g;
    public final Modifier h;
    public final Function3 i;
    /**
     * Holds the colors object for whichever variant was built. invoke casts it back by b, so a
     * colors type that does not match b throws ClassCastException.
     */
    public final Object r;
    public final boolean j;
    public final MutableInteractionSource k;
    public final MutableInteractionSource l;
    public final PaddingValues m;
    public final Shape n;
    public final int o;
    public final int p;
    public final int q;

    public G1_2(boolean c, Function1 d, Function3 e, Function0 f, Function3 g, Modifier h, Function3 i,
            SplitToggleChipColors r, boolean j, MutableInteractionSource k, MutableInteractionSource l,
            PaddingValues m, Shape n, int o, int p, int q) {
        b = 1;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.g = g;
        this.h = h;
        this.i = i;
        this.r = r;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    /**
     * Parameters follow the order SplitSelectableChip takes them: h comes before g, and i comes
     * after n. Call sites must pass them in this order, not the order the fields are declared.
     */
    public G1_2(boolean c, Function1 d, Function3 e, Function0 f, Modifier h, Function3 g,
            SplitSelectableChipColors r, boolean j, MutableInteractionSource k, MutableInteractionSource l,
            PaddingValues m, Shape n, Function3 i, int o, int p, int q) {
        b = 0;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
        this.h = h;
        this.g = g;
        this.r = r;
        this.j = j;
        this.k = k;
        this.l = l;
        this.m = m;
        this.n = n;
        this.i = i;
        this.o = o;
        this.p = p;
        this.q = q;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Unit unit = Unit.INSTANCE;
        Object colors = this.r;
        int changed1 = this.p;
        int changed = this.o;
        switch (b) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    float ignored = SelectableChipKt.a;
                    // Only the first changed mask gets bit 0 set, which marks the call as forced.
                    // changed1 is passed through updateChangedFlags without it.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    SelectableChipKt.SplitSelectableChip(c, d, e, f, h, g, (SplitSelectableChipColors) colors, j, k, l,
                            m, n, i, composer, updateChangedFlags, updateChangedFlags1, q);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    float ignored = ToggleChipKt.a;
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    int updateChangedFlags1 = RecomposeScopeImplKt.updateChangedFlags(changed1);
                    // The order here differs from the selectable call: g, h and i go straight
                    // after f.
                    ToggleChipKt.SplitToggleChip(c, d, e, f, g, h, i, (SplitToggleChipColors) colors, j, k, l, m, n,
                            composer, updateChangedFlags, updateChangedFlags1, q);
                    return unit;
                }
        }
    }
}
