/*
 * Holds the int ids of the referral widget views that the binding classes look up and name in
 * their error messages.
 */
package cyvatix.context.premium.shared.referral;

public final class R$id {
  public static final int achievedIcon = 2131427387;

  public static final int content = 2131428043;

  public static final int icon = 2131428626;

  public static final int label = 2131428735;

  public static final int recyclerView = 2131429402;

  public static final int title = 2131429936;
}
