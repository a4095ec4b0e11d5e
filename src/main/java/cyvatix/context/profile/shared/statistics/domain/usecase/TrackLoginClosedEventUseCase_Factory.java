/*
 * Creates TrackLoginClosedEventUseCase with three collaborators: the newsletter agreement
 * repository, a SocialNetworkInteractor and a StatisticsTracker. Providers for all three are
 * captured once, either through the constructor or the static create. get resolves them on every
 * call before passing them to newInstance. newInstance is the sole constructor call, so a change
 * to the use case's parameter list must be mirrored there, in get, and in both factory signatures.
 */
package cyvatix.context.profile.shared.statistics.domain.usecase;

import cyvatix.profile.auth.api.NewsletterSubscriptionAgreementRepository;
import cyvatix.profile.auth.api.SocialNetworkInteractor;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TrackLoginClosedEventUseCase_Factory implements Factory<TrackLoginClosedEventUseCase> {
  public final Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider;

  public final Provider<SocialNetworkInteractor> socialNetworkInteractorProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public TrackLoginClosedEventUseCase_Factory(
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider,
      Provider<SocialNetworkInteractor> socialNetworkInteractorProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    this.newsletterSubscriptionAgreementRepositoryProvider = newsletterSubscriptionAgreementRepositoryProvider;
    this.socialNetworkInteractorProvider = socialNetworkInteractorProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
  }

  @Override
  public TrackLoginClosedEventUseCase get() {
    // Resolves the three providers in declaration order, repository first and tracker last, and
    // builds a new use case from whatever they return.
    return newInstance(newsletterSubscriptionAgreementRepositoryProvider.get(),
        socialNetworkInteractorProvider.get(), statisticsTrackerProvider.get());
  }

  public static TrackLoginClosedEventUseCase_Factory create(
      Provider<NewsletterSubscriptionAgreementRepository> newsletterSubscriptionAgreementRepositoryProvider,
      Provider<SocialNetworkInteractor> socialNetworkInteractorProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider) {
    return new TrackLoginClosedEventUseCase_Factory(newsletterSubscriptionAgreementRepositoryProvider,
        socialNetworkInteractorProvider, statisticsTrackerProvider);
  }

  public static TrackLoginClosedEventUseCase newInstance(
      NewsletterSubscriptionAgreementRepository newsletterSubscriptionAgreementRepository,
      SocialNetworkInteractor socialNetworkInteractor, StatisticsTracker statisticsTracker) {
    // Positions match the use case constructor: repository, then interactor, then tracker.
    return new TrackLoginClosedEventUseCase(newsletterSubscriptionAgreementRepository, socialNetworkInteractor,
        statisticsTracker);
  }
}
