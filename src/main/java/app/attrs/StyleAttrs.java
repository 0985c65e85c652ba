/*
 * Holds two fixed integer arrays of attribute identifiers, each filled once by the static
 * initializer when the class loads.
 */
package app.attrs;

public abstract class StyleAttrs {
  public static final int[] chipAttrs;
  public static final int[] toggleAttrs;

  static {
    chipAttrs = new int[]{2130903627, 2130904006};
    toggleAttrs = new int[]{16842931, 2130903640, 2130903641, 2130903642, 2130903687, 2130903696, 2130903697};
  }
}
