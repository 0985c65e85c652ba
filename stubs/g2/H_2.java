// Written from its callers: this minified class (g2.H_2) exists in no served library under any
// name. Only the members that the bundled fragments call.
package g2;

public final class H_2 {
    public static H_2 a;
}
