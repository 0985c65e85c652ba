/*
 * Five float constants, 8, 4, 12, 2 and 2, read statically; nothing here computes them.
 */
package androidx.wear.compose.material3;

public abstract class d2 {
    public static final float b = 8;
    public static final float d = 4;
    public static final float a = 12;
    public static final float c = 2;
    public static final float e = 2;
}
