/*
 * Holds the resource ID of one dimension for the payment-success screen.
 */
package cyvatix.flights.booking.paymentsuccess.impl;

public final class R$dimen {
	public static final int payment_success_ticket_time_message_margin_top_final = 2131166059;
}
