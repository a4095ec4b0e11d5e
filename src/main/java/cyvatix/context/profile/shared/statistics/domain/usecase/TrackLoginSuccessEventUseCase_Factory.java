/*
 * Produces TrackLoginSuccessEventUseCase from five dependencies: the flights GetSearchIdUseCase,
 * the newsletter agreement repository, a StatisticsTracker, a PropertyTracker and a
 * ProfileRepository. The ProfileRepository sets it apart from the failed-login factory, which
 * takes a LoginInteractor instead. Providers are captured once by the constructor or create. Each
 * get call resolves them anew and hands the results to newInstance for the single constructor
 * call.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository;
import cyvatix.shared.profile.domain.repository.ProfileRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.statistics.propertytracker.PropertyTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLoginSuccessEventUseCase_Factory implements Factory<TrackLoginSuccessEventUseCase> {
  public final Provider<GetSearchIdUseCase> getSearchIdProvider;

  public final Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<PropertyTracker> propertyTrackerProvider;

  /**
   * Fetched last in get, after both trackers, so a failure in any earlier provider means the
   * profile repository is never requested.
   */
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public TrackLoginSuccessEventUseCase_Factory(Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.getSearchIdProvider = getSearchIdProvider;
    this.newsletterSubscriptionAgreementRepositoryProvider = newsletterSubscriptionAgreementRepositoryProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.propertyTrackerProvider = propertyTrackerProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public TrackLoginSuccessEventUseCase get() {
    // Resolution order is search id, agreement repository, statistics tracker, property tracker,
    // profile repository. Every call returns a separate use case object.
    return newInstance(getSearchIdProvider.get(), newsletterSubscriptionAgreementRepositoryProvider.get(),
        statisticsTrackerProvider.get(), propertyTrackerProvider.get(), profileRepositoryProvider.get());
  }

  public static TrackLoginSuccessEventUseCase_Factory create(
      Provider<GetSearchIdUseCase> getSearchIdProvider,
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<PropertyTracker> propertyTrackerProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new TrackLoginSuccessEventUseCase_Factory(getSearchIdProvider,
        newsletterSubscriptionAgreementRepositoryProvider, statisticsTrackerProvider, propertyTrackerProvider,
        profileRepositoryProvider);
  }

  public static TrackLoginSuccessEventUseCase newInstance(GetSearchIdUseCase getSearchId,
      NewsletterSubscriptionAgreementRepository newsletterSubscriptionAgreementRepository,
      StatisticsTracker statisticsTracker, PropertyTracker propertyTracker,
      ProfileRepository profileRepository) {
    // Any change to the use case's constructor parameters must be matched here, in get, in create
    // and in the factory constructor. All four list the same five items in this order.
    return new TrackLoginSuccessEventUseCase(getSearchId, newsletterSubscriptionAgreementRepository,
        statisticsTracker, propertyTracker, profileRepository);
  }
}
