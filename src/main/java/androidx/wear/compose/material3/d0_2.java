/*
 * Replays a card call during recomposition. The class holds every argument passed to CardKt.b and,
 * when invoked with a Composer, calls CardKt.b again with the same values in the same order. Only
 * the first changed word is adjusted, by setting bit 0 and passing it through updateChangedFlags;
 * defaults is reused as captured.
 */
package androidx.wear.compose.material3;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.painter.Painter;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class d0_2 implements Function2 {
    public final Function0 onClick;
    public final Painter containerPainter;
    public final Modifier modifier;
    public final Function0 onLongClick;
    public final String onLongClickLabel;
    public final boolean enabled;
    public final Shape shape;
    public final CardColors colors;
    public final BorderStroke border;
    public final PaddingValues contentPadding;
    public final MutableInteractionSource interactionSource;
    public final SurfaceTransformation transformation;
    public final Function3 content;
    /**
     * changed is the caller's changed-flags word and defaults its defaults bitmask. Unlike the
     * other fields, they are bookkeeping for the call rather than card arguments.
     */
    public final int changed;
    public final int defaults;

    /**
     * The constructor stores each argument reference as given, with no null checks, so content and
     * the callbacks are the same instances the first call received.
     */
    public d0_2(Function0 onClick, Painter containerPainter,
            Modifier modifier, Function0 onLongClick, String onLongClickLabel,
            boolean enabled, Shape shape, CardColors colors, BorderStroke border,
            PaddingValues contentPadding, MutableInteractionSource interactionSource,
            SurfaceTransformation transformation, Function3 content, int changed, int defaults) {
        this.onClick = onClick;
        this.containerPainter = containerPainter;
        this.modifier = modifier;
        this.onLongClick = onLongClick;
        this.onLongClickLabel = onLongClickLabel;
        this.enabled = enabled;
        this.shape = shape;
        this.colors = colors;
        this.border = border;
        this.contentPadding = contentPadding;
        this.interactionSource = interactionSource;
        this.transformation = transformation;
        this.content = content;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Setting bit 0 makes CardKt.b run again even if no argument changed. The Integer handed
        // to invoke is only null-checked by getClass, and its value plays no part.
        CardKt.b(this.onClick, this.containerPainter,
                this.modifier, this.onLongClick, this.onLongClickLabel,
                this.enabled, this.shape, this.colors,
                this.border, this.contentPadding, this.interactionSource,
                this.transformation, this.content, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
