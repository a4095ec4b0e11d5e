/*
 * Wires SetCcpaNoticeShownUseCase to a CcpaPrivacyNoticeRepository for the Dagger graph. The
 * provider is typed by the repository interface, so the binding that feeds this factory decides
 * which implementation the use case receives, not the factory.
 */
package cyvatix.context.profile.shared.privacy.notice.domain.usecase;

import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCcpaNoticeShownUseCase_Factory implements Factory<SetCcpaNoticeShownUseCase> {
  public final Provider<CcpaPrivacyNoticeRepository> ccpaPrivacyNoticeRepositoryProvider;

  public SetCcpaNoticeShownUseCase_Factory(
      Provider<CcpaPrivacyNoticeRepository> ccpaPrivacyNoticeRepositoryProvider) {
    this.ccpaPrivacyNoticeRepositoryProvider = ccpaPrivacyNoticeRepositoryProvider;
  }

  @Override
  public SetCcpaNoticeShownUseCase get() {
    // The repository is fetched when a use case is requested, not when the factory is built, so
    // the provider is not consulted until then. Each call returns a new use case.
    return newInstance(ccpaPrivacyNoticeRepositoryProvider.get());
  }

  public static SetCcpaNoticeShownUseCase_Factory create(
      Provider<CcpaPrivacyNoticeRepository> ccpaPrivacyNoticeRepositoryProvider) {
    return new SetCcpaNoticeShownUseCase_Factory(ccpaPrivacyNoticeRepositoryProvider);
  }

  public static SetCcpaNoticeShownUseCase newInstance(
      CcpaPrivacyNoticeRepository ccpaPrivacyNoticeRepository) {
    return new SetCcpaNoticeShownUseCase(ccpaPrivacyNoticeRepository);
  }
}
