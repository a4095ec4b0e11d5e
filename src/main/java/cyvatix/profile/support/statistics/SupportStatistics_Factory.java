/*
 * Builds SupportStatistics objects for Dagger from three providers: a ProfileStorage, a
 * StatisticsTracker and a SupportContactsInteractor. create wraps the providers in a factory. get
 * resolves each provider on every call and passes the results to newInstance, which calls the
 * constructor directly.
 */
package cyvatix.profile.support.statistics;

import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.supportcontacts.domain.SupportContactsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class SupportStatistics_Factory implements Factory<SupportStatistics> {
  /**
   * Providers are held rather than their values, so the dependencies are fetched only when get
   * runs, not when the factory is built.
   */
  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<SupportContactsInteractor> supportContactsInteractorProvider;

  public SupportStatistics_Factory(Provider<ProfileStorage> profileStorageProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SupportContactsInteractor> supportContactsInteractorProvider) {
    this.profileStorageProvider = profileStorageProvider;
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.supportContactsInteractorProvider = supportContactsInteractorProvider;
  }

  @Override
  public SupportStatistics get() {
    // Java evaluates arguments left to right, so the profile storage provider is asked first. Each
    // call returns a new SupportStatistics.
    return newInstance(profileStorageProvider.get(), statisticsTrackerProvider.get(), supportContactsInteractorProvider.get());
  }

  public static SupportStatistics_Factory create(
      Provider<ProfileStorage> profileStorageProvider,
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<SupportContactsInteractor> supportContactsInteractorProvider) {
    return new SupportStatistics_Factory(profileStorageProvider, statisticsTrackerProvider, supportContactsInteractorProvider);
  }

  /**
   * Builds the object directly from three ready dependencies, without going through the providers.
   */
  public static SupportStatistics newInstance(ProfileStorage profileStorage,
      StatisticsTracker statisticsTracker, SupportContactsInteractor supportContactsInteractor) {
    return new SupportStatistics(profileStorage, statisticsTracker, supportContactsInteractor);
  }
}
