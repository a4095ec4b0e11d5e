/*
 * Builds UpdateContactEmailUseCase objects for Dagger from two repository providers, one for
 * contact details and one for email confirmation. get() resolves both on each call and passes them
 * to newInstance(), which calls the constructor; create() wraps the providers into a factory.
 */
package cyvatix.context.profile.shared.settings.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.context.profile.shared.settings.domain.repository.EmailConfirmationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateContactEmailUseCase_Factory implements Factory<UpdateContactEmailUseCase> {
  /**
   * Both fields are typed to domain interfaces, so the Impl classes built by the data-layer
   * factories stay out of this one.
   */
  public final Provider<ContactDetailsRepository> contactDetailsRepositoryProvider;

  public final Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider;

  public UpdateContactEmailUseCase_Factory(
      Provider<ContactDetailsRepository> contactDetailsRepositoryProvider,
      Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider) {
    this.contactDetailsRepositoryProvider = contactDetailsRepositoryProvider;
    this.emailConfirmationRepositoryProvider = emailConfirmationRepositoryProvider;
  }

  @Override
  public UpdateContactEmailUseCase get() {
    // Contact details come first, email confirmation second, matching the constructor; the types
    // differ, so swapping them would not compile.
    return newInstance(contactDetailsRepositoryProvider.get(), emailConfirmationRepositoryProvider.get());
  }

  public static UpdateContactEmailUseCase_Factory create(
      Provider<ContactDetailsRepository> contactDetailsRepositoryProvider,
      Provider<EmailConfirmationRepository> emailConfirmationRepositoryProvider) {
    return new UpdateContactEmailUseCase_Factory(contactDetailsRepositoryProvider, emailConfirmationRepositoryProvider);
  }

  public static UpdateContactEmailUseCase newInstance(ContactDetailsRepository contactDetailsRepository,
      EmailConfirmationRepository emailConfirmationRepository) {
    return new UpdateContactEmailUseCase(contactDetailsRepository, emailConfirmationRepository);
  }
}
