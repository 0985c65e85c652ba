/*
 * An interface that extends MotionSpec and adds no members of its own.
 */
package app.motion;

public interface EasingSpec extends MotionSpec {
}
