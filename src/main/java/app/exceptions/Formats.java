/*
 * Builds four shared Constraint constants once, during class initialization, from sources made
 * with 12, 13, 13 and 14. BuildFlags.enabled is read only then. When it is set, the s2_2-based
 * pair gets 8 and the t0_2-based pair gets 9; otherwise they get 10 and 11, so each value drops by
 * two with the flag on.
 */
package app.exceptions;

import constraint.Constraint;

import androidx.wear.compose.foundation.t0_2;
import androidx.wear.compose.material.s2_2;

import config.BuildFlags;

public abstract class Formats {
    public static final Constraint firstFormat;
    public static final Constraint secondFormat;
    public static final Constraint thirdFormat;
    public static final Constraint fourthFormat;

    static {
        s2_2 firstSource = new s2_2(12);
        firstFormat = BuildFlags.enabled ? new Constraint(firstSource, 8) : new Constraint(firstSource, 10);
        s2_2 secondSource = new s2_2(13);
        secondFormat = BuildFlags.enabled ? new Constraint(secondSource, 8) : new Constraint(secondSource, 10);
        t0_2 thirdSource = new t0_2(13);
        thirdFormat = BuildFlags.enabled ? new Constraint(thirdSource, 9) : new Constraint(thirdSource, 11);
        t0_2 fourthSource = new t0_2(14);
        fourthFormat = BuildFlags.enabled ? new Constraint(fourthSource, 9) : new Constraint(fourthSource, 11);
    }
}
