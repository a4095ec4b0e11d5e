/*
 * Dagger factory for UpdateUserProfileCitizenshipUseCase, combining a citizenship-update use case,
 * the auth repository and the profile repository. create() captures the three providers lazily,
 * and get() resolves each one per call and passes them to newInstance, which invokes the
 * constructor in the same order. No instance is retained between calls, so repeated get() calls
 * produce separate use case objects.
 */
package cyvatix.shared.profile.domain.usecase;

import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateUserProfileCitizenshipUseCase_Factory implements Factory<UpdateUserProfileCitizenshipUseCase> {
  public final Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipUseCaseProvider;

  public final Provider<AuthRepository> authRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public UpdateUserProfileCitizenshipUseCase_Factory(
      Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.updateUserCitizenshipUseCaseProvider = updateUserCitizenshipUseCaseProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public UpdateUserProfileCitizenshipUseCase get() {
    // The argument order is the citizenship use case, then auth, then profile; swapping providers
    // of different types would not compile, but the order must track the constructor.
    return newInstance(updateUserCitizenshipUseCaseProvider.get(), authRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static UpdateUserProfileCitizenshipUseCase_Factory create(
      Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipUseCaseProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new UpdateUserProfileCitizenshipUseCase_Factory(updateUserCitizenshipUseCaseProvider, authRepositoryProvider, profileRepositoryProvider);
  }

  public static UpdateUserProfileCitizenshipUseCase newInstance(
      UpdateUserCitizenshipUseCase updateUserCitizenshipUseCase, AuthRepository authRepository,
      ProfileRepository profileRepository) {
    return new UpdateUserProfileCitizenshipUseCase(updateUserCitizenshipUseCase, authRepository, profileRepository);
  }
}
