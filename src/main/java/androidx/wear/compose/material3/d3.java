package androidx.wear.compose.material3;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import androidx.compose.ui.input.pointer.PointerInputScope;

public final class d3 implements PointerInputEventHandler {

    public final H1.a_2 b;

    public d3(H1.a_2 onPress){
        this.b = onPress;
    }
    @Override
    public final Object invoke(PointerInputScope pointerInputScope, x1.d_2 continuation) {
        Object obj = T1.F_2.j(new c3(pointerInputScope, b, null), continuation);
        if (obj == y1.a_2.COROUTINE_SUSPENDED) {
            return obj;
        }
        return t1.x.a;

    }
}
