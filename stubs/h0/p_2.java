// Written from its callers: this minified angle helper (h0.p_2) exists in no served library
// under any name. Only the members that the bundled fragments call.
package h0;

public final class p_2 {
    /** A full turn. */
    public static final float a = (float) (2 * Math.PI);

    /** The angle of the vector (x, y). */
    public static float a(float x, float y) {
        return (float) Math.atan2(y, x);
    }

    /** value modulo m, in [0, m). */
    public static float d(float value, float m) {
        return ((value % m) + m) % m;
    }
}
