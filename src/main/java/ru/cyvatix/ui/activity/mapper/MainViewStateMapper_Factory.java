/*
 * Supplies MainViewStateMapper objects. It keeps one AppBuildInfo provider, and each get() reads
 * that provider and hands the value to newInstance, which constructs a new mapper. The static
 * create wraps a provider, and newInstance works from an instance already at hand.
 */
package ru.cyvatix.ui.activity.mapper;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MainViewStateMapper_Factory implements Factory<MainViewStateMapper> {
  public final Provider<AppBuildInfo> appBuildInfoProvider;

  public MainViewStateMapper_Factory(Provider<AppBuildInfo> appBuildInfoProvider) {
    this.appBuildInfoProvider = appBuildInfoProvider;
  }

  @Override
  public MainViewStateMapper get() {
    return newInstance(appBuildInfoProvider.get());
  }

  public static MainViewStateMapper_Factory create(Provider<AppBuildInfo> appBuildInfoProvider) {
    return new MainViewStateMapper_Factory(appBuildInfoProvider);
  }

  public static MainViewStateMapper newInstance(AppBuildInfo appBuildInfo) {
    return new MainViewStateMapper(appBuildInfo);
  }
}
