/*
 * Supplies GetFavouriteRouteUseCase instances that take the PersonalizationRepository interface,
 * not PersonalizationRepositoryImpl. The provider passed to create therefore decides which
 * implementation is used; get() resolves it and passes it to newInstance.
 */
package cyvatix.explore.search.domain.usecase;

import cyvatix.explore.search.domain.repository.PersonalizationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetFavouriteRouteUseCase_Factory implements Factory<GetFavouriteRouteUseCase> {
  public final Provider<PersonalizationRepository> personalizationRepositoryProvider;

  public GetFavouriteRouteUseCase_Factory(
      Provider<PersonalizationRepository> personalizationRepositoryProvider) {
    this.personalizationRepositoryProvider = personalizationRepositoryProvider;
  }

  @Override
  public GetFavouriteRouteUseCase get() {
    // Resolves the provider on every call, so each result is a new use case.
    return newInstance(personalizationRepositoryProvider.get());
  }

  public static GetFavouriteRouteUseCase_Factory create(
      Provider<PersonalizationRepository> personalizationRepositoryProvider) {
    return new GetFavouriteRouteUseCase_Factory(personalizationRepositoryProvider);
  }

  public static GetFavouriteRouteUseCase newInstance(
      PersonalizationRepository personalizationRepository) {
    return new GetFavouriteRouteUseCase(personalizationRepository);
  }
}
