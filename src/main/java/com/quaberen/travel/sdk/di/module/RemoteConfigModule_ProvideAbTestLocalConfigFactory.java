/*
 * Builds an AbTestLocalConfig from the Application and AppBuildInfo, both held behind providers
 * until needed. Unlike the InAppUpdates and Launch factories, it calls a static method on
 * RemoteConfigModule directly rather than going through an INSTANCE object.
 */
package com.quaberen.travel.sdk.di.module;

import android.app.Application;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestLocalConfig;

public final class RemoteConfigModule_ProvideAbTestLocalConfigFactory implements Factory<AbTestLocalConfig> {
  public final Provider<Application> appProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public RemoteConfigModule_ProvideAbTestLocalConfigFactory(Provider<Application> appProvider,
      Provider<AppBuildInfo> buildInfoProvider) {
    this.appProvider = appProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  @Override
  public AbTestLocalConfig get() {
    // The Application is obtained before AppBuildInfo, and both are fetched anew on each call.
    return provideAbTestLocalConfig(appProvider.get(), buildInfoProvider.get());
  }

  public static RemoteConfigModule_ProvideAbTestLocalConfigFactory create(
      Provider<Application> appProvider, Provider<AppBuildInfo> buildInfoProvider) {
    return new RemoteConfigModule_ProvideAbTestLocalConfigFactory(appProvider, buildInfoProvider);
  }

  public static AbTestLocalConfig provideAbTestLocalConfig(Application app,
      AppBuildInfo buildInfo) {
    // A null from provideAbTestLocalConfig triggers NullPointerException instead of being
    // returned.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideAbTestLocalConfig(app, buildInfo));
  }
}
