/*
 * Builds TrackLoginFailedEventUseCase from five collaborators. It reaches outside the profile area
 * for GetSearchIdUseCase from the flights search engine, and takes a PropertyTracker alongside the
 * usual StatisticsTracker. The constructor and create only record the five providers; get resolves
 * them and newInstance performs the single constructor call. get, create, the constructor and
 * newInstance each list the same dependencies in the same order, so adding or reordering one means
 * editing all four together.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.profile.auth.api.LoginInteractor;
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLoginFailedEventUseCase_Factory implements Factory<TrackLoginFailedEventUseCase> {
  /**
   * Comes from the flights package, so this factory pulls a search-engine dependency into the
   * login statistics graph.
   */
  public final Provider<GetSearchIdUseCase> getSearchIdProvider;

  public final Provider<LoginInteractor> loginInteractorProvider;

  public final Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<PropertyTracker> propertyTrackerProvider;

  public TrackLoginFailedEventUseCase_Factory(Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<PropertyTracker> propertyTrackerProvider) {
    this.getSearchIdProvider = getSearchIdProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.newsletterSubscriptionAgreementRepositoryProvider = newsletterSubscriptionAgreementRepositoryProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
  }

  @Override
  public TrackLoginFailedEventUseCase get() {
    // Five provider lookups run left to right per call. If any throws, the ones after it are
    // skipped and no use case is returned.
    return newInstance(getSearchIdProvider.get(), loginInteractorProvider.get(),
        newsletterSubscriptionAgreementRepositoryProvider.get(), statisticsTrackerProvider.get(),
        propertyTrackerProvider.get());
  }

  public static TrackLoginFailedEventUseCase_Factory create(Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<PropertyTracker> propertyTrackerProvider) {
    return new TrackLoginFailedEventUseCase_Factory(getSearchIdProvider, loginInteractorProvider,
        newsletterSubscriptionAgreementRepositoryProvider, statisticsTrackerProvider, propertyTrackerProvider);
  }

  public static TrackLoginFailedEventUseCase newInstance(GetSearchIdUseCase getSearchId,
      LoginInteractor loginInteractor,
      NewsletterSubscriptionAgreementRepository newsletterSubscriptionAgreementRepository,
      StatisticsTracker statisticsTracker, PropertyTracker propertyTracker) {
    // Argument order here is search id, login interactor, agreement repository, statistics
    // tracker, property tracker, the same order the constructor expects.
    return new TrackLoginFailedEventUseCase(getSearchId, loginInteractor,
        newsletterSubscriptionAgreementRepository, statisticsTracker, propertyTracker);
  }
}
