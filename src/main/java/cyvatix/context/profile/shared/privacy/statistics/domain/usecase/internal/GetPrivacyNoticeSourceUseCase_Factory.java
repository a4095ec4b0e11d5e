/*
 * Builds GetPrivacyNoticeSourceUseCase instances for Dagger from two providers, one for
 * AppBuildInfo and one for AppPreferences. The factory stores both providers and resolves them
 * only when get() runs, then passes the results to the static newInstance, which calls the
 * constructor; create() is a static shortcut for the constructor.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal;

import cyvatix.shared.preferences.AppPreferences;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyNoticeSourceUseCase_Factory implements Factory<GetPrivacyNoticeSourceUseCase> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public final Provider<AppPreferences> appPreferencesProvider;

  public GetPrivacyNoticeSourceUseCase_Factory(Provider<AppBuildInfo> appBuildInfoProvider,
      Provider<AppPreferences> appPreferencesProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
    this.appPreferencesProvider = appPreferencesProvider;
  }

  @Override
  public GetPrivacyNoticeSourceUseCase get() {
    // Resolves AppBuildInfo before AppPreferences, the same order the use case constructor takes
    // them, and builds a separate use case on every call.
    return newInstance(appBuildInfoProvider.get(), appPreferencesProvider.get());
  }

  public static GetPrivacyNoticeSourceUseCase_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider, Provider<AppPreferences> appPreferencesProvider) {
    return new GetPrivacyNoticeSourceUseCase_Factory(appBuildInfoProvider, appPreferencesProvider);
  }

  public static GetPrivacyNoticeSourceUseCase newInstance(AppBuildInfo appBuildInfo,
      AppPreferences appPreferences) {
    return new GetPrivacyNoticeSourceUseCase(appBuildInfo, appPreferences);
  }
}
