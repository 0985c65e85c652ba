/*
 * Abstract class with no members, so it has no state or behavior of its own.
 */
package androidx.wear.compose.material;

public abstract class Q_2 {}
