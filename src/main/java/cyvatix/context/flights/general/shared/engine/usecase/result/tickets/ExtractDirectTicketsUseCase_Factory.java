/*
 * Provides ExtractDirectTicketsUseCase to Dagger through one stateless factory kept in
 * InstanceHolder. Each get call returns a new use case built with no arguments.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result.tickets;

import dagger.internal.Factory;

public final class ExtractDirectTicketsUseCase_Factory implements Factory<ExtractDirectTicketsUseCase> {
  @Override
  public ExtractDirectTicketsUseCase get() {
    return newInstance();
  }

  /**
   * Returns the same factory object on every call.
   */
  public static ExtractDirectTicketsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractDirectTicketsUseCase newInstance() {
    return new ExtractDirectTicketsUseCase();
  }

  public static final class InstanceHolder {
    public static final ExtractDirectTicketsUseCase_Factory INSTANCE = new ExtractDirectTicketsUseCase_Factory();
  }
}
