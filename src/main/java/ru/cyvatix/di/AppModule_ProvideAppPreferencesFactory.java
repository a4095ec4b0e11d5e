/*
 * Provides AppPreferences by passing the Application, AppBuildInfo and a CoroutineScope to
 * AppModule.INSTANCE, then null-checks the result. The three providers are fixed at construction
 * and read fresh on each get(). The static provideAppPreferences lets a caller that already holds
 * the three values skip the Provider layer.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.shared.preferences.AppPreferences;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

public final class AppModule_ProvideAppPreferencesFactory implements Factory<AppPreferences> {
  public final Provider<Application> appProvider;

  public final Provider<AppBuildInfo> buildInfoProvider;

  public final Provider<CoroutineScope> coroutineScopeProvider;

  public AppModule_ProvideAppPreferencesFactory(Provider<Application> appProvider,
      Provider<AppBuildInfo> buildInfoProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    this.appProvider = appProvider;
    this.buildInfoProvider = buildInfoProvider;
    this.coroutineScopeProvider = coroutineScopeProvider;
  }

  @Override
  public AppPreferences get() {
    // Arguments are resolved left to right, so the application provider runs before the build-info
    // and scope providers. If one provider throws, the providers after it are never asked.
    return provideAppPreferences(appProvider.get(), buildInfoProvider.get(), coroutineScopeProvider.get());
  }

  public static AppModule_ProvideAppPreferencesFactory create(Provider<Application> appProvider,
      Provider<AppBuildInfo> buildInfoProvider, Provider<CoroutineScope> coroutineScopeProvider) {
    return new AppModule_ProvideAppPreferencesFactory(appProvider, buildInfoProvider, coroutineScopeProvider);
  }

  public static AppPreferences provideAppPreferences(Application app, AppBuildInfo buildInfo,
      CoroutineScope coroutineScope) {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAppPreferences(app, buildInfo, coroutineScope));
  }
}
