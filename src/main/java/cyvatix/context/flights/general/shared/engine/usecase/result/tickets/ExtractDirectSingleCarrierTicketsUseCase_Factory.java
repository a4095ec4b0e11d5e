/*
 * Provides ExtractDirectSingleCarrierTicketsUseCase to Dagger. With no constructor arguments, get
 * simply delegates to newInstance, and create returns the single factory held in InstanceHolder.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result.tickets;

import dagger.internal.Factory;

public final class ExtractDirectSingleCarrierTicketsUseCase_Factory implements Factory<ExtractDirectSingleCarrierTicketsUseCase> {
  @Override
  public ExtractDirectSingleCarrierTicketsUseCase get() {
    return newInstance();
  }

  public static ExtractDirectSingleCarrierTicketsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractDirectSingleCarrierTicketsUseCase newInstance() {
    return new ExtractDirectSingleCarrierTicketsUseCase();
  }

  /**
   * This nested holder delays building the shared factory until create first reads INSTANCE.
   */
  public static final class InstanceHolder {
    public static final ExtractDirectSingleCarrierTicketsUseCase_Factory INSTANCE = new ExtractDirectSingleCarrierTicketsUseCase_Factory();
  }
}
