/*
 * Holds integer layout resource ids; each binding class passes one of these to
 * LayoutInflater.inflate to build its view tree.
 */
package cyvatix.context.support.shared.card;

public final class R$layout {
  public static final int item_support_card = 2131624604;
  public static final int layout_support_card_with_priority_channel = 2131624646;
  public static final int layout_support_card_without_priority_channel = 2131624647;
  public static final int view_support_card = 2131624922;
}
