/*
 * Holds the integer resource id of the ticket sharing preview width dimension.
 */
package cyvatix.context.flights.ticket.feature.sharing;

public final class R$dimen {
	public static final int ticket_sharing_preview_width = 2131166249;
}
