/*
 * Creates CcpaPrivacyNoticeRepositoryImpl instances backed by AppPreferences. The preferences come
 * from a Provider, so the repository gets whatever instance that binding supplies when get() runs.
 */
package cyvatix.context.profile.shared.privacy.notice.data.repository;

import cyvatix.shared.preferences.AppPreferences;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CcpaPrivacyNoticeRepositoryImpl_Factory implements Factory<CcpaPrivacyNoticeRepositoryImpl> {
  public final Provider<AppPreferences> appPreferencesProvider;

  public CcpaPrivacyNoticeRepositoryImpl_Factory(Provider<AppPreferences> appPreferencesProvider) {
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public CcpaPrivacyNoticeRepositoryImpl get() {
    // Each call looks up the preferences again and constructs a fresh repository, because this
    // factory itself caches nothing.
    return newInstance(appPreferencesProvider.get());
  }

  public static CcpaPrivacyNoticeRepositoryImpl_Factory create(
      Provider<AppPreferences> appPreferencesProvider) {
    return new CcpaPrivacyNoticeRepositoryImpl_Factory(appPreferencesProvider);
  }

  public static CcpaPrivacyNoticeRepositoryImpl newInstance(AppPreferences appPreferences) {
    return new CcpaPrivacyNoticeRepositoryImpl(appPreferences);
  }
}
