package androidx.wear.compose.material3;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.compose.ui.text.style.TextOverflow;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.wear.compose.foundation.CurvedTextChild;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Two behaviours, chosen by b as noted on the field.
 */
public final class d5 implements Function2 {
    // 0: adds the curved time text, otherwise saves the picker state
    public final int b;

    public d5(int kind) {
        b = kind;
    }

    @Override
    public final Object invoke(Object object1, Object object2) {
        switch(this.b) {
            case 0: {
                androidx.wear.compose.foundation.U scope = (androidx.wear.compose.foundation.U)object1;
                String text = (String)object2;
                androidx.wear.compose.foundation.P_2 base = androidx.wear.compose.foundation.P_2.a;
                V4 v4 = new V4(2);
                androidx.wear.compose.foundation.S_2 curvedModifier = q2.d_2.d0(base,
                        new androidx.wear.compose.foundation.H_2(v4, 3));
                TimeTextKt$timeTextCurvedText$2 style = new TimeTextKt$timeTextCurvedText$2();
                int clip = 1; // TextOverflow.Clip
                androidx.wear.compose.foundation.J_2 layoutInfo = scope.a;
                LayoutDirection layoutDirection = layoutInfo.c;
                int mode = layoutInfo.b;
                // Modes 0 and 2 give true; every other mode value gives false.
                boolean evenMode = mode == 0 || mode == 2;
                scope.a(new CurvedTextChild(text, evenMode, style, clip), curvedModifier);
                return Unit.INSTANCE;
            }
            default: {
                SaverScope saverScope = (SaverScope)object1;
                // The saved form is three entries in a fixed order: state.b as an int, then
                // state.c(), then state.a. Whatever restores it must read them back in the same
                // order.
                Object[] values = new Object[3];
                o3 state = (o3)object2;
                values[0] = state.b.getIntValue();
                values[1] = state.c();
                values[2] = state.a;
                return CollectionsKt.listOf(values);
            }
        }
    }
}
