/*
 * Integer ids of three color resources, each a static final int set once in the static
 * initializer.
 */
package cyvatix.context.flights.results.shared.ticketpreview;

public final class R$color {
    public static final int segment_text_primary;
    public static final int segment_text_secondary;
    public static final int segment_text_warning;

    static {
        segment_text_primary = 2131100907;
        segment_text_secondary = 2131100908;
        segment_text_warning = 2131100909;
    }
}
