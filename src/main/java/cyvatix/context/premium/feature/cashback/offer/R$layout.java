/*
 * Declares layout resource ids for the cashback offer screen and its list items; each binding's
 * inflate passes one of these to LayoutInflater.
 */
package cyvatix.context.premium.feature.cashback.offer;

import androidx.annotation.LayoutRes;

public final class R$layout {
  @LayoutRes
  public static final int fragment_cashback_offer = 2131624053;

  @LayoutRes
  public static final int item_cashback_offer_additional_detail = 2131624412;

  @LayoutRes
  public static final int item_cashback_offer_description = 2131624413;

  @LayoutRes
  public static final int item_cashback_offer_header = 2131624414;

  @LayoutRes
  public static final int item_cashback_offer_label = 2131624415;

  @LayoutRes
  public static final int item_cashback_offer_section = 2131624416;

  @LayoutRes
  public static final int item_cashback_offer_waiting_time = 2131624417;
}
