/*
 * Holds five providers and assembles a FaqViewModel from the support-contacts interactor, FAQ
 * interactor, router, support statistics and the support-card availability use case. Unlike the
 * sibling factories, it implements no factory interface; FaqViewModel_Factory_Impl reaches it, and
 * that class's create() calls get() here. Each get() pulls a value from every provider, so two
 * view models share an object only when a provider returns the same one.
 */
package cyvatix.profile.old.screen.faq;

import cyvatix.profile.domain.IsSupportCardAvailableUseCase;
import cyvatix.profile.old.support.ProfileSupportContactsInteractor;
import cyvatix.profile.support.statistics.SupportStatistics;

import javax.inject.Provider;

public final class FaqViewModel_Factory {
  public final Provider<ProfileSupportContactsInteractor> profileSupportContactsInteractorProvider;

  public final Provider<FaqInteractor> faqInteractorProvider;

  public final Provider<FaqRouter> faqRouterProvider;

  public final Provider<SupportStatistics> supportStatisticsProvider;

  /**
   * This provider supplies the IsSupportCardAvailableUseCase, which is the last constructor
   * argument.
   */
  public final Provider<IsSupportCardAvailableUseCase> isSupportCardAvailableProvider;

  public FaqViewModel_Factory(
      Provider<ProfileSupportContactsInteractor> profileSupportContactsInteractorProvider,
      Provider<FaqInteractor> faqInteractorProvider, Provider<FaqRouter> faqRouterProvider,
      Provider<SupportStatistics> supportStatisticsProvider,
      Provider<IsSupportCardAvailableUseCase> isSupportCardAvailableProvider) {
    this.profileSupportContactsInteractorProvider = profileSupportContactsInteractorProvider;
    this.faqInteractorProvider = faqInteractorProvider;
    this.faqRouterProvider = faqRouterProvider;
    this.supportStatisticsProvider = supportStatisticsProvider;
    this.isSupportCardAvailableProvider = isSupportCardAvailableProvider;
  }

  public FaqViewModel get() {
    // Values are taken in the same order as the FaqViewModel constructor's parameters. All five
    // types differ, so a mismatch in order would fail to compile.
    return newInstance(profileSupportContactsInteractorProvider.get(), faqInteractorProvider.get(), faqRouterProvider.get(), supportStatisticsProvider.get(), isSupportCardAvailableProvider.get());
  }

  public static FaqViewModel_Factory create(
      Provider<ProfileSupportContactsInteractor> profileSupportContactsInteractorProvider,
      Provider<FaqInteractor> faqInteractorProvider, Provider<FaqRouter> faqRouterProvider,
      Provider<SupportStatistics> supportStatisticsProvider,
      Provider<IsSupportCardAvailableUseCase> isSupportCardAvailableProvider) {
    return new FaqViewModel_Factory(profileSupportContactsInteractorProvider, faqInteractorProvider, faqRouterProvider, supportStatisticsProvider, isSupportCardAvailableProvider);
  }

  public static FaqViewModel newInstance(
      ProfileSupportContactsInteractor profileSupportContactsInteractor,
      FaqInteractor faqInteractor, FaqRouter faqRouter, SupportStatistics supportStatistics,
      IsSupportCardAvailableUseCase isSupportCardAvailableUseCase) {
    // This static path builds the view model from ready values without going through any provider.
    return new FaqViewModel(profileSupportContactsInteractor, faqInteractor, faqRouter, supportStatistics, isSupportCardAvailableUseCase);
  }
}
