/*
 * Provides TrackLoginOpenedEventUseCase, which needs GetSearchIdUseCase, the newsletter agreement
 * repository, a SocialNetworkInteractor and a StatisticsTracker. Unlike the failed and success
 * login factories, this one involves no PropertyTracker. The four providers are stored at
 * construction. get resolves each and passes the results to newInstance, which calls the use case
 * constructor.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository;
import cyvatix.profile.auth.api.SocialNetworkInteractor;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLoginOpenedEventUseCase_Factory implements Factory<TrackLoginOpenedEventUseCase> {
  /**
   * Supplies the search id use case from the flights context. It is resolved first whenever get
   * runs.
   */
  public final Provider<GetSearchIdUseCase> getSearchIdProvider;

  public final Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider;

  public final Provider<SocialNetworkInteractor> socialNetworkInteractorProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackLoginOpenedEventUseCase_Factory(Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider,
      Provider<SocialNetworkInteractor> socialNetworkInteractorProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.getSearchIdProvider = getSearchIdProvider;
    this.newsletterSubscriptionAgreementRepositoryProvider = newsletterSubscriptionAgreementRepositoryProvider;
    this.socialNetworkInteractorProvider = socialNetworkInteractorProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackLoginOpenedEventUseCase get() {
    // Each call resolves all four providers in field order and yields a new use case. A provider
    // that throws prevents construction.
    return newInstance(getSearchIdProvider.get(), newsletterSubscriptionAgreementRepositoryProvider.get(),
        socialNetworkInteractorProvider.get(), statisticsTrackerProvider.get());
  }

  public static TrackLoginOpenedEventUseCase_Factory create(Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider,
      Provider<SocialNetworkInteractor> socialNetworkInteractorProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    // create is the static entry point for building this factory. It does nothing beyond
    // forwarding the four providers to the constructor.
    return new TrackLoginOpenedEventUseCase_Factory(getSearchIdProvider, newsletterSubscriptionAgreementRepositoryProvider,
        socialNetworkInteractorProvider, statisticsTrackerProvider);
  }

  public static TrackLoginOpenedEventUseCase newInstance(GetSearchIdUseCase getSearchId,
      NewsletterSubscriptionAgreementRepository newsletterSubscriptionAgreementRepository,
      SocialNetworkInteractor socialNetworkInteractor, StatisticsTracker statisticsTracker) {
    // Parameter order matches the constructor: search id, agreement repository, social interactor,
    // tracker.
    return new TrackLoginOpenedEventUseCase(getSearchId, newsletterSubscriptionAgreementRepository,
        socialNetworkInteractor, statisticsTracker);
  }
}
