/*
 * Exposes four integer resource ids for drawables, and their values run one apart in name order.
 */
package cyvatix.profile.findticket;

public final class R$drawable {
  public static final int bg_choose_seller_item = 2131231113;
  public static final int bg_choose_seller_item_bottom = 2131231114;
  public static final int bg_choose_seller_item_single = 2131231115;
  public static final int bg_choose_seller_item_top = 2131231116;
}
