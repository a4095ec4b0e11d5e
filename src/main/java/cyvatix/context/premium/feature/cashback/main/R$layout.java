/*
 * Holds one static int constant for each layout name: a fragment, a shimmer include, and items for
 * offers, an offers group and FAQ. Values rise with the alphabetical field order.
 */
package cyvatix.context.premium.feature.cashback.main;

public final class R$layout {
  public static final int fragment_cashback_main = 2131624052;

  public static final int include_item_cashback_main_shimmers = 2131624370;

  /**
   * The six item_cashback_main layouts that follow hold consecutive values.
   */
  public static final int item_cashback_main_cashback_offer_general = 2131624406;

  public static final int item_cashback_main_cashback_offer_labeled = 2131624407;

  public static final int item_cashback_main_cashback_offer_pcr = 2131624408;

  public static final int item_cashback_main_cashback_offer_salo_avia = 2131624409;

  public static final int item_cashback_main_cashback_offers_group = 2131624410;

  public static final int item_cashback_main_faq = 2131624411;
}
