/*
 * Builds ProfileInteractor objects from eight injected providers. The providers are stored on
 * construction, through either the constructor or create, and are asked for values only when get
 * runs. get hands the eight values to newInstance, which calls the ProfileInteractor constructor,
 * so each get call produces a new ProfileInteractor.
 */
package ru.cyvatix.screen.profile.interactor;

import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.citizenship.domain.usecase.SearchCitizenshipUseCase;
import cyvatix.shared.citizenship.domain.usecase.UpdateUserCitizenshipUseCase;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.profile.domain.repository.ProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase;

/**
 * As a Factory, this is the object the dependency graph calls get on whenever it needs a
 * ProfileInteractor.
 */
public final class ProfileInteractor_Factory implements Factory<ProfileInteractor> {
  public final Provider<SearchCitizenshipUseCase> searchCitizenshipProvider;

  public final Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public final Provider<ContactDetailsRepository> contactDetailsRepositoryProvider;

  /**
   * The field name citizenshipRepositoryProvider differs from its type, UserCitizenshipRepository.
   * It is the fifth constructor argument, between the contact details provider and the profile
   * repository provider.
   */
  public final Provider<UserCitizenshipRepository> citizenshipRepositoryProvider;

  public final Provider<ProfileRepository> profileRepositoryProvider;

  public final Provider<SetRegionUseCase> setRegionProvider;

  public final Provider<UserRegionRepository> userRegionRepositoryProvider;

  /**
   * Only stores references. A null provider is not caught here; it fails later with a
   * NullPointerException when get dereferences it.
   */
  public ProfileInteractor_Factory(Provider<SearchCitizenshipUseCase> searchCitizenshipProvider,
      Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ContactDetailsRepository> contactDetailsRepositoryProvider,
      Provider<UserCitizenshipRepository> citizenshipRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SetRegionUseCase> setRegionProvider,
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    this.searchCitizenshipProvider = searchCitizenshipProvider;
    this.updateUserCitizenshipProvider = updateUserCitizenshipProvider;
    this.appPreferencesProvider = appPreferencesProvider;
    this.contactDetailsRepositoryProvider = contactDetailsRepositoryProvider;
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
    this.setRegionProvider = setRegionProvider;
    this.userRegionRepositoryProvider = userRegionRepositoryProvider;
  }

  @Override
  public ProfileInteractor get() {
    // Arguments are evaluated left to right, so the providers are called in order from
    // searchCitizenship through userRegionRepository. An exception from any provider stops the
    // build before the ProfileInteractor constructor runs.
    return newInstance(searchCitizenshipProvider.get(), updateUserCitizenshipProvider.get(), appPreferencesProvider.get(), contactDetailsRepositoryProvider.get(), citizenshipRepositoryProvider.get(), profileRepositoryProvider.get(), setRegionProvider.get(), userRegionRepositoryProvider.get());
  }

  /**
   * Static counterpart of the constructor, with the same parameter order.
   */
  public static ProfileInteractor_Factory create(
      Provider<SearchCitizenshipUseCase> searchCitizenshipProvider,
      Provider<UpdateUserCitizenshipUseCase> updateUserCitizenshipProvider,
      Provider<AppPreferences> appPreferencesProvider,
      Provider<ContactDetailsRepository> contactDetailsRepositoryProvider,
      Provider<UserCitizenshipRepository> citizenshipRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider,
      Provider<SetRegionUseCase> setRegionProvider,
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    return new ProfileInteractor_Factory(searchCitizenshipProvider, updateUserCitizenshipProvider, appPreferencesProvider, contactDetailsRepositoryProvider, citizenshipRepositoryProvider, profileRepositoryProvider, setRegionProvider, userRegionRepositoryProvider);
  }

  /**
   * Takes dependencies that are already resolved and forwards them by position to the
   * ProfileInteractor constructor. Any change to that constructor's parameter list must be
   * mirrored here, in get, and in the constructor and create of this class.
   */
  public static ProfileInteractor newInstance(SearchCitizenshipUseCase searchCitizenshipUseCase,
      UpdateUserCitizenshipUseCase updateUserCitizenshipUseCase, AppPreferences appPreferences,
      ContactDetailsRepository contactDetailsRepository,
      UserCitizenshipRepository citizenshipRepository, ProfileRepository profileRepository,
      SetRegionUseCase setRegionUseCase,
      UserRegionRepository userRegionRepository) {
    return new ProfileInteractor(searchCitizenshipUseCase, updateUserCitizenshipUseCase, appPreferences, contactDetailsRepository, citizenshipRepository, profileRepository, setRegionUseCase, userRegionRepository);
  }
}
