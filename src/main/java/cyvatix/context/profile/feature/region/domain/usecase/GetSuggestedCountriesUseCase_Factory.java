/*
 * Builds GetSuggestedCountriesUseCase objects for dependency injection from four providers: the
 * user-region and region-detection use cases and the device and GeoIP region repositories. The
 * constructor or the static create method stores the providers. get then resolves each provider
 * and hands the results to newInstance, which calls the use case constructor directly. The four
 * provider references are the factory's only state, and it caches nothing, so every get call
 * yields a new use case object.
 */
package cyvatix.context.profile.feature.region.domain.usecase;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;

public final class GetSuggestedCountriesUseCase_Factory implements Factory<GetSuggestedCountriesUseCase> {
  /**
   * Providers are stored instead of resolved values, so dependencies are looked up only when get
   * runs. These final fields are written once in the constructor.
   */
  public final javax.inject.Provider<GetUserRegionUseCase> getUserRegionProvider;

  public final javax.inject.Provider<DetectUserRegionUseCase> detectUserRegionProvider;

  public final javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider;

  public final javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider;

  public GetSuggestedCountriesUseCase_Factory(
      javax.inject.Provider<GetUserRegionUseCase> getUserRegionProvider,
      javax.inject.Provider<DetectUserRegionUseCase> detectUserRegionProvider,
      javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider) {
    this.getUserRegionProvider = getUserRegionProvider;
    this.detectUserRegionProvider = detectUserRegionProvider;
    this.deviceRegionRepositoryProvider = deviceRegionRepositoryProvider;
    this.geoIpRegionRepositoryProvider = geoIpRegionRepositoryProvider;
  }

  @Override
  public GetSuggestedCountriesUseCase get() {
    // Java evaluates the arguments left to right, so the providers are queried in constructor
    // order. If one throws, the later ones are not called and no use case is built.
    return newInstance(getUserRegionProvider.get(), detectUserRegionProvider.get(), deviceRegionRepositoryProvider.get(), geoIpRegionRepositoryProvider.get());
  }

  public static GetSuggestedCountriesUseCase_Factory create(
      javax.inject.Provider<GetUserRegionUseCase> getUserRegionProvider,
      javax.inject.Provider<DetectUserRegionUseCase> detectUserRegionProvider,
      javax.inject.Provider<DeviceRegionRepository> deviceRegionRepositoryProvider,
      javax.inject.Provider<GeoIpRegionRepository> geoIpRegionRepositoryProvider) {
    // Equivalent to calling the constructor. A null provider is accepted here and only fails with
    // a NullPointerException when get dereferences it.
    return new GetSuggestedCountriesUseCase_Factory(getUserRegionProvider, detectUserRegionProvider, deviceRegionRepositoryProvider, geoIpRegionRepositoryProvider);
  }

  public static GetSuggestedCountriesUseCase newInstance(GetUserRegionUseCase getUserRegion,
      DetectUserRegionUseCase detectUserRegion, DeviceRegionRepository deviceRegionRepository,
      GeoIpRegionRepository geoIpRegionRepository) {
    // Takes ready dependencies and skips the providers. Argument order must match the use case
    // constructor; the compiler enforces this because all four parameter types differ.
    return new GetSuggestedCountriesUseCase(getUserRegion, detectUserRegion, deviceRegionRepository, geoIpRegionRepository);
  }
}
