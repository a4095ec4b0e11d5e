/*
 * Integer IDs of the three layouts that the fragment, offer item and loading item bindings each
 * inflate.
 */
package cyvatix.context.premium.shared.hotelcashback.ui;

public final class R$layout {
  public static final int fragment_hotel_cashback_offers = 2131624081;

  public static final int item_hotel_cashback_offer = 2131624482;

  public static final int item_hotel_cashback_offer_loading = 2131624483;
}
