/*
 * Dagger factory for UpdatePremiumStateId, which depends only on ProfileRepository. Each get()
 * resolves that provider and constructs a new instance via newInstance, and create() just stores
 * the provider for later resolution.
 */
package cyvatix.shared.profile.domain.usecase;

import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdatePremiumStateId_Factory implements Factory<UpdatePremiumStateId> {
  public final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdatePremiumStateId_Factory(Provider<ProfileRepository> profileRepositoryProvider) {
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdatePremiumStateId get() {
    return newInstance(profileRepositoryProvider.get());
  }

  public static UpdatePremiumStateId_Factory create(
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdatePremiumStateId_Factory(profileRepositoryProvider);
  }

  public static UpdatePremiumStateId newInstance(ProfileRepository profileRepository) {
    return new UpdatePremiumStateId(profileRepository);
  }
}
