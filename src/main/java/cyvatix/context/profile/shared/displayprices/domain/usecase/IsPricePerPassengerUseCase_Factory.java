/*
 * Creates IsPricePerPassengerUseCase objects backed by a DisplayFlightPricesRepository, following
 * the same create, get and newInstance path as the other factories in this package.
 */
package cyvatix.context.profile.shared.displayprices.domain.usecase;

import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsPricePerPassengerUseCase_Factory implements Factory<IsPricePerPassengerUseCase> {
  public final Provider<DisplayFlightPricesRepository> displayFlightPricesRepositoryProvider;

  public IsPricePerPassengerUseCase_Factory(
      Provider<DisplayFlightPricesRepository> displayFlightPricesRepositoryProvider) {
    this.displayFlightPricesRepositoryProvider = displayFlightPricesRepositoryProvider;
  }

  @Override
  public IsPricePerPassengerUseCase get() {
    return newInstance(displayFlightPricesRepositoryProvider.get());
  }

  public static IsPricePerPassengerUseCase_Factory create(
      Provider<DisplayFlightPricesRepository> displayFlightPricesRepositoryProvider) {
    return new IsPricePerPassengerUseCase_Factory(displayFlightPricesRepositoryProvider);
  }

  /**
   * newInstance takes the repository directly, so a caller that already holds one can build the
   * use case without any Provider; get is just newInstance applied to the provider's current
   * value.
   */
  public static IsPricePerPassengerUseCase newInstance(
      DisplayFlightPricesRepository displayFlightPricesRepository) {
    return new IsPricePerPassengerUseCase(displayFlightPricesRepository);
  }
}
