/*
 * Builds the GateScriptsRepository from five inputs: the Application, a GateScriptsService, a
 * GateScriptsTimeRepository, RxSchedulers and SharedPreferences. All five are forwarded in that
 * order to AppModule.INSTANCE.provideGateScriptsRepository. It has the most dependencies of these
 * factories, so one get() can trigger construction of several other bindings before the repository
 * itself exists.
 */
package ru.cyvatix.di;

import android.app.Application;
import android.content.SharedPreferences;

import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.api.scripts.GateScriptsService;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.scripts.GateScriptsTimeRepository;

public final class AppModule_ProvideGateScriptsRepositoryFactory implements Factory<GateScriptsRepository> {
  public final Provider<Application> applicationProvider;

  public final Provider<GateScriptsService> serviceProvider;

  public final Provider<GateScriptsTimeRepository> gateScriptsTimeRepositoryProvider;

  public final Provider<RxSchedulers> rxSchedulersProvider;

  public final Provider<SharedPreferences> sharedPreferencesProvider;

  public AppModule_ProvideGateScriptsRepositoryFactory(
      Provider<Application> applicationProvider, Provider<GateScriptsService> serviceProvider,
      Provider<GateScriptsTimeRepository> gateScriptsTimeRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    this.applicationProvider = applicationProvider;
    this.serviceProvider = serviceProvider;
    this.gateScriptsTimeRepositoryProvider = gateScriptsTimeRepositoryProvider;
    this.rxSchedulersProvider = rxSchedulersProvider;
    this.sharedPreferencesProvider = sharedPreferencesProvider;
  }

  @Override
  public GateScriptsRepository get() {
    // Providers are called left to right: application, service, time repository, schedulers, then
    // preferences. An exception from any of them stops the call before the later providers run and
    // before the module is reached.
    return provideGateScriptsRepository(applicationProvider.get(), serviceProvider.get(), gateScriptsTimeRepositoryProvider.get(), rxSchedulersProvider.get(), sharedPreferencesProvider.get());
  }

  public static AppModule_ProvideGateScriptsRepositoryFactory create(
      Provider<Application> applicationProvider, Provider<GateScriptsService> serviceProvider,
      Provider<GateScriptsTimeRepository> gateScriptsTimeRepositoryProvider,
      Provider<RxSchedulers> rxSchedulersProvider,
      Provider<SharedPreferences> sharedPreferencesProvider) {
    return new AppModule_ProvideGateScriptsRepositoryFactory(applicationProvider, serviceProvider, gateScriptsTimeRepositoryProvider, rxSchedulersProvider, sharedPreferencesProvider);
  }

  /**
   * A caller that already holds all five values can build the repository directly through this
   * static method, skipping the Provider fields and get().
   */
  public static GateScriptsRepository provideGateScriptsRepository(Application application,
      GateScriptsService service, GateScriptsTimeRepository gateScriptsTimeRepository,
      RxSchedulers rxSchedulers, SharedPreferences sharedPreferences) {
    // The module's result is null-checked, so a null GateScriptsRepository shows up here as a
    // NullPointerException instead of failing later at first use.
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.provideGateScriptsRepository(application, service, gateScriptsTimeRepository, rxSchedulers, sharedPreferences));
  }
}
