/*
 * Supplies GetVirtualInterlineFilterUseCase through Dagger's Factory interface: create stores a
 * FiltersRepository provider, and get reads it and passes the repository to newInstance, which
 * calls the constructor.
 */
package cyvatix.flights.search.virtualinterline.informer.domain;

import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVirtualInterlineFilterUseCase_Factory implements Factory<GetVirtualInterlineFilterUseCase> {
  public final Provider<FiltersRepository> filtersRepositoryProvider;

  public GetVirtualInterlineFilterUseCase_Factory(Provider<FiltersRepository> filtersRepositoryProvider) {
    this.filtersRepositoryProvider = filtersRepositoryProvider;
  }

  @Override
  public GetVirtualInterlineFilterUseCase get() {
    // The repository is requested from the provider on every get, so its lifetime follows the
    // provider's binding.
    return newInstance(filtersRepositoryProvider.get());
  }

  public static GetVirtualInterlineFilterUseCase_Factory create(
      Provider<FiltersRepository> filtersRepositoryProvider) {
    return new GetVirtualInterlineFilterUseCase_Factory(filtersRepositoryProvider);
  }

  public static GetVirtualInterlineFilterUseCase newInstance(FiltersRepository filtersRepository) {
    return new GetVirtualInterlineFilterUseCase(filtersRepository);
  }
}
