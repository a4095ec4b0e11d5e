/*
 * Layout resource ids inflated by FragmentTrialCancelBinding and ItemTrialValueBinding.
 */
package context.premium.feature.trial.cancel;

public final class R$layout {
  public static final int fragment_trial_cancel = 0x7f0e00cd;

  public static final int item_trial_value = 0x7f0e02bf;
}
