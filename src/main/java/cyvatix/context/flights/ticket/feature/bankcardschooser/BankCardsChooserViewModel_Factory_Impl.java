/*
 * Adapts BankCardsChooserViewModel_Factory to the BankCardsChooserViewModel.Factory interface:
 * create() just delegates to get(). The static create wraps a new adapter in an InstanceFactory,
 * which returns that one adapter every time.
 */
package cyvatix.context.flights.ticket.feature.bankcardschooser;

import dagger.internal.InstanceFactory;

import javax.inject.Provider;

public final class BankCardsChooserViewModel_Factory_Impl implements BankCardsChooserViewModel.Factory {
  public final BankCardsChooserViewModel_Factory delegateFactory;

  public BankCardsChooserViewModel_Factory_Impl(BankCardsChooserViewModel_Factory delegateFactory) {
    this.delegateFactory = delegateFactory;
  }

  @Override
  public BankCardsChooserViewModel create() {
    return delegateFactory.get();
  }

  public static Provider<BankCardsChooserViewModel.Factory> create(
      BankCardsChooserViewModel_Factory delegateFactory) {
    return InstanceFactory.create(new BankCardsChooserViewModel_Factory_Impl(delegateFactory));
  }
}
