package cyvatix.context.flights.general.shared.bannerconfiguration.impl.di;

import cyvatix.context.flights.general.shared.bannerconfiguration.api.GetBannerConfigurationUseCase;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase.GetBannerConfigurationListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

public final class BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory implements Factory<GetBannerConfigurationUseCase> {
  /**
   * The result depends on both the list use case and the user region repository.
   */
  public static GetBannerConfigurationUseCase provideGetBannerConfigurationUseCase(
      GetBannerConfigurationListUseCase getBannerConfigurationListUseCase,
      UserRegionRepository userRegionRepository) {
    // Passes through the module's result, throwing if it is null so a null use case never enters
    // the graph.
    return Preconditions.checkNotNullFromProvides(BannerConfigurationFeatureModule.INSTANCE.provideGetBannerConfigurationUseCase(getBannerConfigurationListUseCase, userRegionRepository));
  }
}
