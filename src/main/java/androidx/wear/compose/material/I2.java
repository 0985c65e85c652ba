/*
 * Single shared instance of a memberless implementation of materialcore e_2.
 */
package androidx.wear.compose.material;

public final class I2 implements androidx.wear.compose.materialcore.e_2 {
    public static final I2 INSTANCE = new I2();
}
