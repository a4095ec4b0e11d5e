/*
 * Integer resource identifiers for the open-jaw search form's sliding tab indicator color, plain
 * and overlay.
 */
package cyvatix.explore.feature.openjaw;

public final class R$color {

    public static final int search_form_sliding_tabs_indicator = 2131100880;

    public static final int search_form_sliding_tabs_indicator_overlay = 2131100881;
}
