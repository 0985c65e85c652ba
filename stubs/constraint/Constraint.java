// Written from its callers: constraint.Constraint exists in no served library under any name.
// Only the members that the bundled fragments call.
package constraint;

public final class Constraint {
    public Constraint(Object source, int kind) {}
}
