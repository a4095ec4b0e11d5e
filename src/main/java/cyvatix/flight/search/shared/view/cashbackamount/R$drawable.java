/*
 * Holds one fixed int constant, bg_cashback_amount_not_logged_in, for the cashback amount widget.
 */
package cyvatix.flight.search.shared.view.cashbackamount;

public final class R$drawable {
  public static final int bg_cashback_amount_not_logged_in = 2131231111;
}
