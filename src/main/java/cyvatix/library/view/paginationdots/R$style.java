/*
 * Exposes one style resource id as a static int constant for theme and style lookups.
 */
package cyvatix.library.view.paginationdots;

public final class R$style {
    public static final int Widget_Cyvatix_PaginationDots_Medium = 2132083887;
}
