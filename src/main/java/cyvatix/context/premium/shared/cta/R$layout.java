/*
 * Layout id that ViewCtaBinding.inflate adds into its parent.
 */
package cyvatix.context.premium.shared.cta;

public final class R$layout {
  public static final int view_cta=0x7f0e0396;
}
