/*
 * Produces an AsAppBaseExploreRouter from the Application via
 * DependenciesModule.INSTANCE.asAppBaseExploreRouter. The provider is read and the module invoked
 * on every get(), and the result must be non-null.
 */
package ru.cyvatix.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.ui.launch.AsAppBaseExploreRouter;

public final class DependenciesModule_AsAppBaseExploreRouterFactory implements Factory<AsAppBaseExploreRouter> {
  public final Provider<Application> appProvider;

  public DependenciesModule_AsAppBaseExploreRouterFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public AsAppBaseExploreRouter get() {
    // The module is consulted afresh for each request; this factory holds only the Application
    // provider.
    return asAppBaseExploreRouter(appProvider.get());
  }

  public static AsAppBaseExploreRouter asAppBaseExploreRouter(Application app) {
    // Direct callers passing their own Application get the same non-null guarantee as get().
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.asAppBaseExploreRouter(app));
  }
}
