/*
 * Gives Dagger a way to build IsSupportAvailableUseCase from an AppBuildInfo provider that is read
 * only in get(). Each get() call constructs a new use case through newInstance.
 */
package cyvatix.profile.domain;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IsSupportAvailableUseCase_Factory implements Factory<IsSupportAvailableUseCase> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public IsSupportAvailableUseCase_Factory(Provider<AppBuildInfo> appBuildInfoProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public IsSupportAvailableUseCase get() {
    return newInstance(appBuildInfoProvider.get());
  }

  public static IsSupportAvailableUseCase_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new IsSupportAvailableUseCase_Factory(appBuildInfoProvider);
  }

  /**
   * The constructor path that get() uses; it can also be called with an AppBuildInfo obtained
   * elsewhere.
   */
  public static IsSupportAvailableUseCase newInstance(AppBuildInfo appBuildInfo) {
    return new IsSupportAvailableUseCase(appBuildInfo);
  }
}
