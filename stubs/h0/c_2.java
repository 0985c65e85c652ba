// Written from its callers: this minified geometry class (h0.c_2), a point a(), b() whose other
// end is in a, exists in no served library under any name. Only the members that the bundled
// fragments call.
package h0;

public final class c_2 {
    /** The other end: x at 0, y at 1. */
    public float[] a = new float[2];
    private float x;
    private float y;

    public float a() {
        return x;
    }

    public float b() {
        return y;
    }
}
