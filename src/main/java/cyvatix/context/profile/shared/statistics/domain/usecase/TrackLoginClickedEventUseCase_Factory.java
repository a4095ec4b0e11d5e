/*
 * Wires TrackLoginClickedEventUseCase to its two dependencies, a
 * NewsletterSubscriptionAgreementRepository and a StatisticsTracker, both held as providers. The
 * constructor and create only store the providers, and nothing is resolved until get runs. get
 * fetches both and forwards them to newInstance for construction.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLoginClickedEventUseCase_Factory implements Factory<TrackLoginClickedEventUseCase> {
  /**
   * Held unresolved. The repository is fetched only inside get, once per use case built.
   */
  public final Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackLoginClickedEventUseCase_Factory(
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.newsletterSubscriptionAgreementRepositoryProvider = newsletterSubscriptionAgreementRepositoryProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackLoginClickedEventUseCase get() {
    // Java evaluates arguments left to right, so the repository is resolved before the tracker. A
    // failure in the first means the second is never requested.
    return newInstance(newsletterSubscriptionAgreementRepositoryProvider.get(), statisticsTrackerProvider.get());
  }

  public static TrackLoginClickedEventUseCase_Factory create(
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TrackLoginClickedEventUseCase_Factory(newsletterSubscriptionAgreementRepositoryProvider,
        statisticsTrackerProvider);
  }

  public static TrackLoginClickedEventUseCase newInstance(
      NewsletterSubscriptionAgreementRepository newsletterSubscriptionAgreementRepository,
      StatisticsTracker statisticsTracker) {
    return new TrackLoginClickedEventUseCase(newsletterSubscriptionAgreementRepository, statisticsTracker);
  }
}
