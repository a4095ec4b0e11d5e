/*
 * Dagger factory for GetJwtTokenUseCase with a single ProfileRepository dependency. get() resolves
 * the repository provider each time and builds a fresh use case through newInstance; create() only
 * wraps the provider.
 */
package cyvatix.shared.profile.domain.usecase;

import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetJwtTokenUseCase_Factory implements Factory<GetJwtTokenUseCase> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public GetJwtTokenUseCase_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public GetJwtTokenUseCase get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static GetJwtTokenUseCase_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new GetJwtTokenUseCase_Factory(profileRepositoryProvider);
  }

  public static GetJwtTokenUseCase newInstance(ProfileRepository profileRepository) {
    return new GetJwtTokenUseCase(profileRepository);
  }
}
