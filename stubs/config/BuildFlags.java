// Written from its callers: config.BuildFlags exists in no served library under any name. Only
// the members that the bundled fragments call.
package config;

public final class BuildFlags {
    public static boolean enabled;
}
