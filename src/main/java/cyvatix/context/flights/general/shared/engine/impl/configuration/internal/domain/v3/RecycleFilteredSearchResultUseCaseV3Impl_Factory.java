/*
 * Provides RecycleFilteredSearchResultUseCaseV3Impl to Dagger. The use case has no dependencies,
 * so get just calls newInstance, and create returns a single factory kept in InstanceHolder.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3;

import dagger.internal.Factory;

public final class RecycleFilteredSearchResultUseCaseV3Impl_Factory implements Factory<RecycleFilteredSearchResultUseCaseV3Impl> {
  @Override
  public RecycleFilteredSearchResultUseCaseV3Impl get() {
    return newInstance();
  }

  public static RecycleFilteredSearchResultUseCaseV3Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RecycleFilteredSearchResultUseCaseV3Impl newInstance() {
    return new RecycleFilteredSearchResultUseCaseV3Impl();
  }

  /**
   * This class is loaded only when create first touches INSTANCE, which gives one lazily built
   * factory without locking.
   */
  public static final class InstanceHolder {
    public static final RecycleFilteredSearchResultUseCaseV3Impl_Factory INSTANCE = new RecycleFilteredSearchResultUseCaseV3Impl_Factory();
  }
}
