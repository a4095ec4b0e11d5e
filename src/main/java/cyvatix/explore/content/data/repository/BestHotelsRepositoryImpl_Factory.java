/*
 * Dagger factory for BestHotelsRepositoryImpl, whose one dependency is a DirectionService. The
 * provider stays unresolved until get, which pulls a service and constructs a new repository each
 * time. newInstance builds one directly from a service the caller already holds.
 */
package cyvatix.explore.content.data.repository;

import cyvatix.explore.content.data.api.DirectionService;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BestHotelsRepositoryImpl_Factory implements Factory<BestHotelsRepositoryImpl> {
  private final Provider<DirectionService> directionServiceProvider;

  public BestHotelsRepositoryImpl_Factory(Provider<DirectionService> directionServiceProvider) {
    this.directionServiceProvider = directionServiceProvider;
  }

  @Override
  public BestHotelsRepositoryImpl get() {
    return newInstance(directionServiceProvider.get());
  }

  public static BestHotelsRepositoryImpl_Factory create(
      Provider<DirectionService> directionServiceProvider) {
    return new BestHotelsRepositoryImpl_Factory(directionServiceProvider);
  }

  public static BestHotelsRepositoryImpl newInstance(DirectionService directionService) {
    return new BestHotelsRepositoryImpl(directionService);
  }
}
