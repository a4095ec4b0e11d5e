/*
 * Layout resource IDs, one for each binding class to inflate: the fragment screen and three list
 * item types.
 */
package cyvatix.context.premium.feature.traplanding;

public final class R$layout {
  public static final int fragment_premium_trap_landing = 2131624105;

  public static final int item_premium_trap_landing_city = 2131624556;

  public static final int item_premium_trap_landing_hint = 2131624557;

  public static final int item_premium_trap_landing_layers_info = 2131624558;
}
