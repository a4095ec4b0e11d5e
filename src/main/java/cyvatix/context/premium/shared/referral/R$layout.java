/*
 * Holds the int ids of the three layouts that the referral bindings inflate.
 */
package cyvatix.context.premium.shared.referral;

public final class R$layout {
  public static final int item_referral_widget_benefit = 2131624567;

  public static final int item_referral_widget_progress = 2131624568;

  public static final int view_referral_widget = 2131624909;
}
