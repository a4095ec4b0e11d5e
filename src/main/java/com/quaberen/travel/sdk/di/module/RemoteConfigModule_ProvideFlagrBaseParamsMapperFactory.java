/*
 * Creates a FlagrBaseParamsMapper, the same type the FlagrRepository factory takes as its last
 * input, by passing the Application and AppBuildInfo to the static
 * RemoteConfigModule.provideFlagrBaseParamsMapper. Both inputs stay behind providers until get is
 * called.
 */
package com.quaberen.travel.sdk.di.module;

import android.app.Application;

import cyvatix.shared.flagr.data.api.mapper.FlagrBaseParamsMapper;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class RemoteConfigModule_ProvideFlagrBaseParamsMapperFactory implements Factory<FlagrBaseParamsMapper> {
  public final Provider<Application> applicationProvider;

  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public RemoteConfigModule_ProvideFlagrBaseParamsMapperFactory(
      Provider<Application> applicationProvider, Provider<AppBuildInfo> appBuildInfoProvider) {
    this.applicationProvider = applicationProvider;
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public FlagrBaseParamsMapper get() {
    // The Application is resolved before AppBuildInfo, and each get repeats both lookups and the
    // module call.
    return provideFlagrBaseParamsMapper(applicationProvider.get(), appBuildInfoProvider.get());
  }

  public static RemoteConfigModule_ProvideFlagrBaseParamsMapperFactory create(
      Provider<Application> applicationProvider, Provider<AppBuildInfo> appBuildInfoProvider) {
    return new RemoteConfigModule_ProvideFlagrBaseParamsMapperFactory(applicationProvider, appBuildInfoProvider);
  }

  public static FlagrBaseParamsMapper provideFlagrBaseParamsMapper(Application application,
      AppBuildInfo appBuildInfo) {
    // A null mapper from the module is turned into a NullPointerException here.
    return Preconditions.checkNotNullFromProvides(RemoteConfigModule.provideFlagrBaseParamsMapper(application, appBuildInfo));
  }
}
