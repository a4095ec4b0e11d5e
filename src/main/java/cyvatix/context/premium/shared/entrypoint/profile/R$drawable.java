/*
 * Holds the int drawable resource identifier for the unsubscribed premium card background.
 */
package cyvatix.context.premium.shared.entrypoint.profile;

public final class R$drawable {
  public static final int premium_subscription_unsubscribed_card_background = 2131232390;
}
