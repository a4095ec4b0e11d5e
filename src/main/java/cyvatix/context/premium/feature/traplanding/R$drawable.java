/*
 * Resource ID constant for the trap-landing premium label drawable.
 */
package cyvatix.context.premium.feature.traplanding;

public final class R$drawable {
  public static final int ic_premium_trap_landing_esche_label = 2131232183;
}
