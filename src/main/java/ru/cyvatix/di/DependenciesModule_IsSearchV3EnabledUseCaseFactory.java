/*
 * Supplies an IsSearchV3EnabledUseCase from the Application via
 * DependenciesModule.INSTANCE.isSearchV3EnabledUseCase. The Application provider is read on each
 * get(), the module is called every time, and a null result is rejected before injection.
 */
package ru.cyvatix.di;

import android.app.Application;

import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DependenciesModule_IsSearchV3EnabledUseCaseFactory implements Factory<IsSearchV3EnabledUseCase> {
  public final Provider<Application> appProvider;

  public DependenciesModule_IsSearchV3EnabledUseCaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public IsSearchV3EnabledUseCase get() {
    // Because the lookup happens per call, a consumer that needs a single shared use case must
    // rely on the scope around this factory.
    return isSearchV3EnabledUseCase(appProvider.get());
  }

  public static DependenciesModule_IsSearchV3EnabledUseCaseFactory create(
      Provider<Application> appProvider) {
    // A new factory wraps the given provider; no other state is captured.
    return new DependenciesModule_IsSearchV3EnabledUseCaseFactory(appProvider);
  }

  public static IsSearchV3EnabledUseCase isSearchV3EnabledUseCase(Application app) {
    // Both get() and direct callers pass through this null check.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.isSearchV3EnabledUseCase(app));
  }
}
