package androidx.wear.compose.material3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fills the dialog list. b to e go to AlertDialogKt.i first, then f and g are added as one
 * composable item.
 */
public final class e_2 implements Function1 {
    public final Function2 b;
    public final Function2 c;
    public final Function2 d;
    public final Function1 e;
    public final Function3 f;
    public final Function3 g;

    public e_2(Function2 composableContent,
               Function2 composableContent1,
               Function2 composableContent2,
               Function1 valueCallback,
               Function3 contentSlot,
               Function3 contentSlot1) {
        this.b = composableContent;
        this.c = composableContent1;
        this.d = composableContent2;
        this.e = valueCallback;
        this.f = contentSlot;
        this.g = contentSlot1;
    }

    @Override
    public final Object invoke(Object object0) {
        androidx.wear.compose.foundation.lazy.ScalingLazyListScope listScope = (androidx.wear.compose.foundation.lazy.ScalingLazyListScope)object0;
        AlertDialogKt.i(listScope, this.b, this.c, this.d, this.e);
        // Key 1113962876 identifies this lambda across recompositions and must stay fixed; true
        // marks it as tracked.
        androidx.wear.compose.foundation.lazy.ScalingLazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(1113962876, true, new AlertDialogKt$AlertDialogContent$1$1$1$1(this.f, this.g)));
        return Unit.INSTANCE;
    }
}
