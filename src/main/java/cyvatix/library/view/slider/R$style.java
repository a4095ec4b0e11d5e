/*
 * Exposes one style resource id as a static int constant for theme and style lookups.
 */
package cyvatix.library.view.slider;

public final class R$style {
    public static final int Widget_Cyvatix_Slider = 2132083895;
}
