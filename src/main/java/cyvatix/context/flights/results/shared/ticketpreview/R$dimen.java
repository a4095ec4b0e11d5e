/*
 * Integer ids of six dimension resources, each set once in the static initializer and fixed
 * afterwards.
 */
package cyvatix.context.flights.results.shared.ticketpreview;

public final class R$dimen {
    public static final int ticket_carriers_logo_size;
    public static final int ticket_informer_default_radius;
    public static final int ticket_informer_horizontal_padding;
    public static final int ticket_informer_icon_size;
    public static final int ticket_informer_vertical_padding;
    public static final int ticket_segment_title_bottom_spacing;

    static {
        // Each value is a resource id, not a pixel count. A size is obtained only by resolving the
        // id through Resources, for example with getDimensionPixelSize.
        ticket_carriers_logo_size = 2131166220;
        ticket_informer_default_radius = 2131166229;
        ticket_informer_horizontal_padding = 2131166230;
        ticket_informer_icon_size = 2131166231;
        ticket_informer_vertical_padding = 2131166232;
        ticket_segment_title_bottom_spacing = 2131166246;
    }
}
