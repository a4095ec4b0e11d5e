/*
 * Exposes one style resource id as a static int constant for theme and style lookups.
 */
package cyvatix.library.view.segmented;

public final class R$style {
    public static final int Widget_Cyvatix_Segmented = 2132083894;
}
