/*
 * Holds one mutable static ImageVector slot, which stays null until assigned.
 */
package app.icons;

import androidx.compose.ui.graphics.vector.ImageVector;

public abstract class VectorIcons {

    public static ImageVector vectorIcon;

}
