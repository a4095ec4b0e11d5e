/*
 * Three more named int constants, also inlined into any code that references them.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser;

public final class R$layout {
  public static final int fragment_bank_cards_chooser = 2131624045;

  public static final int item_bank_card = 2131624392;

  public static final int item_mir_excluder = 2131624492;
}
