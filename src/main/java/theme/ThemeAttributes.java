package theme;

/**
 * Not instantiable; it only holds the shared attribute array.
 */
public abstract class ThemeAttributes {
   // Attribute resource ids of a styleable, in index order.
   public static final int[] themeAttributes = new int[]{16842948, 16842987, 16842993, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047, 2130969206, 2130969558, 2130969624, 2130969640};
}
