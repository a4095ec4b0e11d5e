/*
 * Dagger factory for CreateDirectTicketsExceptionUseCase, which has no dependencies, so create()
 * always returns one shared factory.
 */
package cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.internal;

import dagger.internal.Factory;

public final class CreateDirectTicketsExceptionUseCase_Factory implements Factory<CreateDirectTicketsExceptionUseCase> {
  @Override
  public CreateDirectTicketsExceptionUseCase get() {
    return newInstance();
  }

  public static CreateDirectTicketsExceptionUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateDirectTicketsExceptionUseCase newInstance() {
    return new CreateDirectTicketsExceptionUseCase();
  }

  /**
   * Lazily initialised on first create() call through class loading; get() on it still builds a
   * new use case every time.
   */
  public static final class InstanceHolder {
    public static final CreateDirectTicketsExceptionUseCase_Factory INSTANCE = new CreateDirectTicketsExceptionUseCase_Factory();
  }
}
