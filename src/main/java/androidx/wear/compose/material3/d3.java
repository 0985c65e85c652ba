/*
 * Pointer input handler that starts a coroutine scope running c3 with the pointer scope and
 * onPress. If that scope suspends, invoke returns the suspended marker so the caller can resume it
 * later; once the scope finishes, invoke returns Unit.
 */
package androidx.wear.compose.material3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScopeKt;

public final class d3 implements PointerInputEventHandler {

    public final Function0 onPress;

    public d3(Function0 onPress){
        this.onPress = onPress;
    }
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, Continuation continuation) {
        Object obj = CoroutineScopeKt.coroutineScope(new c3(pointerInputScope, onPress, null), continuation);
        if (obj == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return obj;
        }
        return Unit.INSTANCE;

    }
}
