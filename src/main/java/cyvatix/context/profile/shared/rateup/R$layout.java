/*
 * Holds the integer id for the view_app_rate layout resource.
 */
package cyvatix.context.profile.shared.rateup;

public final class R$layout {
  public static final int view_app_rate = 2131624821;
}
