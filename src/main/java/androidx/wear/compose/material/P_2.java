/*
 * Declares three abstract accessors: a returns a float, and b and c return ints.
 */
package androidx.wear.compose.material;

public interface P_2 {
    float a();

    int b();

    int c();
}
