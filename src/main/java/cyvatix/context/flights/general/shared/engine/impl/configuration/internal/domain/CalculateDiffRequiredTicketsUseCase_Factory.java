/*
 * Supplies CalculateDiffRequiredTicketsUseCase objects through Dagger's Factory interface. The use
 * case needs no dependencies, so one shared factory serves all callers, and each get() builds a
 * new object.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain;

import dagger.internal.Factory;

public final class CalculateDiffRequiredTicketsUseCase_Factory implements Factory<CalculateDiffRequiredTicketsUseCase> {
  @Override
  public CalculateDiffRequiredTicketsUseCase get() {
    return newInstance();
  }

  public static CalculateDiffRequiredTicketsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateDiffRequiredTicketsUseCase newInstance() {
    return new CalculateDiffRequiredTicketsUseCase();
  }

  /**
   * Holder class creates the shared factory only when create() first reads INSTANCE, and JVM class
   * initialization ensures it is built once.
   */
  public static final class InstanceHolder {
    public static final CalculateDiffRequiredTicketsUseCase_Factory INSTANCE = new CalculateDiffRequiredTicketsUseCase_Factory();
  }
}
