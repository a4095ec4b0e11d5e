/*
 * Holds the integer layout resource constant for the ticket product fragment layout.
 */
package cyvatix.context.flights.ticket.product;

public final class R$layout {
    public static final int fragment_ticket_product = 2131624135;
}
