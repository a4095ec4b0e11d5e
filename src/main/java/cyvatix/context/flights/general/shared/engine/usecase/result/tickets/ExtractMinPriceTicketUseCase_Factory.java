/*
 * Supplies ExtractMinPriceTicketUseCase to Dagger. The use case needs no dependencies, so create
 * always returns the holder's single factory.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result.tickets;

import dagger.internal.Factory;

public final class ExtractMinPriceTicketUseCase_Factory implements Factory<ExtractMinPriceTicketUseCase> {
  @Override
  public ExtractMinPriceTicketUseCase get() {
    // Nothing is cached here: every get builds a separate use case through newInstance.
    return newInstance();
  }

  public static ExtractMinPriceTicketUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ExtractMinPriceTicketUseCase newInstance() {
    return new ExtractMinPriceTicketUseCase();
  }

  public static final class InstanceHolder {
    public static final ExtractMinPriceTicketUseCase_Factory INSTANCE = new ExtractMinPriceTicketUseCase_Factory();
  }
}
