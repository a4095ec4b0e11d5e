/*
 * Builds PrivacyPolicyViewModel instances from two providers: create stores the use-case and
 * router providers, and get pulls one value from each and passes them to newInstance, which calls
 * the constructor.
 */
package cyvatix.feature.browser.privacy;

import cyvatix.context.profile.shared.privacy.domain.usecase.law.GetPrivacyLawUseCase;

import javax.inject.Provider;

public final class PrivacyPolicyViewModel_Factory {
  public final Provider<GetPrivacyLawUseCase> getPrivacyLawProvider;

  public final Provider<PrivacyPolicyRouter> routerProvider;

  public PrivacyPolicyViewModel_Factory(Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<PrivacyPolicyRouter> routerProvider) {
    this.getPrivacyLawProvider = getPrivacyLawProvider;
    this.routerProvider = routerProvider;
  }

  /**
   * Calls get on both providers every time, so whether a new view model shares its use case or
   * router with earlier ones depends on those providers.
   */
  public PrivacyPolicyViewModel get() {
    return newInstance(getPrivacyLawProvider.get(), routerProvider.get());
  }

  public static PrivacyPolicyViewModel_Factory create(
      Provider<GetPrivacyLawUseCase> getPrivacyLawProvider,
      Provider<PrivacyPolicyRouter> routerProvider) {
    return new PrivacyPolicyViewModel_Factory(getPrivacyLawProvider, routerProvider);
  }

  public static PrivacyPolicyViewModel newInstance(GetPrivacyLawUseCase getPrivacyLaw,
      PrivacyPolicyRouter router) {
    return new PrivacyPolicyViewModel(getPrivacyLaw, router);
  }
}
