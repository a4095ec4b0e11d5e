/*
 * Factory for CreatePayoutParamsUseCase, which takes no constructor arguments. The factory itself
 * is a single shared instance, but each get call returns a newly constructed use case.
 */
package context.premium.shared.cashback.payout.domain;

import dagger.internal.Factory;

public final class CreatePayoutParamsUseCase_Factory implements Factory<CreatePayoutParamsUseCase> {
  @Override
  public CreatePayoutParamsUseCase get() {
    return newInstance();
  }

  public static CreatePayoutParamsUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatePayoutParamsUseCase newInstance() {
    return new CreatePayoutParamsUseCase();
  }

  public static final class InstanceHolder {
    public static final CreatePayoutParamsUseCase_Factory INSTANCE = new CreatePayoutParamsUseCase_Factory();
  }
}
