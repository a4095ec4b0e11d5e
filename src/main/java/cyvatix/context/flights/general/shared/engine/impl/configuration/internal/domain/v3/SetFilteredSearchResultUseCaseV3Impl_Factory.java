/*
 * Provides SetFilteredSearchResultUseCaseV3Impl to Dagger without dependencies. Each get call
 * yields a new use case from its no-argument constructor, and create always returns the same
 * factory object.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3;

import dagger.internal.Factory;

public final class SetFilteredSearchResultUseCaseV3Impl_Factory implements Factory<SetFilteredSearchResultUseCaseV3Impl> {
  @Override
  public SetFilteredSearchResultUseCaseV3Impl get() {
    return newInstance();
  }

  /**
   * The factory holds no state, so one instance serves every caller.
   */
  public static SetFilteredSearchResultUseCaseV3Impl_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SetFilteredSearchResultUseCaseV3Impl newInstance() {
    return new SetFilteredSearchResultUseCaseV3Impl();
  }

  public static final class InstanceHolder {
    public static final SetFilteredSearchResultUseCaseV3Impl_Factory INSTANCE = new SetFilteredSearchResultUseCaseV3Impl_Factory();
  }
}
