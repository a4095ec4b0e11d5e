/*
 * Creates BankCardInformerCloseClickedActionHandler instances around one
 * SetBankCardInformerClosedUseCase provider. The provider is stored by the constructor or create.
 * get resolves it and passes the result to newInstance, which calls the handler constructor.
 * Nothing is cached, so each get builds a new handler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer;

import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardInformerCloseClickedActionHandler_Factory implements Factory<BankCardInformerCloseClickedActionHandler> {
  public final Provider<SetBankCardInformerClosedUseCase> setBankCardInformerClosedProvider;

  public BankCardInformerCloseClickedActionHandler_Factory(
      Provider<SetBankCardInformerClosedUseCase> setBankCardInformerClosedProvider) {
    this.setBankCardInformerClosedProvider = setBankCardInformerClosedProvider;
  }

  @Override
  public BankCardInformerCloseClickedActionHandler get() {
    // The use case is resolved on every call, so a failing provider makes this get throw without
    // building a handler.
    return newInstance(setBankCardInformerClosedProvider.get());
  }

  public static BankCardInformerCloseClickedActionHandler_Factory create(
      Provider<SetBankCardInformerClosedUseCase> setBankCardInformerClosedProvider) {
    return new BankCardInformerCloseClickedActionHandler_Factory(setBankCardInformerClosedProvider);
  }

  public static BankCardInformerCloseClickedActionHandler newInstance(
      SetBankCardInformerClosedUseCase setBankCardInformerClosed) {
    return new BankCardInformerCloseClickedActionHandler(setBankCardInformerClosed);
  }
}
