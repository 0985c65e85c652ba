// Written from its callers: this minified geometry class (h0.c_2), a figure with two ends, the
// end at endX(), endY() and the start in start, exists in no served library under any name. Only
// the members that the bundled fragments call.
package h0;

public final class c_2 {
    /** The start: x at 0, y at 1. */
    public float[] start = new float[2];
    private float x;
    private float y;

    public float endX() {
        return x;
    }

    public float endY() {
        return y;
    }
}
