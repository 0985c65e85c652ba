/*
 * Captures the arguments of a HorizontalPageIndicator call so invoke can repeat it with a later
 * Composer and return Unit.
 */
package androidx.wear.compose.material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class H_2 implements Function2 {
    public final Modifier modifier;
    public final int indicatorStyle;
    public final long selectedColor;
    public final long unselectedColor;
    public final float indicatorSize;
    public final float spacing;
    public final Shape indicatorShape;
    public final int changed;
    public final int defaults;

    /**
     * Stores every argument as given, with no checks.
     */
    public H_2(Modifier modifier, int indicatorStyle, long selectedColor, long unselectedColor, float indicatorSize, float spacing, Shape indicatorShape, int changed, int defaults) {
        this.modifier = modifier;
        this.indicatorStyle = indicatorStyle;
        this.selectedColor = selectedColor;
        this.unselectedColor = unselectedColor;
        this.indicatorSize = indicatorSize;
        this.spacing = spacing;
        this.indicatorShape = indicatorShape;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is cast to Integer and unboxed only to check its type; a null or
        // non-Integer value throws before the call is made.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Sets bit 0 of changed to force the call. defaults is passed unchanged.
        int updateChangedFlags = RecomposeScopeImplKt.updateChangedFlags(changed | 1);
        // The first argument is always null and is not captured; the rest follow the field order,
        // with the Composer and flag words last.
        HorizontalPageIndicatorKt.HorizontalPageIndicator_TB1_hms(null, modifier, indicatorStyle, selectedColor, unselectedColor, indicatorSize, spacing, indicatorShape, composer,
                updateChangedFlags, defaults);
        return Unit.INSTANCE;
    }
}
