/*
 * Holds the layout resource ids that the binding classes' inflate methods pass to LayoutInflater.
 */
package cyvatix.context.profile.feature.faq;

public final class R$layout {
  public static final int fragment_faq_browser;

  public static final int view_wayaway_profile_support_card;

  static {
    fragment_faq_browser = 2131624070;

    view_wayaway_profile_support_card = 2131624943;
  }
}
