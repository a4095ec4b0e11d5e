/*
 * Builds GetResultsMediaBannerPlacementUseCase objects from an AppBuildInfo provider. create wraps
 * the provider, get resolves it, and newInstance calls the constructor.
 */
package cyvatix.shared.ads.mediabanner.domain.usecase;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetResultsMediaBannerPlacementUseCase_Factory implements Factory<GetResultsMediaBannerPlacementUseCase> {
  public final Provider<AppBuildInfo> buildInfoProvider;

  public GetResultsMediaBannerPlacementUseCase_Factory(
      Provider<AppBuildInfo> buildInfoProvider) {
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public GetResultsMediaBannerPlacementUseCase get() {
    // The build info is fetched from the provider on every call, and each call returns a new use
    // case, since the factory keeps no instance.
    return newInstance(buildInfoProvider.get());
  }

  public static GetResultsMediaBannerPlacementUseCase_Factory create(
      Provider<AppBuildInfo> buildInfoProvider) {
    return new GetResultsMediaBannerPlacementUseCase_Factory(buildInfoProvider);
  }

  public static GetResultsMediaBannerPlacementUseCase newInstance(AppBuildInfo buildInfo) {
    return new GetResultsMediaBannerPlacementUseCase(buildInfo);
  }
}
