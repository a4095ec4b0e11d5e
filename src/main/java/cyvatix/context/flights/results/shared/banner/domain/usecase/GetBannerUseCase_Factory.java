/*
 * Builds GetBannerUseCase objects for Dagger: get() takes a BannerRepository from the stored
 * provider and hands it to newInstance, which calls the constructor directly.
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
public final class GetBannerUseCase_Factory implements Factory<GetBannerUseCase> {
  public final Provider<BannerRepository> bannerRepositoryProvider;

  public GetBannerUseCase_Factory(Provider<BannerRepository> bannerRepositoryProvider) {
    this.bannerRepositoryProvider = bannerRepositoryProvider;
  }

  @Override
  public GetBannerUseCase get() {
    // The provider is asked again and a new use case is built on each call; any reuse of the
    // repository depends on how the provider passed to create was scoped.
    return newInstance(bannerRepositoryProvider.get());
  }

  public static GetBannerUseCase_Factory create(
      Provider<BannerRepository> bannerRepositoryProvider) {
    return new GetBannerUseCase_Factory(bannerRepositoryProvider);
  }

  public static GetBannerUseCase newInstance(BannerRepository bannerRepository) {
    return new GetBannerUseCase(bannerRepository);
  }
}
