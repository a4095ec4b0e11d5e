/*
 * Wires SetGdprNoticeShownUseCase to a GdprPrivacyNoticeRepository. It depends only on the
 * repository interface, so the implementation is chosen by whatever binding supplies the provider
 * passed to create.
 */
package cyvatix.context.profile.shared.privacy.notice.domain.usecase;

import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetGdprNoticeShownUseCase_Factory implements Factory<SetGdprNoticeShownUseCase> {
  public final Provider<GdprPrivacyNoticeRepository> gdprPrivacyNoticeRepositoryProvider;

  public SetGdprNoticeShownUseCase_Factory(
      Provider<GdprPrivacyNoticeRepository> gdprPrivacyNoticeRepositoryProvider) {
    this.gdprPrivacyNoticeRepositoryProvider = gdprPrivacyNoticeRepositoryProvider;
  }

  @Override
  public SetGdprNoticeShownUseCase get() {
    // The repository is resolved lazily, on each call, and a new use case wraps it. Nothing is
    // cached between calls.
    return newInstance(gdprPrivacyNoticeRepositoryProvider.get());
  }

  public static SetGdprNoticeShownUseCase_Factory create(
      Provider<GdprPrivacyNoticeRepository> gdprPrivacyNoticeRepositoryProvider) {
    return new SetGdprNoticeShownUseCase_Factory(gdprPrivacyNoticeRepositoryProvider);
  }

  public static SetGdprNoticeShownUseCase newInstance(
      GdprPrivacyNoticeRepository gdprPrivacyNoticeRepository) {
    return new SetGdprNoticeShownUseCase(gdprPrivacyNoticeRepository);
  }
}
