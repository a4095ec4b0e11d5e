/*
 * Supplies an AbTestLocalConfig by reading the current Application and BuildInfo from their
 * providers and passing both to BaseAnalyticsModule.provideAbTestLocalConfig. The static provide
 * method can also be called directly with values already in hand.
 */
package com.calbelor.analytics.di;

import android.app.Application;

import com.ixdelia.utils.BuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestLocalConfig;

public final class BaseAnalyticsModule_ProvideAbTestLocalConfigFactory implements Factory<AbTestLocalConfig> {
  public final BaseAnalyticsModule module;

  public final Provider<Application> appProvider;

  public final Provider<BuildInfo> buildInfoProvider;

  public BaseAnalyticsModule_ProvideAbTestLocalConfigFactory(BaseAnalyticsModule module,
      Provider<Application> appProvider, Provider<BuildInfo> buildInfoProvider) {
    this.module = module;
    this.appProvider = appProvider;
    this.buildInfoProvider = buildInfoProvider;
  }

  /**
   * Reads both providers and calls the module method again on every call, so any caching has to
   * come from a wrapper around this factory.
   */
  @Override
  public AbTestLocalConfig get() {
    return provideAbTestLocalConfig(module, appProvider.get(), buildInfoProvider.get());
  }

  public static BaseAnalyticsModule_ProvideAbTestLocalConfigFactory create(BaseAnalyticsModule module,
      Provider<Application> appProvider, Provider<BuildInfo> buildInfoProvider) {
    return new BaseAnalyticsModule_ProvideAbTestLocalConfigFactory(module, appProvider, buildInfoProvider);
  }

  /**
   * Throws NullPointerException if the module method returns null, so a null config never reaches
   * callers.
   */
  public static AbTestLocalConfig provideAbTestLocalConfig(BaseAnalyticsModule instance,
      Application app, BuildInfo buildInfo) {
    return Preconditions.checkNotNullFromProvides(instance.provideAbTestLocalConfig(app, buildInfo));
  }
}
