package androidx.wear.compose.material3;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that repeats one AlertDialogContent call with the captured arguments.
 */
public final class d_2 implements H1.e_2 {
    public final H1.f_2 b;
    public final H1.e_2 c;
    public final H1.f_2 d;
    public final Modifier e;
    public final H1.e_2 f;
    public final H1.e_2 g;
    public final Arrangement.Vertical h;
    public final PaddingValues i;
    public final H1.c_2 j;
    public final int k;
    public final int l;

    public d_2(H1.f_2 contentSlot, H1.e_2 composableContent, H1.f_2 contentSlot1, Modifier modifier, H1.e_2 composableContent1, H1.e_2 composableContent2, Arrangement.Vertical verticalArrangement, PaddingValues paddingValues, H1.c_2 valueCallback, int changedFlags, int defaultFlags) {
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
        return t1.x.a;
    }
}
