/*
 * Builds SaveFlightsBookingInfoUseCase objects for Dagger from three providers: the booking-info
 * repository, device data and the local date repository. get() resolves all three in that fixed
 * order and passes them to newInstance, which calls the use-case constructor. The static create()
 * builds the factory from the same three providers.
 */
package cyvatix.profile.flightsbookinginfo.domain.usecase;

import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;
import cyvatix.shared.date.domain.repository.LocalDateRepository;
import cyvatix.shared.device.DeviceDataProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SaveFlightsBookingInfoUseCase_Factory implements Factory<SaveFlightsBookingInfoUseCase> {
  public final Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider;

  public final Provider<DeviceDataProvider> deviceDataProvider;

  public final Provider<LocalDateRepository> localDateRepositoryProvider;

  public SaveFlightsBookingInfoUseCase_Factory(
      Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider) {
    this.flightsBookingInfoRepositoryProvider = flightsBookingInfoRepositoryProvider;
    this.deviceDataProvider = deviceDataProvider;
    this.localDateRepositoryProvider = localDateRepositoryProvider;
  }

  @Override
  public SaveFlightsBookingInfoUseCase get() {
    return newInstance(flightsBookingInfoRepositoryProvider.get(), deviceDataProvider.get(), localDateRepositoryProvider.get());
  }

  public static SaveFlightsBookingInfoUseCase_Factory create(
      Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider,
      Provider<DeviceDataProvider> deviceDataProvider,
      Provider<LocalDateRepository> localDateRepositoryProvider) {
    return new SaveFlightsBookingInfoUseCase_Factory(flightsBookingInfoRepositoryProvider, deviceDataProvider, localDateRepositoryProvider);
  }

  /**
   * Direct construction path for callers that already hold resolved dependencies. The three
   * parameters have distinct types, so a swapped argument fails to compile instead of silently
   * passing the wrong object.
   */
  public static SaveFlightsBookingInfoUseCase newInstance(
      FlightsBookingInfoRepository flightsBookingInfoRepository,
      DeviceDataProvider deviceDataProvider, LocalDateRepository localDateRepository) {
    return new SaveFlightsBookingInfoUseCase(flightsBookingInfoRepository, deviceDataProvider, localDateRepository);
  }
}
