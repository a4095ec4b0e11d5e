/*
 * Builds ProfileSupportContactsInteractor instances for Dagger injection. create wraps the two
 * providers in a factory, get pulls a value from each provider on every call, and newInstance
 * passes them straight to the constructor.
 */
package cyvatix.profile.old.support;

import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.supportcontacts.domain.SupportContactsInteractor;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileSupportContactsInteractor_Factory implements Factory<ProfileSupportContactsInteractor> {
  public final Provider<SupportContactsInteractor> socialContactsInteractorProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public ProfileSupportContactsInteractor_Factory(
      Provider<SupportContactsInteractor> socialContactsInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.socialContactsInteractorProvider = socialContactsInteractorProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public ProfileSupportContactsInteractor get() {
    // Arguments must stay in constructor order, contacts interactor first and preferences second,
    // matching newInstance.
    return newInstance(socialContactsInteractorProvider.get(), appPreferencesProvider.get());
  }

  public static ProfileSupportContactsInteractor_Factory create(
      Provider<SupportContactsInteractor> socialContactsInteractorProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    return new ProfileSupportContactsInteractor_Factory(socialContactsInteractorProvider, appPreferencesProvider);
  }

  /**
   * Static entry point that skips the providers, for callers that already hold both dependencies.
   */
  public static ProfileSupportContactsInteractor newInstance(
      SupportContactsInteractor socialContactsInteractor, AppPreferences appPreferences) {
    return new ProfileSupportContactsInteractor(socialContactsInteractor, appPreferences);
  }
}
