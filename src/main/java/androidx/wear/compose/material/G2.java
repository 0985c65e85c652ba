/*
 * Declares no members beyond those inherited from materialcore c_2.
 */
package androidx.wear.compose.material;

public final class G2 implements androidx.wear.compose.materialcore.c_2 {}
