/*
 * Supplies CalculateCommissionAmountUseCase, which has no dependencies. create always returns the
 * one shared factory, which InstanceHolder builds on first use, while get and newInstance make a
 * new use case on every call.
 */
package context.premium.shared.cashback.payout.domain;

import dagger.internal.Factory;

public final class CalculateCommissionAmountUseCase_Factory implements Factory<CalculateCommissionAmountUseCase> {
  @Override
  public CalculateCommissionAmountUseCase get() {
    return newInstance();
  }

  public static CalculateCommissionAmountUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CalculateCommissionAmountUseCase newInstance() {
    return new CalculateCommissionAmountUseCase();
  }

  public static final class InstanceHolder {
    public static final CalculateCommissionAmountUseCase_Factory INSTANCE = new CalculateCommissionAmountUseCase_Factory();
  }
}
