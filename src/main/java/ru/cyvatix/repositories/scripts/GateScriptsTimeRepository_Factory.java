/*
 * Builds GateScriptsTimeRepository for a Dagger graph. It keeps one provider of
 * GateScriptsService, and get resolves it and passes the service to newInstance, which calls the
 * repository constructor.
 */
package ru.cyvatix.repositories.scripts;

import dagger.internal.Factory;

import javax.inject.Provider;

import ru.cyvatix.api.scripts.GateScriptsService;

public final class GateScriptsTimeRepository_Factory implements Factory<GateScriptsTimeRepository> {
  public final Provider<GateScriptsService> gateScriptsServiceProvider;

  public GateScriptsTimeRepository_Factory(
      Provider<GateScriptsService> gateScriptsServiceProvider) {
    this.gateScriptsServiceProvider = gateScriptsServiceProvider;
  }

  @Override
  public GateScriptsTimeRepository get() {
    // A new repository is returned on each call. Scoping, if any, lives in the provider or in the
    // binding that wraps this factory.
    return newInstance(gateScriptsServiceProvider.get());
  }

  public static GateScriptsTimeRepository_Factory create(
      Provider<GateScriptsService> gateScriptsServiceProvider) {
    return new GateScriptsTimeRepository_Factory(gateScriptsServiceProvider);
  }

  public static GateScriptsTimeRepository newInstance(GateScriptsService gateScriptsService) {
    return new GateScriptsTimeRepository(gateScriptsService);
  }
}
