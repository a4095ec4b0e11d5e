/*
 * Holds the integer view id constant that code uses for the ticket product fragment container.
 */
package cyvatix.context.flights.ticket.product;

public final class R$id {
    public static final int ticketProductFragmentContainer = 2131429916;
}
