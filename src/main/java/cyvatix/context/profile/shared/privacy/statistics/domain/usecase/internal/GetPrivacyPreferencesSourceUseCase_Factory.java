/*
 * Supplies GetPrivacyPreferencesSourceUseCase to Dagger, building it from a single
 * GetPrivacyNoticeSourceUseCase dependency. get() asks the stored provider for that dependency on
 * every call and hands it to the static newInstance, which runs the constructor; create() only
 * wraps a provider in a new factory.
 */
package cyvatix.context.profile.shared.privacy.statistics.domain.usecase.internal;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetPrivacyPreferencesSourceUseCase_Factory implements Factory<GetPrivacyPreferencesSourceUseCase> {
  public final Provider<GetPrivacyNoticeSourceUseCase> getPrivacyNoticeSourceProvider;

  public GetPrivacyPreferencesSourceUseCase_Factory(
      Provider<GetPrivacyNoticeSourceUseCase> getPrivacyNoticeSourceProvider) {
    this.getPrivacyNoticeSourceProvider = getPrivacyNoticeSourceProvider;
  }

  @Override
  public GetPrivacyPreferencesSourceUseCase get() {
    // The provider is queried here rather than in the constructor, so the dependency is resolved
    // only when an instance is requested.
    return newInstance(getPrivacyNoticeSourceProvider.get());
  }

  public static GetPrivacyPreferencesSourceUseCase_Factory create(
      Provider<GetPrivacyNoticeSourceUseCase> getPrivacyNoticeSourceProvider) {
    return new GetPrivacyPreferencesSourceUseCase_Factory(getPrivacyNoticeSourceProvider);
  }

  public static GetPrivacyPreferencesSourceUseCase newInstance(
      GetPrivacyNoticeSourceUseCase getPrivacyNoticeSourceUseCase) {
    return new GetPrivacyPreferencesSourceUseCase(getPrivacyNoticeSourceUseCase);
  }
}
