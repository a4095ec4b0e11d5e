/*
 * Integer view ids for the promo code screen, passed by the binding class to findChildViewById to
 * locate its child views.
 */
package cyvatix.context.premium.feature.payment.promocode;

public final class R$id {
  public static final int applyButton=0x7f0b00ca;

  public static final int descriptionTextView=0x7f0b033c;

  public static final int promoCodeEditText=0x7f0b07e0;

  public static final int promoCodeInputLayout=0x7f0b07e2;
}
