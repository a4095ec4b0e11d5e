/*
 * Supplies IsAirportSearchUseCase, which takes no dependencies, through one shared factory object.
 */
package cyvatix.context.flights.general.shared.engine.usecase.params;

import dagger.internal.Factory;

public final class IsAirportSearchUseCase_Factory implements Factory<IsAirportSearchUseCase> {
  @Override
  public IsAirportSearchUseCase get() {
    return newInstance();
  }

  public static IsAirportSearchUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsAirportSearchUseCase newInstance() {
    return new IsAirportSearchUseCase();
  }

  /**
   * Java initializes this holder the first time INSTANCE is accessed, so the single factory is
   * built lazily and only once.
   */
  public static final class InstanceHolder {
    public static final IsAirportSearchUseCase_Factory INSTANCE = new IsAirportSearchUseCase_Factory();
  }
}
