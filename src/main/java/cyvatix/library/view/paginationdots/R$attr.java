/*
 * Exposes one theme attribute resource id as a static int constant for style lookups.
 */
package cyvatix.library.view.paginationdots;

public final class R$attr {
    public static final int paginationDotsMedium = 2130969954;
}
