// Written from its callers: this minified lambda class (C0.Q_2) exists in no served library
// under any name. Only the members that the bundled fragments call.
package C0;

import kotlin.jvm.functions.Function2;

public final class Q_2 {
    public Q_2(int kind, Function2 content, String contentDescription) {}
}
