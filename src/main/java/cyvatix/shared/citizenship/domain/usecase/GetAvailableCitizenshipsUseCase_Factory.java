/*
 * Supplies GetAvailableCitizenshipsUseCase instances to Dagger from a CitizenshipRepository and a
 * CurrentLocaleRepository taken from two Providers. create and the constructor only store the
 * Providers. get resolves both and hands them to newInstance, which calls the use case constructor
 * with the citizenship repository before the locale repository.
 */
package cyvatix.shared.citizenship.domain.usecase;

import cyvatix.shared.citizenship.domain.repository.CitizenshipRepository;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * @see cyvatix.shared.citizenship.domain.usecase.GetAvailableCitizenshipsUseCase
 */
public final class GetAvailableCitizenshipsUseCase_Factory implements Factory<GetAvailableCitizenshipsUseCase> {
  public final Provider<CitizenshipRepository> citizenshipRepositoryProvider;

  public final Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

  public GetAvailableCitizenshipsUseCase_Factory(
      Provider<CitizenshipRepository> citizenshipRepositoryProvider,
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider) {
    this.citizenshipRepositoryProvider = citizenshipRepositoryProvider;
    this.currentLocaleRepositoryProvider = currentLocaleRepositoryProvider;
  }

  @Override
  public GetAvailableCitizenshipsUseCase get() {
    // Both Providers are resolved on each call, in field order, and a new use case object is built
    // every time. The factory itself holds no cached instance.
    return newInstance(citizenshipRepositoryProvider.get(), currentLocaleRepositoryProvider.get());
  }

  public static GetAvailableCitizenshipsUseCase_Factory create(
      Provider<CitizenshipRepository> citizenshipRepositoryProvider,
      Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider) {
    return new GetAvailableCitizenshipsUseCase_Factory(citizenshipRepositoryProvider, currentLocaleRepositoryProvider);
  }

  public static GetAvailableCitizenshipsUseCase newInstance(CitizenshipRepository citizenshipRepository,
      CurrentLocaleRepository currentLocaleRepository) {
    return new GetAvailableCitizenshipsUseCase(citizenshipRepository, currentLocaleRepository);
  }
}
