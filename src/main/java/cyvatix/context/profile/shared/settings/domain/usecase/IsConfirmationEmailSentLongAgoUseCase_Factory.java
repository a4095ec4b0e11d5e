/*
 * Builds IsConfirmationEmailSentLongAgoUseCase objects for Dagger from an
 * EmailConfirmationRepository provider; get() resolves it each time and passes it to
 * newInstance(), which calls the constructor.
 */
package cyvatix.context.profile.shared.settings.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsConfirmationEmailSentLongAgoUseCase_Factory implements Factory<IsConfirmationEmailSentLongAgoUseCase> {
  /**
   * Typed to the EmailConfirmationRepository interface, so this factory does not depend on
   * EmailConfirmationRepositoryImpl, which its own factory builds from AppPreferences.
   */
  public final Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider;

  public IsConfirmationEmailSentLongAgoUseCase_Factory(
      Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider) {
    this.emailConfirmationRepositoryProvider = emailConfirmationRepositoryProvider;
  }

  @Override
  public IsConfirmationEmailSentLongAgoUseCase get() {
    // Each call yields a separate use case; the provider is consulted again every time.
    return newInstance(emailConfirmationRepositoryProvider.get());
  }

  public static IsConfirmationEmailSentLongAgoUseCase_Factory create(
      Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider) {
    return new IsConfirmationEmailSentLongAgoUseCase_Factory(emailConfirmationRepositoryProvider);
  }

  public static IsConfirmationEmailSentLongAgoUseCase newInstance(
      EmailConfirmationRepository emailConfirmationRepository) {
    return new IsConfirmationEmailSentLongAgoUseCase(emailConfirmationRepository);
  }
}
