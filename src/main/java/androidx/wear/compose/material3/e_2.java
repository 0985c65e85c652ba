/*
 * Runs as the content builder of a ScalingLazyListScope. Anything AlertDialogKt.i adds comes
 * before the button item, because items join the list in call order.
 */
package androidx.wear.compose.material3;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Fills the dialog list. icon, title, text and content go to AlertDialogKt.i first, then the two
 * buttons are added as one composable item.
 */
public final class e_2 implements Function1 {
    /**
     * Each slot is held by reference and read only when the list scope invokes this builder.
     */
    public final Function2 icon;
    public final Function2 title;
    public final Function2 text;
    public final Function1 content;
    public final Function3 confirmButton;
    public final Function3 dismissButton;

    public e_2(Function2 icon,
               Function2 title,
               Function2 text,
               Function1 content,
               Function3 confirmButton,
               Function3 dismissButton) {
        this.icon = icon;
        this.title = title;
        this.text = text;
        this.content = content;
        this.confirmButton = confirmButton;
        this.dismissButton = dismissButton;
    }

    @Override
    public final Object invoke(Object arg) {
        androidx.wear.compose.foundation.lazy.ScalingLazyListScope listScope = (androidx.wear.compose.foundation.lazy.ScalingLazyListScope)arg;
        // The four slots are passed through unchanged, in the order icon, title, text, content.
        AlertDialogKt.i(listScope, this.icon, this.title, this.text, this.content);
        // Both buttons are wrapped in one composable lambda instance with a fixed key and tracking
        // enabled, so together they form a single item after the others.
        androidx.wear.compose.foundation.lazy.ScalingLazyListScope.item(listScope, ComposableLambdaKt.composableLambdaInstance(1113962876, true, new AlertDialogKt$AlertDialogContent$1$1$1$1(this.confirmButton, this.dismissButton)));
        return Unit.INSTANCE;
    }
}
