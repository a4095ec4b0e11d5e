/*
 * Hands Dagger one shared factory for GetSchedulesLimitUseCase, while each get call still builds a
 * new use case, since its constructor takes no arguments.
 */
package cyvatix.context.flights.results.shared.directticketsgrouping.usecase;

import dagger.internal.Factory;

public final class GetSchedulesLimitUseCase_Factory implements Factory<GetSchedulesLimitUseCase> {
  @Override
  public GetSchedulesLimitUseCase get() {
    return newInstance();
  }

  public static GetSchedulesLimitUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GetSchedulesLimitUseCase newInstance() {
    return new GetSchedulesLimitUseCase();
  }

  /**
   * The holder class delays creating the shared factory until create first reads INSTANCE, and
   * Java class initialization makes that happen once.
   */
  public static final class InstanceHolder {
    public static final GetSchedulesLimitUseCase_Factory INSTANCE = new GetSchedulesLimitUseCase_Factory();
  }
}
