/*
 * Creates GdprPrivacyNoticeRepositoryImpl instances that read and write through AppPreferences,
 * the same way the CCPA repository factory does. The preferences are resolved from their Provider
 * at request time.
 */
package cyvatix.context.profile.shared.privacy.notice.data.repository;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GdprPrivacyNoticeRepositoryImpl_Factory implements Factory<GdprPrivacyNoticeRepositoryImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public GdprPrivacyNoticeRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public GdprPrivacyNoticeRepositoryImpl get() {
    // The factory holds no instance of its own, so every call yields a new repository wrapping the
    // preferences the provider returns at that moment.
    return newInstance(appPreferencesProvider.get());
  }

  public static GdprPrivacyNoticeRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new GdprPrivacyNoticeRepositoryImpl_Factory(appPreferencesProvider);
  }

  public static GdprPrivacyNoticeRepositoryImpl newInstance(AppPreferences appPreferences) {
    return new GdprPrivacyNoticeRepositoryImpl(appPreferences);
  }
}
