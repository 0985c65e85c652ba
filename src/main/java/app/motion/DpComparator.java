/*
 * Orders MotionStep objects by their size field using Kotlin's compareValues; any argument of
 * another type fails the cast.
 */
package app.motion;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;

public final class DpComparator implements Comparator {
    @Override
    public final int compare(Object a, Object b) {
        return ComparisonsKt.compareValues(((MotionStep) a).size, ((MotionStep) b).size);
    }

}
