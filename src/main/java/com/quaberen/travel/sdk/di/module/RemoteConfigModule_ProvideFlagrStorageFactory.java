/*
 * Builds a DevSettingsFlagsDataSource from the Application and AppBuildInfo by resolving both
 * providers on each get call and delegating to RemoteConfigModule.provideFlagrStorage. The static
 * provideFlagrStorage can also be called directly with ready instances, which skips the providers.
 */
package com.quaberen.travel.sdk.di.module;

import android.app.Application;

import cyvatix.shared.flagr.domain.storage.DevSettingsFlagsDataSource;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideFlagrStorageFactory implements Factory<DevSettingsFlagsDataSource> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public RemoteConfigModule_ProvideFlagrStorageFactory(Provider<Application> applicationProvider,
      Provider<AppBuildInfo> buildInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public DevSettingsFlagsDataSource get() {
    // The Application is resolved before AppBuildInfo, and both are fetched again on every call.
    return provideFlagrStorage(applicationProvider.get(), buildInfoProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrStorageFactory create(
      Provider<Application> applicationProvider, Provider<AppBuildInfo> buildInfoProvider) {
    return new RemoteConfigModule_ProvideFlagrStorageFactory(applicationProvider, buildInfoProvider);
  }

  public static DevSettingsFlagsDataSource provideFlagrStorage(Application application,
      AppBuildInfo buildInfo) {
    // A null from the module method surfaces here as a NullPointerException.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrStorage(application, buildInfo));
  }
}
