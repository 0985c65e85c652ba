package app.motion;

import androidx.compose.ui.unit.Dp;

import java.util.Comparator;

import app.compare.ComparatorUtils;

/**
 * Orders MotionStep values by size, smallest first. Any other element type fails the cast.
 */
public final class DpComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparatorUtils.compareValues(Dp.box_impl(((MotionStep) a).size), Dp.box_impl(((MotionStep) b).size));
    }

}
