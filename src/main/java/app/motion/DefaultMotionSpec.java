/*
 * A final implementation of MotionSpec that declares no members of its own.
 */
package app.motion;

public final class DefaultMotionSpec implements MotionSpec {
}
