/*
 * Builds UserTokenRelationRepositoryImpl for Dagger from two providers: a
 * UserIdentificationPrefsDataSource held as the backup source, and UserIdentificationPrefs. Both
 * are resolved on each get and passed to newInstance in constructor order.
 */
package cyvatix.shared.identification.data.repository;

import cyvatix.shared.identification.data.datasource.UserIdentificationPrefsDataSource;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserTokenRelationRepositoryImpl_Factory implements Factory<UserTokenRelationRepositoryImpl> {
  public final Provider<UserIdentificationPrefsDataSource> backupDataSourceProvider;

  public final Provider<UserIdentificationPrefs> userIdentificationPrefsProvider;

  public UserTokenRelationRepositoryImpl_Factory(
      Provider<UserIdentificationPrefsDataSource> backupDataSourceProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    this.backupDataSourceProvider = backupDataSourceProvider;
    this.userIdentificationPrefsProvider = userIdentificationPrefsProvider;
  }

  @Override
  public UserTokenRelationRepositoryImpl get() {
    // Both providers are queried on every call, so each repository receives whatever instances
    // their scoping yields at that moment.
    return newInstance(backupDataSourceProvider.get(), userIdentificationPrefsProvider.get());
  }

  public static UserTokenRelationRepositoryImpl_Factory create(
      Provider<UserIdentificationPrefsDataSource> backupDataSourceProvider,
      Provider<UserIdentificationPrefs> userIdentificationPrefsProvider) {
    return new UserTokenRelationRepositoryImpl_Factory(backupDataSourceProvider, userIdentificationPrefsProvider);
  }

  /**
   * Lets callers that already hold both dependencies construct the repository directly, without
   * going through the providers.
   */
  public static UserTokenRelationRepositoryImpl newInstance(
      UserIdentificationPrefsDataSource backupDataSource,
      UserIdentificationPrefs userIdentificationPrefs) {
    return new UserTokenRelationRepositoryImpl(backupDataSource, userIdentificationPrefs);
  }
}
