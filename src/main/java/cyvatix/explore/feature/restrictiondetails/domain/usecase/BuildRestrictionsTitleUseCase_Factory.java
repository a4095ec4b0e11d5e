/*
 * Supplies BuildRestrictionsTitleUseCase instances for dependency injection. get() pulls a
 * PlacesRepository from the stored provider and passes it to newInstance, which calls the
 * constructor.
 */
package cyvatix.explore.feature.restrictiondetails.domain.usecase;

import cyvatix.common.places.service.repository.PlacesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BuildRestrictionsTitleUseCase_Factory implements Factory<BuildRestrictionsTitleUseCase> {
  public final Provider<PlacesRepository> placesRepositoryProvider;

  public BuildRestrictionsTitleUseCase_Factory(Provider<PlacesRepository> placesRepositoryProvider) {
    this.placesRepositoryProvider = placesRepositoryProvider;
  }

  @Override
  public BuildRestrictionsTitleUseCase get() {
    // No caching: each call asks the provider again and builds a new use case.
    return newInstance(placesRepositoryProvider.get());
  }

  public static BuildRestrictionsTitleUseCase_Factory create(
      Provider<PlacesRepository> placesRepositoryProvider) {
    return new BuildRestrictionsTitleUseCase_Factory(placesRepositoryProvider);
  }

  /**
   * Lets callers build the use case directly when they already hold a repository.
   */
  public static BuildRestrictionsTitleUseCase newInstance(PlacesRepository placesRepository) {
    return new BuildRestrictionsTitleUseCase(placesRepository);
  }
}
