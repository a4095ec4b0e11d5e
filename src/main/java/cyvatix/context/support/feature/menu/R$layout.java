/*
 * Integer layout-resource constants; each binding's inflate passes the matching R.layout value to
 * LayoutInflater.inflate to build its view tree.
 */
package cyvatix.context.support.feature.menu;

public final class R$layout {
  public static final int fragment_support_menu = 2131624131;

  public static final int item_support_channel_paired = 2131624605;

  public static final int item_support_channel_unpaired = 2131624606;

  public static final int item_support_menu_description = 2131624609;

  public static final int item_support_question = 2131624610;
}
