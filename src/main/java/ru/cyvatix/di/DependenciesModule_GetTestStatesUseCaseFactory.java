/*
 * Provides a GetTestStatesUseCase by handing the Application to
 * DependenciesModule.INSTANCE.getTestStatesUseCase. create() wraps the Application provider, and
 * get() reads it and goes through the static helper, which refuses a null use case. No instance is
 * cached here.
 */
package ru.cyvatix.di;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;

public final class DependenciesModule_GetTestStatesUseCaseFactory implements Factory<GetTestStatesUseCase> {
  public final Provider<Application> appProvider;

  public DependenciesModule_GetTestStatesUseCaseFactory(Provider<Application> appProvider) {
    this.appProvider = appProvider;
  }

  @Override
  public GetTestStatesUseCase get() {
    // The module is called afresh on each request; any sharing has to come from the caller's
    // scoping.
    return getTestStatesUseCase(appProvider.get());
  }

  public static DependenciesModule_GetTestStatesUseCaseFactory create(
      Provider<Application> appProvider) {
    // Each call returns a new factory holding only the given provider.
    return new DependenciesModule_GetTestStatesUseCaseFactory(appProvider);
  }

  public static GetTestStatesUseCase getTestStatesUseCase(Application app) {
    // Throws instead of returning null if the module yields no use case.
    return Preconditions.checkNotNullFromProvides(DependenciesModule.INSTANCE.getTestStatesUseCase(app));
  }
}
