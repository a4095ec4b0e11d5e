/*
 * Holds fixed int constants, one for each of four named views in the cashback amount widget.
 */
package cyvatix.flight.search.shared.view.cashbackamount;

public final class R$id {
  public static final int amountTextView = 2131427502;

  public static final int lockIcon = 2131428824;

  public static final int loggedInView = 2131428826;

  public static final int notLoggedInView = 2131429004;
}
