/*
 * Layout resource ids for the FAQ header and the FAQ widget views.
 */
package cyvatix.context.premium.shared.faq;

public final class R$layout {
  public static final int view_faq_header = 2131624860;

  public static final int view_faq_widget = 2131624861;
}
