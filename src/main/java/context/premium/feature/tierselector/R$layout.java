/*
 * Layout resource ids that the screen and tier card bindings inflate.
 */
package context.premium.feature.tierselector;

public final class R$layout {
  public static final int fragment_tier_selector = 0x7f0e00ca;

  public static final int item_premium_tier = 0x7f0e026b;
}
