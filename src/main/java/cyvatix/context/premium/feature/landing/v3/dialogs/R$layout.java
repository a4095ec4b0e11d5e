/*
 * Lists the layout resource ids that each binding's inflate method hands to
 * LayoutInflater.inflate, one per binding class in the databinding package, so each layout and its
 * binding stay paired through these constants.
 */
package cyvatix.context.premium.feature.landing.v3.dialogs;

public final class R$layout {
  public static final int fragment_premium_landing_dialogs = 2131624094;

  public static final int item_premium_landing_dialog = 2131624505;

  public static final int item_premium_landing_dialog_header = 2131624506;

  public static final int item_premium_landing_dialog_header_image = 2131624507;

  public static final int item_premium_landing_dialog_support_sticker_message = 2131624508;

  public static final int item_premium_landing_dialog_support_text_message = 2131624509;

  public static final int item_premium_landing_dialog_user_text_message = 2131624510;

  public static final int item_premium_landing_easter_egg = 2131624511;
}
