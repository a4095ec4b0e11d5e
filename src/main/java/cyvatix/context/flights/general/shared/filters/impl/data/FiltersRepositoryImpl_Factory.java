/*
 * Wires FiltersRepositoryImpl from three providers: a data source, a history repository typed by
 * its api interface, and CreateFiltersKitUseCase. All three are resolved afresh on every get(),
 * and each call yields a new repository.
 */
package cyvatix.context.flights.general.shared.filters.impl.data;

import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository;
import cyvatix.context.flights.general.shared.filters.impl.domain.CreateFiltersKitUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FiltersRepositoryImpl_Factory implements Factory<FiltersRepositoryImpl> {
  public final Provider<FiltersDataSource> dataSourceProvider;

  public final Provider<FiltersHistoryRepository> filtersHistoryRepositoryProvider;

  public final Provider<CreateFiltersKitUseCase> createFiltersKitProvider;

  // There are no null checks: a null provider is stored as is and fails with a
  // NullPointerException only when get() first dereferences it.
  public FiltersRepositoryImpl_Factory(Provider<FiltersDataSource> dataSourceProvider,
      Provider<FiltersHistoryRepository> filtersHistoryRepositoryProvider,
      Provider<CreateFiltersKitUseCase> createFiltersKitProvider) {
    this.dataSourceProvider = dataSourceProvider;
    this.filtersHistoryRepositoryProvider = filtersHistoryRepositoryProvider;
    this.createFiltersKitProvider = createFiltersKitProvider;
  }

  @Override
  public FiltersRepositoryImpl get() {
    // The providers are queried in declaration order, data source first and kit use case last; an
    // exception from one skips the rest, and no repository is built.
    return newInstance(dataSourceProvider.get(), filtersHistoryRepositoryProvider.get(), createFiltersKitProvider.get());
  }

  public static FiltersRepositoryImpl_Factory create(
      Provider<FiltersDataSource> dataSourceProvider,
      Provider<FiltersHistoryRepository> filtersHistoryRepositoryProvider,
      Provider<CreateFiltersKitUseCase> createFiltersKitProvider) {
    return new FiltersRepositoryImpl_Factory(dataSourceProvider, filtersHistoryRepositoryProvider, createFiltersKitProvider);
  }

  // Lets callers that already hold the dependencies build the repository directly, without the
  // providers.
  public static FiltersRepositoryImpl newInstance(FiltersDataSource dataSource,
      FiltersHistoryRepository filtersHistoryRepository, CreateFiltersKitUseCase createFiltersKit) {
    return new FiltersRepositoryImpl(dataSource, filtersHistoryRepository, createFiltersKit);
  }
}
