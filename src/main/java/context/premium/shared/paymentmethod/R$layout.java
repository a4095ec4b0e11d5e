/*
 * Layout resource id that the payment method binding inflates into a parent.
 */
package context.premium.shared.paymentmethod;

public final class R$layout {
  public static final int view_premium_payment_method = 2131624900;
}
