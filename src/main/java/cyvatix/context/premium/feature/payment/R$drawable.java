/*
 * Holds three drawable resource ids as int constants for resource lookups.
 */
package cyvatix.context.premium.feature.payment;

public final class R$drawable {
  public static final int ic_payment_logo_assist = 2131232168;
  public static final int ic_payment_logo_pci = 2131232169;
  public static final int ic_payment_logo_stripe = 2131232170;
}
