/*
 * Exposes the application's AssetManager to the graph: each get() reads the Application from its
 * provider and passes it to AppModule.INSTANCE.provideAssets.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.content.res.AssetManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideAssetsFactory implements Factory<AssetManager> {
  public final Provider<Application> appProvider;

  public AppModule_ProvideAssetsFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AssetManager get() {
    return provideAssets(appProvider.get());
  }

  public static AppModule_ProvideAssetsFactory create(Provider<Application> appProvider) {
    return new AppModule_ProvideAssetsFactory(appProvider);
  }

  public static AssetManager provideAssets(Application app) {
    // If the module returns null, checkNotNullFromProvides raises a NullPointerException instead
    // of injecting a missing AssetManager.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideAssets(app));
  }
}
