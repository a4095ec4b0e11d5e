/*
 * Integer resource ID of the bank card background drawable for ticket details.
 */
package cyvatix.context.flights.ticket.feature.details;

public final class R$drawable {
    public static final int bg_bank_card = 2131231071;
}
