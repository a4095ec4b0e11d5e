/*
 * Builds GetLegalEmailUseCase objects from an AppBuildInfo supplied by a provider; create wraps
 * the provider, get resolves it on each call and newInstance invokes the constructor.
 */
package cyvatix.context.profile.shared.legal.domain;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetLegalEmailUseCase_Factory implements Factory<GetLegalEmailUseCase> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public GetLegalEmailUseCase_Factory(Provider<AppBuildInfo> appBuildInfoProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public GetLegalEmailUseCase get() {
    // A new use case is built on every call; only the AppBuildInfo may be shared, depending on its
    // provider.
    return newInstance(appBuildInfoProvider.get());
  }

  public static GetLegalEmailUseCase_Factory create(Provider<AppBuildInfo> appBuildInfoProvider) {
    return new GetLegalEmailUseCase_Factory(appBuildInfoProvider);
  }

  public static GetLegalEmailUseCase newInstance(AppBuildInfo appBuildInfo) {
    return new GetLegalEmailUseCase(appBuildInfo);
  }
}
