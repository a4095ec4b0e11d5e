/*
 * Supplies RequestDataReportUseCase objects from three providers: the in-progress check, the data
 * report repository and the timestamp repository. On get() the providers are queried in that order
 * and the results go to newInstance, which calls the constructor, so every call yields a new use
 * case. The timestamp repository reaches the use case twice, directly and inside the in-progress
 * check. The two are the same object only if its provider returns one shared instance.
 */
package cyvatix.context.profile.shared.datareport.domain.usecase;

import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequestDataReportUseCase_Factory implements Factory<RequestDataReportUseCase> {
  /**
   * Holds a provider of another use case rather than the use case itself, so a new in-progress
   * check is requested each time get() runs.
   */
  public final Provider<IsDataReportRequestInProgressUseCase> isDataReportRequestInProgressProvider;

  public final Provider<DataReportRepository> dataReportRepositoryProvider;

  public final Provider<DataReportTimestampRepository> dataReportTimestampRepositoryProvider;

  public RequestDataReportUseCase_Factory(
      Provider<IsDataReportRequestInProgressUseCase> isDataReportRequestInProgressProvider,
      Provider<DataReportRepository> dataReportRepositoryProvider,
      Provider<DataReportTimestampRepository> dataReportTimestampRepositoryProvider) {
    this.isDataReportRequestInProgressProvider = isDataReportRequestInProgressProvider;
    this.dataReportRepositoryProvider = dataReportRepositoryProvider;
    this.dataReportTimestampRepositoryProvider = dataReportTimestampRepositoryProvider;
  }

  @Override
  public RequestDataReportUseCase get() {
    return newInstance(isDataReportRequestInProgressProvider.get(), dataReportRepositoryProvider.get(), dataReportTimestampRepositoryProvider.get());
  }

  public static RequestDataReportUseCase_Factory create(
      Provider<IsDataReportRequestInProgressUseCase> isDataReportRequestInProgressProvider,
      Provider<DataReportRepository> dataReportRepositoryProvider,
      Provider<DataReportTimestampRepository> dataReportTimestampRepositoryProvider) {
    return new RequestDataReportUseCase_Factory(isDataReportRequestInProgressProvider, dataReportRepositoryProvider, dataReportTimestampRepositoryProvider);
  }

  /**
   * Used by get() and open to callers that already hold the three dependencies. It checks nothing
   * and passes them to the constructor in the same order.
   */
  public static RequestDataReportUseCase newInstance(
      IsDataReportRequestInProgressUseCase isDataReportRequestInProgress,
      DataReportRepository dataReportRepository,
      DataReportTimestampRepository dataReportTimestampRepository) {
    return new RequestDataReportUseCase(isDataReportRequestInProgress, dataReportRepository, dataReportTimestampRepository);
  }
}
