/*
 * Adapts PremiumFaqViewModel_Factory to the PremiumFaqViewModel.Factory interface. create forwards
 * the three runtime arguments unchanged to the delegate's get, which resolves the injected
 * dependencies and builds the view model.
 */
package cyvatix.context.premium.feature.faq.ui;

import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource;
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory;

import dagger.internal.InstanceFactory;

import java.util.List;

import javax.inject.Provider;

public final class PremiumFaqViewModel_Factory_Impl implements PremiumFaqViewModel.Factory {
  public final PremiumFaqViewModel_Factory delegateFactory;

  public PremiumFaqViewModel_Factory_Impl(PremiumFaqViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public PremiumFaqViewModel create(String headline, List<FaqCategory> categories,
      PremiumScreenSource source) {
    return delegateFactory.get(headline, categories, source);
  }

  public static Provider<PremiumFaqViewModel.Factory> create(
      PremiumFaqViewModel_Factory delegateFactory) {
    // InstanceFactory hands back this same adapter object from every get, so all injection sites
    // receive one shared factory wrapper.
    return InstanceFactory.create(new PremiumFaqViewModel_Factory_Impl(delegateFactory));
  }
}
