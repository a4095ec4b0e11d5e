/*
 * Two dimension resource ids; the values themselves live in the resources.
 */
package cyvatix.context.premium.shared.design;

public final class R$dimen {
  public static final int alpha_value_100=0x7f070057;

  public static final int alpha_value_50=0x7f070058;
}
