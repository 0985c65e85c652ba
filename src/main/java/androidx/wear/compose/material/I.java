/*
 * Keeps the arguments of an ImageBitmap Icon call so invoke can repeat it with a new Composer.
 * Both branches derive the flags in the same way and differ only in which IconKt receives the
 * call.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ImageBitmap;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda for the ImageBitmap Icon of material (variant == 0) or material3.
public final class I implements Function2 {
    /**
     * Compared only with 0 in invoke, so values such as 1 or -1 all take the default branch.
     */
    public final int variant;
    public final ImageBitmap bitmap;
    public final String contentDescription;
    public final Modifier modifier;
    public final long tint;
    /**
     * For example, a captured changed of 6 reaches updateChangedFlags as 7.
     */
    public final int changed;
    public final int defaults;

    /**
     * variant is the last parameter, after defaults, though it is the first field assigned.
     */
    public I(ImageBitmap bitmap, String contentDescription, Modifier modifier, long tint, int changed, int defaults,
            int variant) {
        this.variant = variant;
        this.bitmap = bitmap;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.tint = tint;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    // The incoming Integer is unboxed only to enforce its type; the flags used
                    // come from the captured changed.
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Sets bit 0 of changed to force the call. defaults is passed as it was captured.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    // This overload takes an ImageBitmap. The tint value is passed unchanged.
                    IconKt.Icon_ww6aTOc(bitmap, contentDescription, modifier, tint, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    ((Integer) changedArg).intValue();
                    // Same flag derivation as branch 0: bit 0 set, then updateChangedFlags, with
                    // defaults left as captured.
                    int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
                    androidx.wear.compose.material3.IconKt.Icon_ww6aTOc(bitmap, contentDescription, modifier, tint, composer, updateChangedFlags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }
}
