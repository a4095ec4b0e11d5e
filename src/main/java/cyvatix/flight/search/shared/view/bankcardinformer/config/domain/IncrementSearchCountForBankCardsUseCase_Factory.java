/*
 * Creates IncrementSearchCountForBankCardsUseCase objects for dependency injection from three
 * providers: the bank card informer state repository, the payment methods use case and the
 * foreign-cards check. The providers are fixed at construction through the constructor or
 * create(). Every get() resolves all three and forwards them to newInstance, which calls the use
 * case constructor with the same argument order.
 */
package cyvatix.flight.search.shared.view.bankcardinformer.config.domain;

import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class IncrementSearchCountForBankCardsUseCase_Factory implements Factory<IncrementSearchCountForBankCardsUseCase> {
  public final Provider<BankCardInformerStateRepository> bankCardInformerStateRepositoryProvider;

  public final Provider<GetPaymentMethodsUseCase> getPaymentMethodsProvider;

  public final Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider;

  /**
   * The fields are public and final, so the providers cannot be replaced once this factory exists.
   */
  public IncrementSearchCountForBankCardsUseCase_Factory(
      Provider<BankCardInformerStateRepository> bankCardInformerStateRepositoryProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsProvider,
      Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider) {
    this.bankCardInformerStateRepositoryProvider = bankCardInformerStateRepositoryProvider;
    this.getPaymentMethodsProvider = getPaymentMethodsProvider;
    this.isForeignCardsEnabledProvider = isForeignCardsEnabledProvider;
  }

  @Override
  public IncrementSearchCountForBankCardsUseCase get() {
    // Resolves the three providers left to right, in constructor order; a provider that throws
    // stops the call before the use case is built.
    return newInstance(bankCardInformerStateRepositoryProvider.get(), getPaymentMethodsProvider.get(), isForeignCardsEnabledProvider.get());
  }

  public static IncrementSearchCountForBankCardsUseCase_Factory create(
      Provider<BankCardInformerStateRepository> bankCardInformerStateRepositoryProvider,
      Provider<GetPaymentMethodsUseCase> getPaymentMethodsProvider,
      Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledProvider) {
    return new IncrementSearchCountForBankCardsUseCase_Factory(bankCardInformerStateRepositoryProvider, getPaymentMethodsProvider, isForeignCardsEnabledProvider);
  }

  /**
   * Takes already resolved dependencies, so callers outside injection can build the use case
   * directly.
   */
  public static IncrementSearchCountForBankCardsUseCase newInstance(
      BankCardInformerStateRepository bankCardInformerStateRepository,
      GetPaymentMethodsUseCase getPaymentMethods, IsForeignCardsEnabledUseCase isForeignCardsEnabled) {
    return new IncrementSearchCountForBankCardsUseCase(bankCardInformerStateRepository, getPaymentMethods, isForeignCardsEnabled);
  }
}
