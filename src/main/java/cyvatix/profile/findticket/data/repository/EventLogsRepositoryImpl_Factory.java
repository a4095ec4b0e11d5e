/*
 * Produces EventLogsRepositoryImpl for Dagger by combining a FindTicketSessionEventLogDao provider
 * with an EventLogDescriptionDataSource provider. get() resolves both and passes them, DAO first,
 * through newInstance to the constructor.
 */
package cyvatix.profile.findticket.data.repository;

import cyvatix.profile.findticket.data.datasource.EventLogDescriptionDataSource;
import cyvatix.shared.database.feature.profile.findticket.FindTicketSessionEventLogDao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EventLogsRepositoryImpl_Factory implements Factory<EventLogsRepositoryImpl> {
  public final Provider<FindTicketSessionEventLogDao> eventLogDaoProvider;

  public final Provider<EventLogDescriptionDataSource> eventLogDescriptionDataSourceProvider;

  public EventLogsRepositoryImpl_Factory(Provider<FindTicketSessionEventLogDao> eventLogDaoProvider,
      Provider<EventLogDescriptionDataSource> eventLogDescriptionDataSourceProvider) {
    this.eventLogDaoProvider = eventLogDaoProvider;
    this.eventLogDescriptionDataSourceProvider = eventLogDescriptionDataSourceProvider;
  }

  @Override
  public EventLogsRepositoryImpl get() {
    // Each call creates a fresh repository. Whether the DAO and the data source are shared between
    // calls depends on what the providers return.
    return newInstance(eventLogDaoProvider.get(), eventLogDescriptionDataSourceProvider.get());
  }

  public static EventLogsRepositoryImpl_Factory create(
      Provider<FindTicketSessionEventLogDao> eventLogDaoProvider,
      Provider<EventLogDescriptionDataSource> eventLogDescriptionDataSourceProvider) {
    // Equivalent to the public constructor, taking the same two providers and storing them
    // unchecked.
    return new EventLogsRepositoryImpl_Factory(eventLogDaoProvider, eventLogDescriptionDataSourceProvider);
  }

  public static EventLogsRepositoryImpl newInstance(FindTicketSessionEventLogDao eventLogDao,
      EventLogDescriptionDataSource eventLogDescriptionDataSource) {
    return new EventLogsRepositoryImpl(eventLogDao, eventLogDescriptionDataSource);
  }
}
