/*
 * Integer identifiers for the three layouts: the FAQ screen, its category card and its detail row.
 */
package cyvatix.context.premium.feature.faq;

public final class R$layout {
  public static final int fragment_premium_faq = 2131624093;

  public static final int item_premium_faq_category = 2131624499;

  public static final int item_premium_faq_detail = 2131624500;
}
