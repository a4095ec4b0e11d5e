/*
 * Single attribute resource id, for theme and style lookups.
 */
package cyvatix.context.premium.shared.design;

public final class R$attr {
  public static final int targetProgressIndicatorStyle=0x7f040707;
}
