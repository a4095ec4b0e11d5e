/*
 * Builds PaymentCardCardParamsFactory objects for Dagger from four card input checks: card number,
 * expiration date, security code and holder. The constructor or create() stores four providers.
 * Each get() call asks every provider for a value and hands the four results to newInstance(),
 * which calls the constructor directly. The class keeps no other state, so get() does no caching
 * of its own.
 */
package cyvatix.context.premium.feature.payment.domain.factory;

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.CheckCardExpirationDateInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.CheckCardHolderInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.CheckCardNumberInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.CheckSecurityCodeInputUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PaymentCardCardParamsFactory_Factory implements Factory<PaymentCardCardParamsFactory> {
  /**
   * The field holds a provider, not a resolved value, so nothing is fetched until get() runs. A
   * null provider passed in is stored as is and only fails with a NullPointerException when get()
   * dereferences it.
   */
  public final Provider<CheckCardNumberInputUseCase> checkCardNumberInputProvider;

  public final Provider<CheckCardExpirationDateInputUseCase> checkCardExpirationDateInputProvider;

  public final Provider<CheckSecurityCodeInputUseCase> checkCardSecurityCodeInputProvider;

  public final Provider<CheckCardHolderInputUseCase> checkCardHolderNameProvider;

  public PaymentCardCardParamsFactory_Factory(
      Provider<CheckCardNumberInputUseCase> checkCardNumberInputProvider,
      Provider<CheckCardExpirationDateInputUseCase> checkCardExpirationDateInputProvider,
      Provider<CheckSecurityCodeInputUseCase> checkCardSecurityCodeInputProvider,
      Provider<CheckCardHolderInputUseCase> checkCardHolderNameProvider) {
    this.checkCardNumberInputProvider = checkCardNumberInputProvider;
    this.checkCardExpirationDateInputProvider = checkCardExpirationDateInputProvider;
    this.checkCardSecurityCodeInputProvider = checkCardSecurityCodeInputProvider;
    this.checkCardHolderNameProvider = checkCardHolderNameProvider;
  }

  @Override
  public PaymentCardCardParamsFactory get() {
    // Java evaluates arguments left to right, so the providers are asked in the order number,
    // expiration, security code, holder. Each call yields a new factory object.
    return newInstance(checkCardNumberInputProvider.get(), checkCardExpirationDateInputProvider.get(), checkCardSecurityCodeInputProvider.get(), checkCardHolderNameProvider.get());
  }

  public static PaymentCardCardParamsFactory_Factory create(
      Provider<CheckCardNumberInputUseCase> checkCardNumberInputProvider,
      Provider<CheckCardExpirationDateInputUseCase> checkCardExpirationDateInputProvider,
      Provider<CheckSecurityCodeInputUseCase> checkCardSecurityCodeInputProvider,
      Provider<CheckCardHolderInputUseCase> checkCardHolderNameProvider) {
    return new PaymentCardCardParamsFactory_Factory(checkCardNumberInputProvider, checkCardExpirationDateInputProvider, checkCardSecurityCodeInputProvider, checkCardHolderNameProvider);
  }

  /**
   * Lets code that already holds the four use cases build the factory without providers.
   */
  public static PaymentCardCardParamsFactory newInstance(CheckCardNumberInputUseCase checkCardNumberInput,
      CheckCardExpirationDateInputUseCase checkCardExpirationDateInput,
      CheckSecurityCodeInputUseCase checkCardSecurityCodeInput,
      CheckCardHolderInputUseCase checkCardHolderName) {
    return new PaymentCardCardParamsFactory(checkCardNumberInput, checkCardExpirationDateInput, checkCardSecurityCodeInput, checkCardHolderName);
  }
}
