/*
 * Dagger factory for CreateTinkoffPayoutParamsUseCase. It combines the Tinkoff agreement-number
 * input check with the shared payout-params creator. Each get() call resolves both providers and
 * builds a new use case object through newInstance. The static create method wraps the constructor
 * for wiring code.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase;

import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.CheckTinkoffAgreementNumberInputUseCase;

import context.premium.shared.cashback.payout.domain.CreatePayoutParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateTinkoffPayoutParamsUseCase_Factory implements Factory<CreateTinkoffPayoutParamsUseCase> {
  public final Provider<CheckTinkoffAgreementNumberInputUseCase> checkTinkoffAgreementNumberInputUseCaseProvider;

  public final Provider<CreatePayoutParamsUseCase> createPayoutParamsProvider;

  /**
   * Only stores the providers; neither one is called until get() runs.
   */
  public CreateTinkoffPayoutParamsUseCase_Factory(
      Provider<CheckTinkoffAgreementNumberInputUseCase> checkTinkoffAgreementNumberInputUseCaseProvider,
      Provider<CreatePayoutParamsUseCase> createPayoutParamsProvider) {
    this.checkTinkoffAgreementNumberInputUseCaseProvider = checkTinkoffAgreementNumberInputUseCaseProvider;
    this.createPayoutParamsProvider = createPayoutParamsProvider;
  }

  @Override
  public CreateTinkoffPayoutParamsUseCase get() {
    // Both providers are read on every call, agreement-number check first; an exception from
    // either one propagates to the caller.
    return newInstance(checkTinkoffAgreementNumberInputUseCaseProvider.get(), createPayoutParamsProvider.get());
  }

  public static CreateTinkoffPayoutParamsUseCase_Factory create(
      Provider<CheckTinkoffAgreementNumberInputUseCase> checkTinkoffAgreementNumberInputUseCaseProvider,
      Provider<CreatePayoutParamsUseCase> createPayoutParamsProvider) {
    return new CreateTinkoffPayoutParamsUseCase_Factory(checkTinkoffAgreementNumberInputUseCaseProvider, createPayoutParamsProvider);
  }

  public static CreateTinkoffPayoutParamsUseCase newInstance(
      CheckTinkoffAgreementNumberInputUseCase checkTinkoffAgreementNumberInputUseCase,
      CreatePayoutParamsUseCase createPayoutParams) {
    // Direct construction path used by get(); the instances are passed through unchanged.
    return new CreateTinkoffPayoutParamsUseCase(checkTinkoffAgreementNumberInputUseCase, createPayoutParams);
  }
}
