package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that repeats one AlertDialogContent call with the captured arguments.
 */
public final class d_2 implements Function2 {
    public final Function3 b;
    public final Function2 c;
    public final Function3 d;
    public final Modifier e;
    public final Function2 f;
    public final Function2 g;
    public final Arrangement.Vertical h;
    public final PaddingValues i;
    public final Function1 j;
    public final int k;
    public final int l;

    public d_2(Function3 contentSlot, Function2 composableContent, Function3 contentSlot1, Modifier modifier, Function2 composableContent1, Function2 composableContent2, Arrangement.Vertical verticalArrangement, PaddingValues paddingValues, Function1 valueCallback, int changedFlags, int defaultFlags) {
        this.b = contentSlot;
        this.c = composableContent;
        this.d = contentSlot1;
        this.e = modifier;
        this.f = composableContent1;
        this.g = composableContent2;
        this.h = verticalArrangement;
        this.i = paddingValues;
        this.j = valueCallback;
        this.k = changedFlags;
        this.l = defaultFlags;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        // Only the Composer is used. The Integer argument is unboxed and dropped, so null throws.
        Composer composer = (Composer)object0;
        ((Integer)object1).intValue();
        float ignored = AlertDialogKt.a;
        // Bit 0 forces AlertDialogContent to run even if nothing captured changed. l is passed as
        // is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.k | 1);
        AlertDialogKt.AlertDialogContent(this.b, this.c, this.d, this.e, this.f, this.g, this.h, this.i, this.j, composer, changed, this.l);
        return Unit.INSTANCE;
    }
}
