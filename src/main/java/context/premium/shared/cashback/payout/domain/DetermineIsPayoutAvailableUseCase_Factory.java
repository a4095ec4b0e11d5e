/*
 * Produces DetermineIsPayoutAvailableUseCase objects. create returns one shared factory from the
 * lazily loaded InstanceHolder, and get delegates to newInstance, so a use case is never reused
 * between calls.
 */
package context.premium.shared.cashback.payout.domain;

import dagger.internal.Factory;

public final class DetermineIsPayoutAvailableUseCase_Factory implements Factory<DetermineIsPayoutAvailableUseCase> {
  @Override
  public DetermineIsPayoutAvailableUseCase get() {
    return newInstance();
  }

  public static DetermineIsPayoutAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DetermineIsPayoutAvailableUseCase newInstance() {
    return new DetermineIsPayoutAvailableUseCase();
  }

  public static final class InstanceHolder {
    public static final DetermineIsPayoutAvailableUseCase_Factory INSTANCE = new DetermineIsPayoutAvailableUseCase_Factory();
  }
}
