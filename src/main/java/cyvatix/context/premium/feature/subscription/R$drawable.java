/*
 * Holds int resource IDs for four drawables of this feature, so code can pass them to Android
 * resource and image calls by name.
 */
package cyvatix.context.premium.feature.subscription;

public final class R$drawable {
  public static final int ic_premium_subscription_cyvatix_header_logo = 2131232181;

  public static final int ic_premium_subscription_wayaway_header_logo = 2131232182;

  public static final int premium_subscription_co2_trees = 2131232387;

  public static final int premium_subscription_co2_trees_wa = 2131232388;
}
