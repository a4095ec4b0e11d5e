/*
 * Creates GetLastBookingInfoUseCase objects for Dagger: get() resolves a
 * FlightsBookingInfoRepository from the stored provider and forwards it to newInstance, which
 * calls the use-case constructor.
 */
package cyvatix.profile.flightsbookinginfo.domain.usecase;

import cyvatix.profile.flightsbookinginfo.domain.repository.FlightsBookingInfoRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLastBookingInfoUseCase_Factory implements Factory<GetLastBookingInfoUseCase> {
  public final Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider;

  public GetLastBookingInfoUseCase_Factory(
      Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider) {
    this.flightsBookingInfoRepositoryProvider = flightsBookingInfoRepositoryProvider;
  }

  @Override
  public GetLastBookingInfoUseCase get() {
    return newInstance(flightsBookingInfoRepositoryProvider.get());
  }

  public static GetLastBookingInfoUseCase_Factory create(
      Provider<FlightsBookingInfoRepository> flightsBookingInfoRepositoryProvider) {
    return new GetLastBookingInfoUseCase_Factory(flightsBookingInfoRepositoryProvider);
  }

  public static GetLastBookingInfoUseCase newInstance(
      FlightsBookingInfoRepository flightsBookingInfoRepository) {
    return new GetLastBookingInfoUseCase(flightsBookingInfoRepository);
  }
}
