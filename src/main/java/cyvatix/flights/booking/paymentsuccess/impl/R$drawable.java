/*
 * Holds the resource ID of one drawable for the payment-success screen.
 */
package cyvatix.flights.booking.paymentsuccess.impl;

public final class R$drawable {
	public static final int icon_spam_reminder_padded = 2131232290;
}
