/*
 * Holds one shared constant, a default icon size of 24.
 */
package app.icons;

public abstract class DefaultIcons {

    public static final float defaultIconSize = 24;

}
