/*
 * Dagger factory that builds CreateBankCardPayoutParamsUseCase from a card-number input check, a
 * card-holder input check and the shared payout-params creator. The three providers are stored at
 * construction and read only in get(). Each get() call asks every provider for an instance and
 * passes the results to newInstance, so each call constructs a new use case object. Whether the
 * dependencies themselves are shared between calls is decided by the providers. The static create
 * method is the entry point for wiring the factory, and newInstance is the direct path when the
 * dependencies are already at hand.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase;

import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.CheckCardHolderInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.CheckCardNumberInputUseCase;

import context.premium.shared.cashback.payout.domain.CreatePayoutParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBankCardPayoutParamsUseCase_Factory implements Factory<CreateBankCardPayoutParamsUseCase> {
  public final Provider<CheckCardNumberInputUseCase> checkCardNumberInputProvider;

  public final Provider<CheckCardHolderInputUseCase> checkCardHolderInputProvider;

  public final Provider<CreatePayoutParamsUseCase> createPayoutParamsProvider;

  public CreateBankCardPayoutParamsUseCase_Factory(
      Provider<CheckCardNumberInputUseCase> checkCardNumberInputProvider,
      Provider<CheckCardHolderInputUseCase> checkCardHolderInputProvider,
      Provider<CreatePayoutParamsUseCase> createPayoutParamsProvider) {
    this.checkCardNumberInputProvider = checkCardNumberInputProvider;
    this.checkCardHolderInputProvider = checkCardHolderInputProvider;
    this.createPayoutParamsProvider = createPayoutParamsProvider;
  }

  @Override
  public CreateBankCardPayoutParamsUseCase get() {
    // Providers are resolved in the constructor's parameter order, and newInstance forwards them
    // by position, so a reordered constructor needs matching changes here and in newInstance.
    return newInstance(checkCardNumberInputProvider.get(), checkCardHolderInputProvider.get(), createPayoutParamsProvider.get());
  }

  public static CreateBankCardPayoutParamsUseCase_Factory create(
      Provider<CheckCardNumberInputUseCase> checkCardNumberInputProvider,
      Provider<CheckCardHolderInputUseCase> checkCardHolderInputProvider,
      Provider<CreatePayoutParamsUseCase> createPayoutParamsProvider) {
    return new CreateBankCardPayoutParamsUseCase_Factory(checkCardNumberInputProvider, checkCardHolderInputProvider, createPayoutParamsProvider);
  }

  public static CreateBankCardPayoutParamsUseCase newInstance(
      CheckCardNumberInputUseCase checkCardNumberInput, CheckCardHolderInputUseCase checkCardHolderInput,
      CreatePayoutParamsUseCase createPayoutParams) {
    // Skips the providers entirely; the arguments go straight to the use case constructor with no
    // checks here.
    return new CreateBankCardPayoutParamsUseCase(checkCardNumberInput, checkCardHolderInput, createPayoutParams);
  }
}
