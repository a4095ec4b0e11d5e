/*
 * Builds ObserveContactEmailUseCase objects for Dagger from a ContactDetailsRepository provider,
 * resolving it on every get() and passing it to newInstance(), which calls the constructor.
 */
package cyvatix.context.profile.shared.settings.domain.usecase;

import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObserveContactEmailUseCase_Factory implements Factory<ObserveContactEmailUseCase> {
  public final Provider<ContactDetailsRepository> contactDetailsRepositoryProvider;

  public ObserveContactEmailUseCase_Factory(
      Provider<ContactDetailsRepository> contactDetailsRepositoryProvider) {
    this.contactDetailsRepositoryProvider = contactDetailsRepositoryProvider;
  }

  @Override
  public ObserveContactEmailUseCase get() {
    // Uses the same provider type as GetContactEmailInfoUseCase_Factory and
    // UpdateContactEmailUseCase_Factory; whether they share one repository object is decided by
    // the provider, not here.
    return newInstance(contactDetailsRepositoryProvider.get());
  }

  public static ObserveContactEmailUseCase_Factory create(
      Provider<ContactDetailsRepository> contactDetailsRepositoryProvider) {
    return new ObserveContactEmailUseCase_Factory(contactDetailsRepositoryProvider);
  }

  public static ObserveContactEmailUseCase newInstance(
      ContactDetailsRepository contactDetailsRepository) {
    return new ObserveContactEmailUseCase(contactDetailsRepository);
  }
}
