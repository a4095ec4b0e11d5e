/*
 * Provides DevSettings by passing the Application, AppBuildInfo and a CoroutineScope unchanged to
 * AppModule.INSTANCE.provideDevSettings. No instance is cached here: each get() asks the three
 * providers and builds anew, unless the component scopes this binding.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.context.devsettings.shared.preferences.DevSettings;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideDevSettingsFactory implements Factory<DevSettings> {
  public final Provider<Application> appProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public AppModule_ProvideDevSettingsFactory(Provider<Application> appProvider,
      Provider<AppBuildInfo> buildInfoProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.appProvider = appProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public DevSettings get() {
    // The scope provider is asked last. Whatever scope it returns goes to the module as is; this
    // factory neither stores nor cancels it.
    return provideDevSettings(appProvider.get(), buildInfoProvider.get(), coroutineScopeProvider.get());
  }

  public static AppModule_ProvideDevSettingsFactory create(Provider<Application> appProvider,
      Provider<AppBuildInfo> buildInfoProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvideDevSettingsFactory(appProvider, buildInfoProvider, coroutineScopeProvider);
  }

  public static DevSettings provideDevSettings(Application app, AppBuildInfo buildInfo,
      CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideDevSettings(app, buildInfo, coroutineScope));
  }
}
