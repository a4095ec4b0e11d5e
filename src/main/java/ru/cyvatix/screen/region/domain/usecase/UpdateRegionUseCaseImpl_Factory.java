/*
 * Supplies UpdateRegionUseCaseImpl objects wired with four dependencies: a region setter, a login
 * check, the profile repository and a persistent cache invalidator. The constructor and create
 * only store the providers. The providers are resolved inside get, which passes the four values to
 * newInstance in the order the constructor declares them.
 */
package ru.cyvatix.screen.region.domain.usecase;

import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.db.PersistentCacheInvalidator;
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase;

public final class UpdateRegionUseCaseImpl_Factory implements Factory<UpdateRegionUseCaseImpl> {
  public final Provider<SetRegionUseCase> setRegionProvider;

  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider;

  public UpdateRegionUseCaseImpl_Factory(Provider<SetRegionUseCase> setRegionProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider) {
    this.setRegionProvider = setRegionProvider;
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.persistentCacheInvalidatorProvider = persistentCacheInvalidatorProvider;
  }

  @Override
  public UpdateRegionUseCaseImpl get() {
    // All four providers are called on each get, in field order. If one of them throws,
    // construction stops there and no use case is returned.
    return newInstance(setRegionProvider.get(), isUserLoggedInProvider.get(), profileRepositoryProvider.get(), persistentCacheInvalidatorProvider.get());
  }

  public static UpdateRegionUseCaseImpl_Factory create(
      Provider<SetRegionUseCase> setRegionProvider,
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<PersistentCacheInvalidator> persistentCacheInvalidatorProvider) {
    return new UpdateRegionUseCaseImpl_Factory(setRegionProvider, isUserLoggedInProvider, profileRepositoryProvider, persistentCacheInvalidatorProvider);
  }

  /**
   * Builds the use case from dependencies that are already resolved. get delegates here, so direct
   * callers and provider-based callers construct the object identically.
   */
  public static UpdateRegionUseCaseImpl newInstance(SetRegionUseCase setRegion,
      IsUserLoggedInUseCase isUserLoggedIn, ProfileRepository profileRepository,
      PersistentCacheInvalidator persistentCacheInvalidator) {
    return new UpdateRegionUseCaseImpl(setRegion, isUserLoggedIn, profileRepository, persistentCacheInvalidator);
  }
}
