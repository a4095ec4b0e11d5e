/*
 * Supplies instances of the withdrawal-availability use case, which needs no dependencies. One
 * shared factory is reached through create, and each get call builds a new use case.
 */
package cyvatix.context.premium.feature.cashback.main.domain.usecase;

import dagger.internal.Factory;

public final class IsCashbackWithdrawalAvailableUseCase_Factory implements Factory<IsCashbackWithdrawalAvailableUseCase> {
  @Override
  public IsCashbackWithdrawalAvailableUseCase get() {
    return newInstance();
  }

  public static IsCashbackWithdrawalAvailableUseCase_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IsCashbackWithdrawalAvailableUseCase newInstance() {
    return new IsCashbackWithdrawalAvailableUseCase();
  }

  /**
   * The holder class defers creation of the shared factory until create first touches INSTANCE.
   */
  public static final class InstanceHolder {
    public static final IsCashbackWithdrawalAvailableUseCase_Factory INSTANCE = new IsCashbackWithdrawalAvailableUseCase_Factory();
  }
}
