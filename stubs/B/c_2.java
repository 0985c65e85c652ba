// Written from its callers: this minified hash helper (B.c_2) exists in no served library under
// any name. Only the members that the bundled fragments call.
package B;

public final class c_2 {
    /** One step of a hashCode: (hash + the hash of value) * factor. */
    public static int hashStep(long value, int hash, int factor) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
