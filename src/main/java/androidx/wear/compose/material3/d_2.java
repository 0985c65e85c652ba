/*
 * Restart lambda for AlertDialogContent. The constructor captures the nine content arguments plus
 * the changed and defaults words. invoke, given a Composer and an Integer whose value it ignores,
 * calls AlertDialogContent again with them in the original order.
 */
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

public final class d_2 implements Function2 {
    public final Function3 confirmButton;
    public final Function2 title;
    public final Function3 dismissButton;
    public final Modifier modifier;
    public final Function2 icon;
    public final Function2 text;
    public final Arrangement.Vertical verticalArrangement;
    public final PaddingValues contentPadding;
    public final Function1 content;
    /**
     * Only one flags word is kept, because AlertDialogContent, unlike AlertDialog in c_2, takes no
     * second changed word.
     */
    public final int changed;
    public final int defaults;

    /**
     * The constructor stores references as given, so content and the slot lambdas are the very
     * instances of the first call.
     */
    public d_2(Function3 confirmButton, Function2 title, Function3 dismissButton, Modifier modifier, Function2 icon, Function2 text, Arrangement.Vertical verticalArrangement, PaddingValues contentPadding, Function1 content, int changed, int defaults) {
        this.confirmButton = confirmButton;
        this.title = title;
        this.dismissButton = dismissButton;
        this.modifier = modifier;
        this.icon = icon;
        this.text = text;
        this.verticalArrangement = verticalArrangement;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).intValue();
        float ignored = AlertDialogKt.a;
        // Bit 0 forces AlertDialogContent to run even if nothing captured changed. defaults is passed as
        // is.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        // Arguments go back in the order the constructor took them, so reordering either side
        // means changing both.
        AlertDialogKt.AlertDialogContent(this.confirmButton, this.title, this.dismissButton, this.modifier, this.icon, this.text, this.verticalArrangement, this.contentPadding, this.content, composer, changed, this.defaults);
        return Unit.INSTANCE;
    }
}
