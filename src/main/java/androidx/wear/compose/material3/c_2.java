package androidx.wear.compose.material3;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that calls one of two composables again with the arguments it captured. The
 * fields are shared: which argument sits in c through p depends on the constructor, and invoke
 * casts each field back according to b.
 */
public final class c_2 implements Function2 {
    // selects the composable to call: 0 for AlertDialog, otherwise RoundButton
    public final int b;
    public final Function0 c;
    public final Modifier d;
    public final Function j;
    public final Object k;
    public final boolean e;
    public final Function3 f;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Function p;
    public final int g;
    public final int h;
    public final int i;

    /**
     * Used for RoundButton. The field order here must match the casts in the default branch.
     */
    public c_2(
            Function0 actionCallback,
            Modifier modifier,
            Function0 actionCallback2,
            String text,
            boolean enabled,
            Function3 label,
            MutableInteractionSource mutableInteractionSource,
            Shape shape,
            Function3 leadingIcon,
            Indication indication,
            Function3 textContent,
            int changedFlags,
            int changedFlags1,
            int defaultFlags) {
        super();
        b = 1;
        this.c = actionCallback;
        this.d = modifier;
        this.j = actionCallback2;
        this.k = text;
        this.e = enabled;
        this.f = label;
        this.l = mutableInteractionSource;
        this.m = shape;
        this.n = leadingIcon;
        this.o = indication;
        this.p = textContent;
        this.g = changedFlags;
        this.h = changedFlags1;
        this.i = defaultFlags;
    }

    /**
     * Used for AlertDialog. Fields j, k, l, m, n, o and p must hold the types that case 0 casts
     * them to.
     */
    public c_2(
            boolean show,
            Function0 actionCallback,
            Function3 contentSlot,
            Function2 composableContent,
            Modifier modifier,
            Function2 composableContent2,
            Function2 composableContent3,
            Arrangement.Vertical vertical,
            PaddingValues paddingValues,
            DialogProperties dialogProperties,
            Function1 valueCallback,
            int changedFlags,
            int changedFlags1,
            int defaultFlags) {
        super();
        b = 0;
        this.e = show;
        this.c = actionCallback;
        this.f = contentSlot;
        this.j = composableContent;
        this.d = modifier;
        this.k = composableContent2;
        this.l = composableContent3;
        this.m = vertical;
        this.n = paddingValues;
        this.o = dialogProperties;
        this.p = valueCallback;
        this.g = changedFlags;
        this.h = changedFlags1;
        this.i = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        switch(this.b) {
            case 0: {
                // The Integer argument is only unboxed, so a null or non-Integer value throws
                // before any call.
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                float ignored = AlertDialogKt.a;
                // Setting bit 0 forces the restarted composable to run even when no captured
                // argument changed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.g | 1);
                // The second flags word gets no force bit. The defaults in i go through untouched.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.h);
                AlertDialogKt.AlertDialog(this.e, this.c, this.f, ((Function2)this.j), this.d, ((Function2)this.k), ((Function2)this.l), ((Arrangement.Vertical)this.m), ((PaddingValues)this.n), ((DialogProperties)this.o), ((Function1)this.p), composer, changed, changed1, this.i);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)object;
                ((Integer)object2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.g | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.h);
                RoundButtonKt.RoundButton(this.c, this.d, ((Function0)this.j), ((String)this.k), this.e, this.f, ((MutableInteractionSource)this.l), ((Shape)this.m), ((Function3)this.n), ((Indication)this.o), ((Function3)this.p), composer, changed, changed1, this.i);
                return Unit.INSTANCE;
            }
        }
    }
}
