/*
 * Supplies a GetBannerConfigurationUseCase for Dagger by delegating to
 * BannerConfigurationFeatureModule. get pulls a list use case and a user region repository from
 * their providers and hands both to provideGetBannerConfigurationUseCase, which calls the module's
 * singleton INSTANCE. The result is checked for null before it is returned, so a module method
 * returning null fails at injection time rather than later.
 */
package cyvatix.context.flights.general.shared.bannerconfiguration.impl.di;

import cyvatix.context.flights.general.shared.bannerconfiguration.api.GetBannerConfigurationUseCase;
import cyvatix.context.flights.general.shared.bannerconfiguration.impl.usecase.GetBannerConfigurationListUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;

public final class BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory implements Factory<GetBannerConfigurationUseCase> {
  public final Provider<GetBannerConfigurationListUseCase> getBannerConfigurationListUseCaseProvider;

  public final Provider<UserRegionRepository> userRegionRepositoryProvider;

  public BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory(
      Provider<GetBannerConfigurationListUseCase> getBannerConfigurationListUseCaseProvider,
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    this.getBannerConfigurationListUseCaseProvider = getBannerConfigurationListUseCaseProvider;
    this.userRegionRepositoryProvider = userRegionRepositoryProvider;
  }

  @Override
  public GetBannerConfigurationUseCase get() {
    // Both providers are queried on every get, the list use case first and then the region
    // repository.
    return provideGetBannerConfigurationUseCase(getBannerConfigurationListUseCaseProvider.get(), userRegionRepositoryProvider.get());
  }

  public static BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory create(
      Provider<GetBannerConfigurationListUseCase> getBannerConfigurationListUseCaseProvider,
      Provider<UserRegionRepository> userRegionRepositoryProvider) {
    // create only stores the providers; nothing is resolved until get is called.
    return new BannerConfigurationFeatureModule_ProvideGetBannerConfigurationUseCaseFactory(getBannerConfigurationListUseCaseProvider, userRegionRepositoryProvider);
  }

  public static GetBannerConfigurationUseCase provideGetBannerConfigurationUseCase(
      GetBannerConfigurationListUseCase getBannerConfigurationListUseCase,
      UserRegionRepository userRegionRepository) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, because
    // the binding is not declared nullable.
    return Preconditions.checkNotNullFromProvides(BannerConfigurationFeatureModule.INSTANCE.provideGetBannerConfigurationUseCase(getBannerConfigurationListUseCase, userRegionRepository));
  }
}
