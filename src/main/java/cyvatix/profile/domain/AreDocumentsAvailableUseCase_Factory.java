/*
 * Supplies AreDocumentsAvailableUseCase to Dagger. get() pulls an AppBuildInfo from the stored
 * provider and passes it to newInstance, which calls the constructor. create only wraps the
 * provider, so nothing is resolved until get() runs.
 */
package cyvatix.profile.domain;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AreDocumentsAvailableUseCase_Factory implements Factory<AreDocumentsAvailableUseCase> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public AreDocumentsAvailableUseCase_Factory(Provider<AppBuildInfo> appBuildInfoProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public AreDocumentsAvailableUseCase get() {
    // Each call builds a new use case instance.
    return newInstance(appBuildInfoProvider.get());
  }

  public static AreDocumentsAvailableUseCase_Factory create(
      Provider<AppBuildInfo> appBuildInfoProvider) {
    return new AreDocumentsAvailableUseCase_Factory(appBuildInfoProvider);
  }

  public static AreDocumentsAvailableUseCase newInstance(AppBuildInfo appBuildInfo) {
    return new AreDocumentsAvailableUseCase(appBuildInfo);
  }
}
