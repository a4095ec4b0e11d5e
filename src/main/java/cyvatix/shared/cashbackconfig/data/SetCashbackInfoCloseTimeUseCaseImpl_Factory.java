/*
 * Builds SetCashbackInfoCloseTimeUseCaseImpl objects that depend on the
 * CashbackInfoCloseTimeRepository interface rather than a concrete class, so whatever
 * implementation the graph binds to that interface is injected. get() resolves the provider and
 * calls newInstance; create only wraps the provider.
 */
package cyvatix.shared.cashbackconfig.data;

import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SetCashbackInfoCloseTimeUseCaseImpl_Factory implements Factory<SetCashbackInfoCloseTimeUseCaseImpl> {
  /**
   * Typed to the domain interface, so which implementation arrives is decided by the binding that
   * feeds this provider, not by this factory.
   */
  public final Provider<CashbackInfoCloseTimeRepository> cashbackInfoCloseTimeRepositoryProvider;

  public SetCashbackInfoCloseTimeUseCaseImpl_Factory(
      Provider<CashbackInfoCloseTimeRepository> cashbackInfoCloseTimeRepositoryProvider) {
    this.cashbackInfoCloseTimeRepositoryProvider = cashbackInfoCloseTimeRepositoryProvider;
  }

  @Override
  public SetCashbackInfoCloseTimeUseCaseImpl get() {
    return newInstance(cashbackInfoCloseTimeRepositoryProvider.get());
  }

  public static SetCashbackInfoCloseTimeUseCaseImpl_Factory create(
      Provider<CashbackInfoCloseTimeRepository> cashbackInfoCloseTimeRepositoryProvider) {
    return new SetCashbackInfoCloseTimeUseCaseImpl_Factory(cashbackInfoCloseTimeRepositoryProvider);
  }

  public static SetCashbackInfoCloseTimeUseCaseImpl newInstance(
      CashbackInfoCloseTimeRepository cashbackInfoCloseTimeRepository) {
    return new SetCashbackInfoCloseTimeUseCaseImpl(cashbackInfoCloseTimeRepository);
  }
}
