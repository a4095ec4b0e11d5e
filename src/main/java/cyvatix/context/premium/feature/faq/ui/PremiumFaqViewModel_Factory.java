/*
 * Creates PremiumFaqViewModel instances that need both runtime values (headline, categories,
 * source) and injected dependencies. It stores providers for the router and two use cases. get
 * takes the runtime values from the caller, resolves each provider at that moment and passes
 * everything to newInstance. It does not implement Factory, because its get needs arguments;
 * PremiumFaqViewModel_Factory_Impl adapts it to PremiumFaqViewModel.Factory.
 */
package cyvatix.context.premium.feature.faq.ui;

import cyvatix.context.premium.feature.faq.domain.TrackFaqOpenedEventUseCase;
import cyvatix.context.premium.shared.statistics.domain.entity.PremiumScreenSource;
import cyvatix.context.premium.shared.subscription.domain.entity.FaqCategory;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumFaqUseCase;

import java.util.List;

import javax.inject.Provider;

public final class PremiumFaqViewModel_Factory {
  public final Provider<PremiumFaqRouter> routerProvider;

  public final Provider<GetPremiumFaqUseCase> getPremiumFaqUseCaseProvider;

  public final Provider<TrackFaqOpenedEventUseCase> trackFaqOpenedEventProvider;

  public PremiumFaqViewModel_Factory(Provider<PremiumFaqRouter> routerProvider,
      Provider<GetPremiumFaqUseCase> getPremiumFaqUseCaseProvider,
      Provider<TrackFaqOpenedEventUseCase> trackFaqOpenedEventProvider) {
    this.routerProvider = routerProvider;
    this.getPremiumFaqUseCaseProvider = getPremiumFaqUseCaseProvider;
    this.trackFaqOpenedEventProvider = trackFaqOpenedEventProvider;
  }

  /**
   * Each call resolves all three providers again and constructs a new view model. The
   * caller-supplied values are passed through unchanged, in the same order they arrive.
   */
  public PremiumFaqViewModel get(String headline, List<FaqCategory> categories,
      PremiumScreenSource source) {
    return newInstance(headline, categories, source, routerProvider.get(), getPremiumFaqUseCaseProvider.get(), trackFaqOpenedEventProvider.get());
  }

  public static PremiumFaqViewModel_Factory create(Provider<PremiumFaqRouter> routerProvider,
      Provider<GetPremiumFaqUseCase> getPremiumFaqUseCaseProvider,
      Provider<TrackFaqOpenedEventUseCase> trackFaqOpenedEventProvider) {
    return new PremiumFaqViewModel_Factory(routerProvider, getPremiumFaqUseCaseProvider, trackFaqOpenedEventProvider);
  }

  /**
   * Takes every dependency already resolved, so a view model can be built without providers; the
   * caller's values come first, then the injected ones.
   */
  public static PremiumFaqViewModel newInstance(String headline, List<FaqCategory> categories,
      PremiumScreenSource source, PremiumFaqRouter router,
      GetPremiumFaqUseCase getPremiumFaqUseCase,
      TrackFaqOpenedEventUseCase trackFaqOpenedEventUseCase) {
    return new PremiumFaqViewModel(headline, categories, source, router, getPremiumFaqUseCase, trackFaqOpenedEventUseCase);
  }
}
