/*
 * Integer ids of two drawable resources. Each value is a lookup key for Resources rather than
 * image data, and is set once statically.
 */
package cyvatix.context.flights.results.shared.ticketpreview;

public final class R$drawable {
    public static final int results_ticket_space_between_segments;
    public static final int ticket_subscribe_button_background;

    static {
        results_ticket_space_between_segments = 2131232404;
        ticket_subscribe_button_background = 2131232439;
    }
}
