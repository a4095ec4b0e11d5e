/*
 * Supplies LocaleRepositoryImpl for Dagger from a single AppBuildInfo provider, through create for
 * wiring and newInstance for direct construction.
 */
package cyvatix.shared.locale.data.repository;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LocaleRepositoryImpl_Factory implements Factory<LocaleRepositoryImpl> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public LocaleRepositoryImpl_Factory(Provider<AppBuildInfo> appBuildInfoProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public LocaleRepositoryImpl get() {
    // Reads the build info on each call and returns a new repository every time, without caching.
    return newInstance(appBuildInfoProvider.get());
  }

  public static LocaleRepositoryImpl_Factory create(Provider<AppBuildInfo> appBuildInfoProvider) {
    return new LocaleRepositoryImpl_Factory(appBuildInfoProvider);
  }

  public static LocaleRepositoryImpl newInstance(AppBuildInfo appBuildInfo) {
    return new LocaleRepositoryImpl(appBuildInfo);
  }
}
