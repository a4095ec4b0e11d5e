/*
 * Builds Co2InfoViewModel instances from a StaticInfoDetail argument given at call time, together
 * with a router and a FAQ use case drawn from providers. create wraps the two providers, and get
 * calls each provider's get on every request before passing all three values to newInstance, which
 * invokes the constructor.
 */
package cyvatix.context.premium.feature.co2info.ui;

import cyvatix.context.premium.shared.subscription.domain.entity.StaticInfoDetail;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumFaqUseCase;

import javax.inject.Provider;

public final class Co2InfoViewModel_Factory {

  public final Provider<Co2InfoRouter> routerProvider;

  public final Provider<GetPremiumFaqUseCase> getPremiumFaqUseCaseProvider;

  public Co2InfoViewModel_Factory(Provider<Co2InfoRouter> routerProvider,
      Provider<GetPremiumFaqUseCase> getPremiumFaqUseCaseProvider) {
    this.routerProvider = routerProvider;
    this.getPremiumFaqUseCaseProvider = getPremiumFaqUseCaseProvider;
  }

  public Co2InfoViewModel get(StaticInfoDetail staticInfoDetailArg) {
    // The providers are read here rather than in the constructor, so each view model receives
    // whatever the providers yield at the moment it is created.
    return newInstance(staticInfoDetailArg, routerProvider.get(), getPremiumFaqUseCaseProvider.get());
  }

  public static Co2InfoViewModel_Factory create(Provider<Co2InfoRouter> routerProvider,
      Provider<GetPremiumFaqUseCase> getPremiumFaqUseCaseProvider) {
    return new Co2InfoViewModel_Factory(routerProvider, getPremiumFaqUseCaseProvider);
  }

  public static Co2InfoViewModel newInstance(StaticInfoDetail staticInfoDetailArg,
      Co2InfoRouter router, GetPremiumFaqUseCase getPremiumFaqUseCase) {
    return new Co2InfoViewModel(staticInfoDetailArg, router, getPremiumFaqUseCase);
  }
}
