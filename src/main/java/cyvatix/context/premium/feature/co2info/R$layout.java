/*
 * Holds Android layout resource IDs for the CO2 info fragment and its title and text list items.
 */
package cyvatix.context.premium.feature.co2info;

public final class R$layout {
  public static final int fragment_co2_info = 2131624060;

  public static final int item_co2_info_text = 2131624425;

  public static final int item_co2_info_title = 2131624426;
}
