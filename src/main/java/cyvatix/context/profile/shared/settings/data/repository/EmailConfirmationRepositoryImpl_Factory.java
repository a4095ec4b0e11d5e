/*
 * Builds EmailConfirmationRepositoryImpl objects for Dagger from one AppPreferences provider:
 * get() resolves it and hands the value to newInstance(), which calls the constructor.
 */
package cyvatix.context.profile.shared.settings.data.repository;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailConfirmationRepositoryImpl_Factory implements Factory<EmailConfirmationRepositoryImpl> {
  public final Provider<AppPreferences> preferencesDataSourceProvider;

  public EmailConfirmationRepositoryImpl_Factory(
      Provider<AppPreferences> preferencesDataSourceProvider) {
    this.preferencesDataSourceProvider = preferencesDataSourceProvider;
  }

  @Override
  public EmailConfirmationRepositoryImpl get() {
    // The provider is asked anew on each call, so every get() returns a newly constructed
    // repository and none is kept here.
    return newInstance(preferencesDataSourceProvider.get());
  }

  public static EmailConfirmationRepositoryImpl_Factory create(
      Provider<AppPreferences> preferencesDataSourceProvider) {
    return new EmailConfirmationRepositoryImpl_Factory(preferencesDataSourceProvider);
  }

  public static EmailConfirmationRepositoryImpl newInstance(AppPreferences preferencesDataSource) {
    return new EmailConfirmationRepositoryImpl(preferencesDataSource);
  }
}
