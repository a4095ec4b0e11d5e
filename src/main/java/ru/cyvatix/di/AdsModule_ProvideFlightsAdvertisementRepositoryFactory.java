/*
 * Supplies a FlightsAdvertisementRepository to the Dagger graph by passing an
 * AdvertisementProviderFactory and an IsPersonalizedAdsEnabledUseCase to AdsModule's static
 * provider method. The two fields hold providers, not instances, so each get() call asks both for
 * a value before it builds a repository. The class keeps no cached result.
 */
package ru.cyvatix.di;

import cyvatix.context.profile.shared.privacy.domain.usecase.tracking.IsPersonalizedAdsEnabledUseCase;
import cyvatix.shared.ads.core.data.datasource.AdvertisementProviderFactory;
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AdsModule_ProvideFlightsAdvertisementRepositoryFactory implements Factory<FlightsAdvertisementRepository> {
  public final Provider<AdvertisementProviderFactory> advertisementProviderFactoryProvider;

  public final Provider<IsPersonalizedAdsEnabledUseCase> isPersonalizedAdsEnabledUseCaseProvider;

  public AdsModule_ProvideFlightsAdvertisementRepositoryFactory(
      Provider<AdvertisementProviderFactory> advertisementProviderFactoryProvider,
      Provider<IsPersonalizedAdsEnabledUseCase> isPersonalizedAdsEnabledUseCaseProvider) {
    this.advertisementProviderFactoryProvider = advertisementProviderFactoryProvider;
    this.isPersonalizedAdsEnabledUseCaseProvider = isPersonalizedAdsEnabledUseCaseProvider;
  }

  @Override
  public FlightsAdvertisementRepository get() {
    // Dependencies are pulled in argument order, the advertisement factory first and then the use
    // case. Whether repeated calls share one instance depends on those providers and on the
    // module, not on this factory.
    return provideFlightsAdvertisementRepository(advertisementProviderFactoryProvider.get(), isPersonalizedAdsEnabledUseCaseProvider.get());
  }

  public static AdsModule_ProvideFlightsAdvertisementRepositoryFactory create(
      Provider<AdvertisementProviderFactory> advertisementProviderFactoryProvider,
      Provider<IsPersonalizedAdsEnabledUseCase> isPersonalizedAdsEnabledUseCaseProvider) {
    return new AdsModule_ProvideFlightsAdvertisementRepositoryFactory(advertisementProviderFactoryProvider, isPersonalizedAdsEnabledUseCaseProvider);
  }

  public static FlightsAdvertisementRepository provideFlightsAdvertisementRepository(
      AdvertisementProviderFactory advertisementProviderFactory,
      IsPersonalizedAdsEnabledUseCase isPersonalizedAdsEnabledUseCase) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // callers never receive a null repository.
    return Preconditions.checkNotNullFromProvides(AdsModule.provideFlightsAdvertisementRepository(advertisementProviderFactory, isPersonalizedAdsEnabledUseCase));
  }
}
