/*
 * Supplies GetFlightMarketingCarrierUseCase to Dagger. The use case takes no arguments, so get and
 * newInstance each build a new one, and create always returns one shared factory.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result;

import dagger.internal.Factory;

public final class GetFlightMarketingCarrierUseCase_Factory implements Factory<GetFlightMarketingCarrierUseCase> {
  @Override
  public GetFlightMarketingCarrierUseCase get() {
    return newInstance();
  }

  public static GetFlightMarketingCarrierUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetFlightMarketingCarrierUseCase newInstance() {
    return new GetFlightMarketingCarrierUseCase();
  }

  /**
   * The JVM builds INSTANCE once, when create first reads it.
   */
  public static final class InstanceHolder {
    public static final GetFlightMarketingCarrierUseCase_Factory INSTANCE = new GetFlightMarketingCarrierUseCase_Factory();
  }
}
