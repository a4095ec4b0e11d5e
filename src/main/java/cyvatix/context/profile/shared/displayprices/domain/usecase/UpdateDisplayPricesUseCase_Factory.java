/*
 * Assembles UpdateDisplayPricesUseCase from four collaborators: a login-check use case, the flight
 * and hotel display-price repositories, and a GuestiaProfileRepository. create and the constructor
 * only store the four providers, and nothing is resolved until get, which asks each provider once
 * and passes the results to newInstance. newInstance forwards them to the use case constructor in
 * a fixed order.
 */
package cyvatix.context.profile.shared.displayprices.domain.usecase;

import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateDisplayPricesUseCase_Factory implements Factory<UpdateDisplayPricesUseCase> {
  /**
   * The four provider fields are final, set once in the constructor and only read afterwards.
   */
  public final Provider<IsUserLoggedInUseCase> isUserLoggedInProvider;

  public final Provider<DisplayFlightPricesRepository> displayFlightPricesRepositoryProvider;

  public final Provider<DisplayHotelPricesRepository> displayHotelPricesRepositoryProvider;

  public final Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider;

  public UpdateDisplayPricesUseCase_Factory(Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<DisplayFlightPricesRepository> displayFlightPricesRepositoryProvider,
      Provider<DisplayHotelPricesRepository> displayHotelPricesRepositoryProvider,
      Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider) {
    this.isUserLoggedInProvider = isUserLoggedInProvider;
    this.displayFlightPricesRepositoryProvider = displayFlightPricesRepositoryProvider;
    this.displayHotelPricesRepositoryProvider = displayHotelPricesRepositoryProvider;
    this.guestiaProfileRepositoryProvider = guestiaProfileRepositoryProvider;
  }

  @Override
  public UpdateDisplayPricesUseCase get() {
    // Java evaluates arguments left to right, so the providers are queried in the order login
    // check, flight repository, hotel repository, profile repository; if one throws, the later
    // ones are not asked and no use case is built.
    return newInstance(isUserLoggedInProvider.get(), displayFlightPricesRepositoryProvider.get(), displayHotelPricesRepositoryProvider.get(), guestiaProfileRepositoryProvider.get());
  }

  public static UpdateDisplayPricesUseCase_Factory create(
      Provider<IsUserLoggedInUseCase> isUserLoggedInProvider,
      Provider<DisplayFlightPricesRepository> displayFlightPricesRepositoryProvider,
      Provider<DisplayHotelPricesRepository> displayHotelPricesRepositoryProvider,
      Provider<GuestiaProfileRepository> guestiaProfileRepositoryProvider) {
    return new UpdateDisplayPricesUseCase_Factory(isUserLoggedInProvider, displayFlightPricesRepositoryProvider, displayHotelPricesRepositoryProvider, guestiaProfileRepositoryProvider);
  }

  public static UpdateDisplayPricesUseCase newInstance(IsUserLoggedInUseCase isUserLoggedIn,
      DisplayFlightPricesRepository displayFlightPricesRepository,
      DisplayHotelPricesRepository displayHotelPricesRepository,
      GuestiaProfileRepository guestiaProfileRepository) {
    // The four arguments map by position onto the use case constructor, so adding a collaborator
    // means changing the fields, the factory constructor, create, get and this call together.
    return new UpdateDisplayPricesUseCase(isUserLoggedIn, displayFlightPricesRepository, displayHotelPricesRepository, guestiaProfileRepository);
  }
}
