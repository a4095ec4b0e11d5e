/*
 * Drawable resource id constant for the highlighted premium tier card background.
 */
package context.premium.feature.tierselector;

public final class R$drawable {
  public static final int background_premium_tier_card_highlighted = 0x7f080151;
}
