// Written from its callers: this minified class (g2.c_2) exists in no served library under any
// name. Only the members that the bundled fragments call.
package g2;

public final class c_2 {
    public c_2(H_2 value, int kind) {}
}
