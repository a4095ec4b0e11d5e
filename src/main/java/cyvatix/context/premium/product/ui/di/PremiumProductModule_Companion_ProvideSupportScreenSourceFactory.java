/*
 * Supplies the SupportScreenSource from the premium product module companion, through both an
 * instance get() and a static method.
 */
package cyvatix.context.premium.product.ui.di;

import cyvatix.context.support.shared.statistics.domain.entity.SupportScreenSource;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PremiumProductModule_Companion_ProvideSupportScreenSourceFactory implements Factory<SupportScreenSource> {
  @Override
  public SupportScreenSource get() {
    // Delegates to the static method, so both paths apply the same null check.
    return provideSupportScreenSource();
  }

  public static SupportScreenSource provideSupportScreenSource() {
    // checkNotNullFromProvides throws NullPointerException if the module's provider returns null.
    return Preconditions.checkNotNullFromProvides(PremiumProductModule.Companion.provideSupportScreenSource());
  }
}
