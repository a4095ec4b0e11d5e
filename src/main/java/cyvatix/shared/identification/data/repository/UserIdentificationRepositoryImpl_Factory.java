/*
 * Supplies UserIdentificationRepositoryImpl to Dagger. Each get resolves the
 * UserIdentificationPrefs provider and passes the result to the repository constructor through
 * newInstance.
 */
package cyvatix.shared.identification.data.repository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserIdentificationRepositoryImpl_Factory implements Factory<UserIdentificationRepositoryImpl> {
  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public UserIdentificationRepositoryImpl_Factory(
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
  }

  @Override
  public UserIdentificationRepositoryImpl get() {
    // A new repository is built on every call. Whether repositories share one prefs object depends
    // on how that provider is scoped.
    return newInstance(userIdentificationPrefsProvider.get());
  }

  public static UserIdentificationRepositoryImpl_Factory create(
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    return new UserIdentificationRepositoryImpl_Factory(userIdentificationPrefsProvider);
  }

  public static UserIdentificationRepositoryImpl newInstance(
      UserIdentificationPrefs userIdentificationPrefs) {
    return new UserIdentificationRepositoryImpl(userIdentificationPrefs);
  }
}
