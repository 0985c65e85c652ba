package app.motion;

/**
 * Written from its callers (DefaultMotionSpec, EasingSpec): no served library has it under any
 * name. They call no member of it.
 */
public interface MotionSpec {
}
