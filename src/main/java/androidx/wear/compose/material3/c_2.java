/*
 * Lets a recompose scope rerun AlertDialog or RoundButton with the exact arguments of the earlier
 * call. A constructor stores the arguments and fixes variant. Later, invoke receives the Composer
 * and an Integer whose value it ignores, recomputes the changed flags and calls the chosen
 * composable. The two constructors must stay in step with the casts in invoke, because a field
 * holding the wrong type fails only as a ClassCastException at recomposition, not at construction.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.window.DialogProperties;
import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Restart lambda that calls one of two composables again with the arguments it captured. The
 * fields are shared: which argument sits in each lettered field depends on the constructor, and
 * invoke casts each field back according to variant.
 */
public final class c_2 implements Function2 {
    // selects the composable to call: 0 for AlertDialog, otherwise RoundButton
    public final int variant;
    /**
     * Holds onClick for RoundButton and onDismissRequest for AlertDialog; both variants pass it
     * through as a Function0 with no cast.
     */
    public final Function0 c;
    public final Modifier modifier;
    /**
     * Holds onLongClick (a Function0) for RoundButton and title (a Function2) for AlertDialog, so
     * it is typed as the shared supertype Function.
     */
    public final Function j;
    public final Object k;
    /**
     * Holds enabled for RoundButton and visible for AlertDialog.
     */
    public final boolean e;
    /**
     * Holds background for RoundButton and edgeButton for AlertDialog; both are Function3, so
     * neither branch casts it.
     */
    public final Function3 f;
    public final Object l;
    public final Object m;
    public final Object n;
    public final Object o;
    public final Function content;
    /**
     * changed and changed1 are the caller's two words of changed flags, and defaults is its
     * defaults bitmask; every invoke passes all three on again.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    /**
     * Used for RoundButton. It sets variant to 1, so invoke takes the default branch.
     */
    public c_2(
            Function0 onClick,
            Modifier modifier,
            Function0 onLongClick,
            String label,
            boolean enabled,
            Function3 background,
            MutableInteractionSource interactionSource,
            Shape shape,
            Function3 border,
            Indication ripple,
            Function3 content,
            int changed,
            int changed1,
            int defaults) {
        super();
        variant = 1;
        this.c = onClick;
        this.modifier = modifier;
        this.j = onLongClick;
        this.k = label;
        this.e = enabled;
        this.f = background;
        this.l = interactionSource;
        this.m = shape;
        this.n = border;
        this.o = ripple;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    /**
     * Used for AlertDialog. Fields j, k, l, m, n, o and content must hold the types that case 0 casts
     * them to.
     */
    public c_2(
            boolean visible,
            Function0 onDismissRequest,
            Function3 edgeButton,
            Function2 title,
            Modifier modifier,
            Function2 icon,
            Function2 text,
            Arrangement.Vertical verticalArrangement,
            PaddingValues contentPadding,
            DialogProperties properties,
            Function1 content,
            int changed,
            int changed1,
            int defaults) {
        super();
        variant = 0;
        this.e = visible;
        this.c = onDismissRequest;
        this.f = edgeButton;
        this.j = title;
        this.modifier = modifier;
        this.k = icon;
        this.l = text;
        this.m = verticalArrangement;
        this.n = contentPadding;
        this.o = properties;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch(this.variant) {
            case 0: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                float ignored = AlertDialogKt.a;
                // Setting bit 0 forces AlertDialog to run again even if no captured argument
                // changed; updateChangedFlags then adjusts the word for the restarted call.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                // The second flags word gets no force bit. The defaults go through untouched.
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                AlertDialogKt.AlertDialog(this.e, this.c, this.f, ((Function2)this.j), this.modifier, ((Function2)this.k), ((Function2)this.l), ((Arrangement.Vertical)this.m), ((PaddingValues)this.n), ((DialogProperties)this.o), ((Function1)this.content), composer, changed, changed1, this.defaults);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).intValue();
                // Same flag handling as case 0: only the first word gets the force bit.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // These casts mirror the assignments in the RoundButton constructor; for example,
                // k must hold a String and o an Indication.
                RoundButtonKt.RoundButton(this.c, this.modifier, ((Function0)this.j), ((String)this.k), this.e, this.f, ((MutableInteractionSource)this.l), ((Shape)this.m), ((Function3)this.n), ((Indication)this.o), ((Function3)this.content), composer, changed, changed1, this.defaults);
                return Unit.INSTANCE;
            }
        }
    }
}
