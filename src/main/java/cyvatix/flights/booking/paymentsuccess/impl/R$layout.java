/*
 * Holds resource IDs of the two layouts the binding classes inflate.
 */
package cyvatix.flights.booking.paymentsuccess.impl;

public final class R$layout {
	public static final int fragment_payment_success = 2131624091;
	public static final int view_authorization_block = 2131624825;
}
