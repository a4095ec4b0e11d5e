/*
 * Pairs four attribute ids with index constants that give each attribute's position in the array.
 */
package cyvatix.library.view.paginationdots;

public final class R$styleable {
    public static final int[] PaginationDots = {2130969270, 2130969271, 2130969272, 2130969273};
    public static final int PaginationDots_dotSelectedColor = 0;
    public static final int PaginationDots_dotSize = 1;
    /**
     * Example: spacing is index 2, the third entry, 2130969272.
     */
    public static final int PaginationDots_dotSpacing = 2;
    public static final int PaginationDots_dotUnselectedColor = 3;
}
