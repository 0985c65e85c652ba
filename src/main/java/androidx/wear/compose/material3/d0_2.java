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

/**
 * Restart lambda for CardKt.b. It holds every argument of one call so the call can be repeated
 * unchanged.
 */
public final class d0_2 implements Function2 {
    public final Function0 b;
    public final Painter c;
    public final Modifier d;
    public final Function0 e;
    public final String f;
    public final boolean g;
    public final Shape h;
    public final CardColors i;
    public final BorderStroke j;
    public final PaddingValues k;
    public final MutableInteractionSource l;
    public final SurfaceTransformation m;
    public final Function3 n;
    public final int o;
    public final int p;

    public d0_2(Function0 actionCallback, Painter painter,
            Modifier modifier, Function0 actionCallback2, String text,
            boolean enabled, Shape shape, CardColors colors, BorderStroke border,
            PaddingValues padding, MutableInteractionSource mutableInteractionSource,
            SurfaceTransformation transformation, Function3 onLongClick, int changedFlags, int defaultFlags) {
        this.b = actionCallback;
        this.c = painter;
        this.d = modifier;
        this.e = actionCallback2;
        this.f = text;
        this.g = enabled;
        this.h = shape;
        this.i = colors;
        this.j = border;
        this.k = padding;
        this.l = mutableInteractionSource;
        this.m = transformation;
        this.n = onLongClick;
        this.o = changedFlags;
        this.p = defaultFlags;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer argument is only cast and null-checked; its value is not used.
        Composer composer = (Composer)object;
        ((Integer)object2).getClass();
        CardKt.b(this.b, this.c,
                this.d, this.e, this.f,
                this.g, this.h, this.i,
                this.j, this.k, this.l,
                this.m, this.n, composer,
                RecomposeScopeImplKt.updateChangedFlags(this.o | 1), this.p);
        return Unit.INSTANCE;
    }
}
