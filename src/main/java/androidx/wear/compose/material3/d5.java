package androidx.wear.compose.material3;

import androidx.compose.runtime.saveable.SaverScope;
import androidx.wear.compose.foundation.CurvedTextChild;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function2;

/**
 * Two behaviours, chosen by kind as noted on the field.
 */
public final class d5 implements Function2 {
    // 0: adds the curved time text, otherwise saves the picker state
    public final int kind;

    public d5(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch(this.kind) {
            case 0: {
                androidx.wear.compose.foundation.CurvedScope scope = (androidx.wear.compose.foundation.CurvedScope)first;
                String text = (String)second;
                androidx.wear.compose.foundation.CurvedModifier base = androidx.wear.compose.foundation.CurvedModifier.Companion;
                androidx.wear.compose.foundation.CurvedModifier curvedModifier = q2.d_2.then(base,
                        new androidx.wear.compose.foundation.H_2(new V4(2), 3));
                TimeTextKt$timeTextCurvedText$2 style = new TimeTextKt$timeTextCurvedText$2();
                int clip = 1; // TextOverflow.Clip
                androidx.wear.compose.foundation.CurvedLayoutDirection curvedLayoutDirection = scope.curvedLayoutDirection;
                int angularDirection = curvedLayoutDirection.angularDirection;
                // Directions 0 and 2 give true; every other direction value gives false.
                boolean clockwise = angularDirection == 0 || angularDirection == 2;
                scope.add(new CurvedTextChild(text, clockwise, style, clip), curvedModifier);
                return Unit.INSTANCE;
            }
            default: {
                SaverScope saverScope = (SaverScope)first;
                // The saved form is three entries in a fixed order: state.numberOfOptions as an int, then
                // state.getSelectedOptionIndex(), then state.shouldRepeatOptions. Whatever restores it
                // must read them back in the same order.
                Object[] values = new Object[3];
                PickerState state = (PickerState)second;
                values[0] = state.numberOfOptions.getIntValue();
                values[1] = state.getSelectedOptionIndex();
                values[2] = state.shouldRepeatOptions;
                return CollectionsKt.listOf(values);
            }
        }
    }
}
