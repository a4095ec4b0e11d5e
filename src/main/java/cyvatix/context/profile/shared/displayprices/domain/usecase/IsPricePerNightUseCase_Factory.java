/*
 * Creates IsPricePerNightUseCase objects wired to a DisplayHotelPricesRepository: create wraps a
 * provider in a factory, get resolves the provider and passes the repository to newInstance, and
 * newInstance calls the constructor.
 */
package cyvatix.context.profile.shared.displayprices.domain.usecase;

import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPricePerNightUseCase_Factory implements Factory<IsPricePerNightUseCase> {
  public final Provider<DisplayHotelPricesRepository> displayHotelPricesRepositoryProvider;

  public IsPricePerNightUseCase_Factory(
      Provider<DisplayHotelPricesRepository> displayHotelPricesRepositoryProvider) {
    this.displayHotelPricesRepositoryProvider = displayHotelPricesRepositoryProvider;
  }

  @Override
  public IsPricePerNightUseCase get() {
    // The repository is fetched on each call rather than once in the constructor, so a provider
    // that yields different objects over time is reflected in later calls.
    return newInstance(displayHotelPricesRepositoryProvider.get());
  }

  public static IsPricePerNightUseCase_Factory create(
      Provider<DisplayHotelPricesRepository> displayHotelPricesRepositoryProvider) {
    return new IsPricePerNightUseCase_Factory(displayHotelPricesRepositoryProvider);
  }

  public static IsPricePerNightUseCase newInstance(
      DisplayHotelPricesRepository displayHotelPricesRepository) {
    return new IsPricePerNightUseCase(displayHotelPricesRepository);
  }
}
