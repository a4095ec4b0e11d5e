/*
 * Provides CountSightseeingTicketsUseCase to Dagger. The use case takes no dependencies, so one
 * shared factory serves every request, while each get builds a new use case.
 */
package cyvatix.context.flights.general.shared.engine.usecase.result.analysis;

import dagger.internal.Factory;

public final class CountSightseeingTicketsUseCase_Factory implements Factory<CountSightseeingTicketsUseCase> {
  @Override
  public CountSightseeingTicketsUseCase get() {
    return newInstance();
  }

  public static CountSightseeingTicketsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CountSightseeingTicketsUseCase newInstance() {
    return new CountSightseeingTicketsUseCase();
  }

  public static final class InstanceHolder {
    /**
     * Created once, when InstanceHolder is first loaded through create.
     */
    public static final CountSightseeingTicketsUseCase_Factory INSTANCE = new CountSightseeingTicketsUseCase_Factory();
  }
}
