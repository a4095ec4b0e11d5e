/*
 * Supplies ObserveBannerUseCase objects for Dagger, sending get() through the static newInstance
 * so that callers already holding a repository can build one without a provider.
 */
package cyvatix.context.flights.results.shared.banner.domain.usecase;

import cyvatix.context.flights.results.shared.banner.data.BannerRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ObserveBannerUseCase_Factory implements Factory<ObserveBannerUseCase> {
  public final Provider<BannerRepository> bannerRepositoryProvider;

  public ObserveBannerUseCase_Factory(Provider<BannerRepository> bannerRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public ObserveBannerUseCase get() {
    // Nothing is cached here, so each call yields a new use case, and nothing here checks the
    // repository the provider returns for null.
    return newInstance(bannerRepositoryProvider.get());
  }

  public static ObserveBannerUseCase_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new ObserveBannerUseCase_Factory(bannerRepositoryProvider);
  }

  public static ObserveBannerUseCase newInstance(BannerRepository bannerRepository) {
    return new ObserveBannerUseCase(bannerRepository);
  }
}
