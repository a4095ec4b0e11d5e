/*
 * Builds MailingActualizationTimestampRepositoryImpl objects from AppPreferences: create stores a
 * provider, get resolves it each time and newInstance calls the constructor with the result.
 */
package cyvatix.context.profile.shared.mailing.data.repository;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MailingActualizationTimestampRepositoryImpl_Factory implements Factory<MailingActualizationTimestampRepositoryImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  /**
   * Only stores the provider; AppPreferences is not requested until get runs.
   */
  public MailingActualizationTimestampRepositoryImpl_Factory(
      Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public MailingActualizationTimestampRepositoryImpl get() {
    // Each call yields a new repository object, given whatever AppPreferences the provider returns
    // at that moment.
    return newInstance(appPreferencesProvider.get());
  }

  public static MailingActualizationTimestampRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new MailingActualizationTimestampRepositoryImpl_Factory(appPreferencesProvider);
  }

  public static MailingActualizationTimestampRepositoryImpl newInstance(
      AppPreferences appPreferences) {
    return new MailingActualizationTimestampRepositoryImpl(appPreferences);
  }
}
