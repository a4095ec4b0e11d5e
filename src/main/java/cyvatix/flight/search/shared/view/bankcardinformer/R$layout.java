/*
 * Holds integer IDs for the two informer layouts in this package.
 */
package cyvatix.flight.search.shared.view.bankcardinformer;

public final class R$layout {
  public static final int view_bank_card_informer = 2131624838;
  public static final int view_soft_tickets_informer = 2131624921;
}
