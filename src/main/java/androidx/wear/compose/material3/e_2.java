package androidx.wear.compose.material3;

import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * Fills the dialog list. b to e go to AlertDialogKt.i first, then f and g are added as one
 * composable item.
 */
public final class e_2 implements H1.c_2 {
    public final H1.e_2 b;
    public final H1.e_2 c;
    public final H1.e_2 d;
    public final H1.c_2 e;
    public final H1.f_2 f;
    public final H1.f_2 g;

    public e_2(H1.e_2 composableContent,
               H1.e_2 composableContent1,
               H1.e_2 composableContent2,
               H1.c_2 valueCallback,
               H1.f_2 contentSlot,
               H1.f_2 contentSlot1) {
        this.b = composableContent;
        this.c = composableContent1;
        this.d = composableContent2;
        this.e = valueCallback;
        this.f = contentSlot;
        this.g = contentSlot1;
    }

    @Override
    public final Object invoke(Object object0) {
        androidx.wear.compose.foundation.lazy.E_2 listScope = (androidx.wear.compose.foundation.lazy.E_2)object0;
        AlertDialogKt.i(listScope, this.b, this.c, this.d, this.e);
        // Key 1113962876 identifies this lambda across recompositions and must stay fixed; true
        // marks it as tracked.
        androidx.wear.compose.foundation.lazy.E_2.a(listScope, ComposableLambdaKt.composableLambdaInstance(1113962876, true, new AlertDialogKt$AlertDialogContent$1$1$1$1(this.f, this.g)));
        return t1.x.a;
    }
}
