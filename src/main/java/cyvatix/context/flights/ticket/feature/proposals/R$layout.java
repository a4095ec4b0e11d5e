/*
 * Holds nine named static final int constants under the layout grouping. Their values are distinct
 * and ascend in the alphabetical order of the names.
 */
package cyvatix.context.flights.ticket.feature.proposals;

public final class R$layout {
  public static final int fragment_proposals = 2131624114;

  public static final int item_bank_card_warning = 2131624393;

  public static final int item_gate = 2131624478;

  public static final int item_price_for_count_passengers = 2131624559;

  /**
   * The four item_proposals constants hold consecutive values, one apart, in the order listed.
   */
  public static final int item_proposals_error = 2131624562;

  public static final int item_proposals_loading_gate_item = 2131624563;

  public static final int item_proposals_placeholder = 2131624564;

  public static final int item_proposals_show_more_offers = 2131624565;

  public static final int view_buy_button = 2131624842;
}
