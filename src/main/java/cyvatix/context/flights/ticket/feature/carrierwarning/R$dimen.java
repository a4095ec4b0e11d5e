/*
 * Holds the integer resource ID of the carrier warning logo size dimension.
 */
package cyvatix.context.flights.ticket.feature.carrierwarning;

public final class R$dimen {
    public static final int carrier_warning_logo_size;

    static {
        carrier_warning_logo_size = 2131165324;
    }
}
