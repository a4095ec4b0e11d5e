/*
 * Holds the integer layout resource IDs that the binding classes' inflate methods pass to
 * LayoutInflater.
 */
package cyvatix.context.premium.feature.referral;

public final class R$layout {
  public static final int fragment_referral;

  public static final int include_copyable_text;

  public static final int item_referral_benefit;

  static {
    fragment_referral = 2131624117;
    include_copyable_text = 2131624367;
    item_referral_benefit = 2131624566;
  }
}
