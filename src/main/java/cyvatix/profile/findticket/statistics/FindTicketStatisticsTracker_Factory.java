/*
 * Builds FindTicketStatisticsTracker objects for the dependency injection graph from four
 * providers: a statistics tracker, profile storage, an event log repository and an instruction
 * repository. The graph gets an instance through create, which only stores the providers. It then
 * calls get, which pulls one value from each provider and passes them to newInstance. newInstance
 * is the one place here that calls the tracker's constructor, so code that already holds the four
 * dependencies can call it directly and skip the providers.
 */
package cyvatix.profile.findticket.statistics;

import cyvatix.profile.findticket.domain.repository.EventLogsRepository;
import cyvatix.profile.findticket.domain.repository.FinalInstructionRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.repositories.profile.ProfileStorage;

public final class FindTicketStatisticsTracker_Factory implements Factory<FindTicketStatisticsTracker> {
  public final Provider<StatisticsTracker> statisticsTrackerProvider;

  public final Provider<ProfileStorage> profileStorageProvider;

  public final Provider<EventLogsRepository> eventLogsRepositoryProvider;

  public final Provider<FinalInstructionRepository> instructionRepositoryProvider;

  public FindTicketStatisticsTracker_Factory(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider,
      Provider<FinalInstructionRepository> instructionRepositoryProvider) {
    this.statisticsTrackerProvider = statisticsTrackerProvider;
    this.profileStorageProvider = profileStorageProvider;
    this.eventLogsRepositoryProvider = eventLogsRepositoryProvider;
    this.instructionRepositoryProvider = instructionRepositoryProvider;
  }

  @Override
  public FindTicketStatisticsTracker get() {
    // Each call asks every provider for a value, in the constructor's parameter order. Whether two
    // trackers share a repository or get their own therefore depends on how each provider is
    // bound, not on this class.
    return newInstance(statisticsTrackerProvider.get(), profileStorageProvider.get(), eventLogsRepositoryProvider.get(), instructionRepositoryProvider.get());
  }

  public static FindTicketStatisticsTracker_Factory create(
      Provider<StatisticsTracker> statisticsTrackerProvider,
      Provider<ProfileStorage> profileStorageProvider,
      Provider<EventLogsRepository> eventLogsRepositoryProvider,
      Provider<FinalInstructionRepository> instructionRepositoryProvider) {
    return new FindTicketStatisticsTracker_Factory(statisticsTrackerProvider, profileStorageProvider, eventLogsRepositoryProvider, instructionRepositoryProvider);
  }

  public static FindTicketStatisticsTracker newInstance(StatisticsTracker statisticsTracker,
      ProfileStorage profileStorage, EventLogsRepository eventLogsRepository,
      FinalInstructionRepository instructionRepository) {
    return new FindTicketStatisticsTracker(statisticsTracker, profileStorage, eventLogsRepository, instructionRepository);
  }
}
