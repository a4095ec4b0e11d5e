/*
 * Holds the integer resource id of the support card's logo drawable.
 */
package cyvatix.context.support.shared.card;

public final class R$drawable {
  public static final int ic_support_card_logo = 2131232247;
}
