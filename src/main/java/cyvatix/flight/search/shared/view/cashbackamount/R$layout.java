/*
 * Holds fixed int constants for three cashback amount layouts: the outer one and its logged-in and
 * not-logged-in variants.
 */
package cyvatix.flight.search.shared.view.cashbackamount;

public final class R$layout {
  public static final int view_cashback_amount = 2131624844;

  public static final int view_cashback_amount_logged_in = 2131624845;

  public static final int view_cashback_amount_not_logged_in = 2131624846;
}
