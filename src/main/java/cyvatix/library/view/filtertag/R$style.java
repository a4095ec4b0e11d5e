/*
 * Exposes one style resource id as a static int constant for theme and style lookups.
 */
package cyvatix.library.view.filtertag;

public final class R$style {
    public static final int Widget_Cyvatix_FilterTag = 2132083885;
}
