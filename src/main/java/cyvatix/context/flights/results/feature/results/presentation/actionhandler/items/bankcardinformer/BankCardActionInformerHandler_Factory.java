/*
 * Builds BankCardActionInformerHandler objects from a BankCardInformerClickedActionHandler and a
 * BankCardInformerCloseClickedActionHandler, each taken from its own provider. The providers are
 * kept from the constructor or create. get resolves both and delegates to newInstance, which calls
 * the handler constructor. No instance is stored, so each get returns a new
 * BankCardActionInformerHandler.
 */
package cyvatix.context.flights.results.feature.results.presentation.actionhandler.items.bankcardinformer;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BankCardActionInformerHandler_Factory implements Factory<BankCardActionInformerHandler> {
  public final Provider<BankCardInformerClickedActionHandler> bankCardInformerClickedActionHandlerProvider;

  public final Provider<BankCardInformerCloseClickedActionHandler> bankCardInformerCloseClickedActionHandlerProvider;

  public BankCardActionInformerHandler_Factory(
      Provider<BankCardInformerClickedActionHandler> bankCardInformerClickedActionHandlerProvider,
      Provider<BankCardInformerCloseClickedActionHandler> bankCardInformerCloseClickedActionHandlerProvider) {
    this.bankCardInformerClickedActionHandlerProvider = bankCardInformerClickedActionHandlerProvider;
    this.bankCardInformerCloseClickedActionHandlerProvider = bankCardInformerCloseClickedActionHandlerProvider;
  }

  @Override
  public BankCardActionInformerHandler get() {
    // The clicked-handler provider is resolved before the close-clicked one on every call. An
    // exception from either propagates and no handler is built.
    return newInstance(bankCardInformerClickedActionHandlerProvider.get(), bankCardInformerCloseClickedActionHandlerProvider.get());
  }

  public static BankCardActionInformerHandler_Factory create(
      Provider<BankCardInformerClickedActionHandler> bankCardInformerClickedActionHandlerProvider,
      Provider<BankCardInformerCloseClickedActionHandler> bankCardInformerCloseClickedActionHandlerProvider) {
    return new BankCardActionInformerHandler_Factory(bankCardInformerClickedActionHandlerProvider, bankCardInformerCloseClickedActionHandlerProvider);
  }

  public static BankCardActionInformerHandler newInstance(
      BankCardInformerClickedActionHandler bankCardInformerClickedActionHandler,
      BankCardInformerCloseClickedActionHandler bankCardInformerCloseClickedActionHandler) {
    // Argument order matches the BankCardActionInformerHandler constructor: clicked handler first,
    // close-clicked handler second.
    return new BankCardActionInformerHandler(bankCardInformerClickedActionHandler, bankCardInformerCloseClickedActionHandler);
  }
}
