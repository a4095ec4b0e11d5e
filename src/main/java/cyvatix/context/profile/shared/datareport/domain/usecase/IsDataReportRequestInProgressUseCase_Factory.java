/*
 * Supplies IsDataReportRequestInProgressUseCase objects, each built around one
 * DataReportTimestampRepository taken from the stored provider when get() runs. The same
 * repository type is also handed directly to RequestDataReportUseCase, so both use cases depend on
 * it through the interface rather than a concrete class.
 */
package cyvatix.context.profile.shared.datareport.domain.usecase;

import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsDataReportRequestInProgressUseCase_Factory implements Factory<IsDataReportRequestInProgressUseCase> {
  public final Provider<DataReportTimestampRepository> dataReportTimestampRepositoryProvider;

  public IsDataReportRequestInProgressUseCase_Factory(
      Provider<DataReportTimestampRepository> dataReportTimestampRepositoryProvider) {
    this.dataReportTimestampRepositoryProvider = dataReportTimestampRepositoryProvider;
  }

  @Override
  public IsDataReportRequestInProgressUseCase get() {
    return newInstance(dataReportTimestampRepositoryProvider.get());
  }

  public static IsDataReportRequestInProgressUseCase_Factory create(
      Provider<DataReportTimestampRepository> dataReportTimestampRepositoryProvider) {
    return new IsDataReportRequestInProgressUseCase_Factory(dataReportTimestampRepositoryProvider);
  }

  /**
   * Takes the repository interface, not DataReportTimestampRepositoryImpl, so whichever
   * implementation the provider supplies is used unchanged.
   */
  public static IsDataReportRequestInProgressUseCase newInstance(
      DataReportTimestampRepository dataReportTimestampRepository) {
    return new IsDataReportRequestInProgressUseCase(dataReportTimestampRepository);
  }
}
