/*
 * Builds GetContactEmailInfoUseCase objects for Dagger from a ContactDetailsRepository provider,
 * resolving it on each get() and handing it to newInstance(), which calls the constructor.
 */
package cyvatix.context.profile.shared.settings.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetContactEmailInfoUseCase_Factory implements Factory<GetContactEmailInfoUseCase> {
  /**
   * Holds the ContactDetailsRepository interface type, not ContactDetailsRepositoryImpl, so any
   * implementation the provider yields is accepted.
   */
  public final Provider<ContactDetailsRepository> contactDetailsRepositoryProvider;

  public GetContactEmailInfoUseCase_Factory(
      Provider<ContactDetailsRepository> contactDetailsRepositoryProvider) {
    this.contactDetailsRepositoryProvider = contactDetailsRepositoryProvider;
  }

  @Override
  public GetContactEmailInfoUseCase get() {
    return newInstance(contactDetailsRepositoryProvider.get());
  }

  public static GetContactEmailInfoUseCase_Factory create(
      Provider<ContactDetailsRepository> contactDetailsRepositoryProvider) {
    return new GetContactEmailInfoUseCase_Factory(contactDetailsRepositoryProvider);
  }

  public static GetContactEmailInfoUseCase newInstance(
      ContactDetailsRepository contactDetailsRepository) {
    // Static entry for wiring that already holds a repository, bypassing the provider.
    return new GetContactEmailInfoUseCase(contactDetailsRepository);
  }
}
