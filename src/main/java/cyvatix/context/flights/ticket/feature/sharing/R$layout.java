/*
 * Holds the integer resource id of the ticket sharing fragment layout, used when inflating it.
 */
package cyvatix.context.flights.ticket.feature.sharing;

public final class R$layout {
	public static final int fragment_ticket_sharing = 2131624136;
}
