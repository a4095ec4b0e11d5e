/*
 * Dagger factory for CreateBankRequisitesPayoutParamsUseCase. The use case takes six input use
 * cases for bank-account fields (receiver name, account number, BIK, correspondent account number,
 * bank name and INN) plus the shared payout-params creator. The seven providers are stored at
 * construction and read only inside get(). Each get() call resolves all seven providers and hands
 * the results to newInstance, so every call yields a distinct use case object. The static create
 * method and the public constructor produce the same factory. newInstance is the path that
 * bypasses providers, for callers that already hold the dependencies.
 */
package cyvatix.context.premium.feature.cashback.payout.domain.usecase;

import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.CheckAccountNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.CheckBankNameInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.CheckBikInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.CheckCorrAccountNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.inn.GetInnInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.CheckReceiverNameInputUseCase;

import context.premium.shared.cashback.payout.domain.CreatePayoutParamsUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreateBankRequisitesPayoutParamsUseCase_Factory implements Factory<CreateBankRequisitesPayoutParamsUseCase> {
  /**
   * The fields follow the same order as the constructor, get() and newInstance parameters. Each
   * provider has a distinct type, so a misordered argument in any of those places fails to compile
   * instead of silently mixing up field checks.
   */
  public final Provider<CheckReceiverNameInputUseCase> checkReceiverNameInputProvider;

  public final Provider<CheckAccountNumberInputUseCase> checkAccountNumberInputProvider;

  public final Provider<CheckBikInputUseCase> checkBikInputProvider;

  public final Provider<CheckCorrAccountNumberInputUseCase> checkCorrAccountNumberInputProvider;

  public final Provider<CheckBankNameInputUseCase> checkBankNameInputProvider;

  /**
   * This provider supplies a Get use case rather than a Check use case like the other five input
   * providers. It is still passed sixth, in the INN position of newInstance.
   */
  public final Provider<GetInnInputUseCase> getInnInputUseCaseProvider;

  public final Provider<CreatePayoutParamsUseCase> createPayoutParamsProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs; the
   * same factory can therefore be built before its dependencies are ready.
   */
  public CreateBankRequisitesPayoutParamsUseCase_Factory(
      Provider<CheckReceiverNameInputUseCase> checkReceiverNameInputProvider,
      Provider<CheckAccountNumberInputUseCase> checkAccountNumberInputProvider,
      Provider<CheckBikInputUseCase> checkBikInputProvider,
      Provider<CheckCorrAccountNumberInputUseCase> checkCorrAccountNumberInputProvider,
      Provider<CheckBankNameInputUseCase> checkBankNameInputProvider,
      Provider<GetInnInputUseCase> getInnInputUseCaseProvider,
      Provider<CreatePayoutParamsUseCase> createPayoutParamsProvider) {
    this.checkReceiverNameInputProvider = checkReceiverNameInputProvider;
    this.checkAccountNumberInputProvider = checkAccountNumberInputProvider;
    this.checkBikInputProvider = checkBikInputProvider;
    this.checkCorrAccountNumberInputProvider = checkCorrAccountNumberInputProvider;
    this.checkBankNameInputProvider = checkBankNameInputProvider;
    this.getInnInputUseCaseProvider = getInnInputUseCaseProvider;
    this.createPayoutParamsProvider = createPayoutParamsProvider;
  }

  @Override
  public CreateBankRequisitesPayoutParamsUseCase get() {
    // All seven providers are resolved on every call, in field order. If any provider throws, that
    // exception propagates and no use case is returned.
    return newInstance(checkReceiverNameInputProvider.get(), checkAccountNumberInputProvider.get(), checkBikInputProvider.get(), checkCorrAccountNumberInputProvider.get(), checkBankNameInputProvider.get(), getInnInputUseCaseProvider.get(), createPayoutParamsProvider.get());
  }

  public static CreateBankRequisitesPayoutParamsUseCase_Factory create(
      Provider<CheckReceiverNameInputUseCase> checkReceiverNameInputProvider,
      Provider<CheckAccountNumberInputUseCase> checkAccountNumberInputProvider,
      Provider<CheckBikInputUseCase> checkBikInputProvider,
      Provider<CheckCorrAccountNumberInputUseCase> checkCorrAccountNumberInputProvider,
      Provider<CheckBankNameInputUseCase> checkBankNameInputProvider,
      Provider<GetInnInputUseCase> getInnInputUseCaseProvider,
      Provider<CreatePayoutParamsUseCase> createPayoutParamsProvider) {
    // Equivalent to calling the constructor directly; it gives wiring code a static entry point
    // that takes the same seven providers.
    return new CreateBankRequisitesPayoutParamsUseCase_Factory(checkReceiverNameInputProvider, checkAccountNumberInputProvider, checkBikInputProvider, checkCorrAccountNumberInputProvider, checkBankNameInputProvider, getInnInputUseCaseProvider, createPayoutParamsProvider);
  }

  public static CreateBankRequisitesPayoutParamsUseCase newInstance(
      CheckReceiverNameInputUseCase checkReceiverNameInput,
      CheckAccountNumberInputUseCase checkAccountNumberInput, CheckBikInputUseCase checkBikInput,
      CheckCorrAccountNumberInputUseCase checkCorrAccountNumberInput,
      CheckBankNameInputUseCase checkBankNameInput, GetInnInputUseCase getInnInput,
      CreatePayoutParamsUseCase createPayoutParams) {
    // Takes ready instances rather than providers, so it can build the use case outside the
    // provider graph; the arguments pass to the constructor unchanged and in the same order.
    return new CreateBankRequisitesPayoutParamsUseCase(checkReceiverNameInput, checkAccountNumberInput, checkBikInput, checkCorrAccountNumberInput, checkBankNameInput, getInnInput, createPayoutParams);
  }
}
