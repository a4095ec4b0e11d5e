/*
 * One style resource id, passed wherever Android expects a style reference.
 */
package cyvatix.context.premium.shared.cta;

public final class R$style {
  public static final int CtaViewStyle=0x7f150150;
}
