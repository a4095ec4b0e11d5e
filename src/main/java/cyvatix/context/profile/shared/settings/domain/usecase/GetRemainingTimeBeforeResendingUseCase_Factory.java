/*
 * Builds GetRemainingTimeBeforeResendingUseCase objects for Dagger from an
 * EmailConfirmationRepository provider; get() resolves it each call and passes it to
 * newInstance(), which calls the constructor.
 */
package cyvatix.context.profile.shared.settings.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRemainingTimeBeforeResendingUseCase_Factory implements Factory<GetRemainingTimeBeforeResendingUseCase> {
  /**
   * Shares its provider type with IsConfirmationEmailSentLongAgoUseCase_Factory and
   * UpdateContactEmailUseCase_Factory; whether they get the same repository object depends on what
   * the provider returns.
   */
  public final Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider;

  public GetRemainingTimeBeforeResendingUseCase_Factory(
      Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider) {
    this.emailConfirmationRepositoryProvider = emailConfirmationRepositoryProvider;
  }

  @Override
  public GetRemainingTimeBeforeResendingUseCase get() {
    // Returns a new use case per call.
    return newInstance(emailConfirmationRepositoryProvider.get());
  }

  public static GetRemainingTimeBeforeResendingUseCase_Factory create(
      Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider) {
    return new GetRemainingTimeBeforeResendingUseCase_Factory(emailConfirmationRepositoryProvider);
  }

  public static GetRemainingTimeBeforeResendingUseCase newInstance(
      EmailConfirmationRepository emailConfirmationRepository) {
    return new GetRemainingTimeBeforeResendingUseCase(emailConfirmationRepository);
  }
}
