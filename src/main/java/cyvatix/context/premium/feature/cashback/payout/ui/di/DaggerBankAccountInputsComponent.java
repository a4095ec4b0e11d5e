/*
 * Builds the bank-account payout form's view model by wiring its use cases to repositories taken
 * from a BankAccountInputsDependencies object. A caller gets a Factory from factory(), passes the
 * dependencies to create(), and calls getViewModel() on the component it returns. Each provider
 * method builds a new use case from repositories read out of the dependencies at that moment.
 * getViewModel() calls every one of those methods and passes the results to the view model in its
 * constructor's parameter order. The use cases receive nothing but repositories, so any state they
 * share lives in whatever objects the dependency getters hand back.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di;

import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.CheckAccountNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.ObserveAccountNumberValidationErrorsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.SetAccountNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.ValidateAccountNumberPrefixUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.CheckBankNameInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.DropBankNameInputValidationErrorUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.ObserveBankNameValidationErrorsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.SetBankNameInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.CheckBikInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.DropBikInputValidationErrorsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.ObserveBikValidationErrorsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.SetBikInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.CheckCorrAccountNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.DropCorrAccountNumberInputValidationErrorUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.ObserveCorrAccountNumberValidationErrorsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.SetCorrAccountNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.inn.SetInnInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.CheckReceiverNameInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.DropReceiverNameInputValidationErrorUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.ObserveReceiverNameValidationErrorsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.SetReceiverNameInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.ui.view.bankaccount.BankAccountInputsViewModel;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetBankSuggestionUseCase;

import dagger.internal.Preconditions;

/**
 * Outside code reaches the component only through factory(), because this holder class has no
 * instance state.
 */
public final class DaggerBankAccountInputsComponent {
  /**
   * Each call returns a new Factory, but a Factory has no fields, so every instance behaves the
   * same.
   */
  public static BankAccountInputsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements BankAccountInputsComponent.Factory {
    @Override
    public BankAccountInputsComponent create(BankAccountInputsDependencies bankAccountInputsDependencies) {
      // Dagger's checkNotNull throws a NullPointerException on null here, so missing dependencies
      // fail at creation rather than later, when getViewModel first reads a repository.
      Preconditions.checkNotNull(bankAccountInputsDependencies);
      return new BankAccountInputsComponentImpl(bankAccountInputsDependencies);
    }
  }

  /**
   * Nothing here is cached or scoped, so every provider call builds a new use case. Two view
   * models from the same component share only what the dependency getters return.
   */
  public static final class BankAccountInputsComponentImpl implements BankAccountInputsComponent {
    /**
     * Every provider method reads this field when it runs, not once at construction. A dependency
     * getter that returns a different object on each call therefore gives each use case its own
     * repository.
     */
    public final BankAccountInputsDependencies bankAccountInputsDependencies;

    public final BankAccountInputsComponentImpl bankAccountInputsComponentImpl = this;

    public BankAccountInputsComponentImpl(BankAccountInputsDependencies bankAccountInputsDependenciesParam) {
      this.bankAccountInputsDependencies = bankAccountInputsDependenciesParam;
    }

    /**
     * This is the only provider that reads the subscription repository; every other one uses the
     * inputs or validation-errors repository.
     */
    public final GetBankSuggestionUseCase getBankSuggestionUseCase() {
      // checkNotNullFromComponent throws a NullPointerException when the getter returns null, so a
      // null repository surfaces while the view model is being built.
      return new GetBankSuggestionUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getSubscriptionRepository()));
    }

    /**
     * The check-style use cases take two arguments, the inputs repository first and the
     * validation-errors repository second. This order must match their constructors.
     */
    public final CheckReceiverNameInputUseCase checkReceiverNameInputUseCase() {
      return new CheckReceiverNameInputUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()), Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    /**
     * The drop and observe use cases for each field take only the validation-errors repository.
     */
    public final DropReceiverNameInputValidationErrorUseCase dropReceiverNameInputValidationErrorUseCase() {
      return new DropReceiverNameInputValidationErrorUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    /**
     * The set use cases take only the inputs repository.
     */
    public final SetReceiverNameInputUseCase setReceiverNameInputUseCase() {
      return new SetReceiverNameInputUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()));
    }

    public final ObserveReceiverNameValidationErrorsUseCase observeReceiverNameValidationErrorsUseCase() {
      return new ObserveReceiverNameValidationErrorsUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    /**
     * The account-number field has check, set, prefix-validation and observe use cases here, but
     * no drop use case.
     */
    public final CheckAccountNumberInputUseCase checkAccountNumberInputUseCase() {
      return new CheckAccountNumberInputUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()), Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final SetAccountNumberInputUseCase setAccountNumberInputUseCase() {
      return new SetAccountNumberInputUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()));
    }

    /**
     * The prefix validator takes the same inputs-then-validation-errors pair as the check use
     * cases.
     */
    public final ValidateAccountNumberPrefixUseCase validateAccountNumberPrefixUseCase() {
      return new ValidateAccountNumberPrefixUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()), Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final ObserveAccountNumberValidationErrorsUseCase observeAccountNumberValidationErrorsUseCase() {
      return new ObserveAccountNumberValidationErrorsUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final CheckBikInputUseCase checkBikInputUseCase() {
      return new CheckBikInputUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()), Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final DropBikInputValidationErrorsUseCase dropBikInputValidationErrorsUseCase() {
      return new DropBikInputValidationErrorsUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final SetBikInputUseCase setBikInputUseCase() {
      return new SetBikInputUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()));
    }

    public final ObserveBikValidationErrorsUseCase observeBikValidationErrorsUseCase() {
      return new ObserveBikValidationErrorsUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final CheckCorrAccountNumberInputUseCase checkCorrAccountNumberInputUseCase() {
      return new CheckCorrAccountNumberInputUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()), Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final DropCorrAccountNumberInputValidationErrorUseCase dropCorrAccountNumberInputValidationErrorUseCase() {
      return new DropCorrAccountNumberInputValidationErrorUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final SetCorrAccountNumberInputUseCase setCorrAccountNumberInputUseCase() {
      return new SetCorrAccountNumberInputUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()));
    }

    public final ObserveCorrAccountNumberValidationErrorsUseCase observeCorrAccountNumberValidationErrorsUseCase() {
      return new ObserveCorrAccountNumberValidationErrorsUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final CheckBankNameInputUseCase checkBankNameInputUseCase() {
      return new CheckBankNameInputUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()), Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final DropBankNameInputValidationErrorUseCase dropBankNameInputValidationErrorUseCase() {
      return new DropBankNameInputValidationErrorUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final SetBankNameInputUseCase setBankNameInputUseCase() {
      return new SetBankNameInputUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()));
    }

    public final ObserveBankNameValidationErrorsUseCase observeBankNameValidationErrorsUseCase() {
      return new ObserveBankNameValidationErrorsUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getValidationErrorsRepository()));
    }

    /**
     * The INN field has only a set use case in this component; no check, drop or observe use case
     * is built for it.
     */
    public final SetInnInputUseCase setInnInputUseCase() {
      return new SetInnInputUseCase(Preconditions.checkNotNullFromComponent(bankAccountInputsDependencies.getInputsRepository()));
    }

    /**
     * Every call returns a new view model holding 22 new use cases. The arguments are grouped by
     * field, in the constructor's order, with bank suggestion first and INN last.
     */
    @Override
    public BankAccountInputsViewModel getViewModel() {
      // One call reads the repositories 28 times: the inputs repository 12 times (six set plus six
      // check-style), the validation-errors repository 15 times (six check-style, four drop, five
      // observe) and the subscription repository once.
      return new BankAccountInputsViewModel(getBankSuggestionUseCase(), checkReceiverNameInputUseCase(), dropReceiverNameInputValidationErrorUseCase(), setReceiverNameInputUseCase(), observeReceiverNameValidationErrorsUseCase(), checkAccountNumberInputUseCase(), setAccountNumberInputUseCase(), validateAccountNumberPrefixUseCase(), observeAccountNumberValidationErrorsUseCase(), checkBikInputUseCase(), dropBikInputValidationErrorsUseCase(), setBikInputUseCase(), observeBikValidationErrorsUseCase(), checkCorrAccountNumberInputUseCase(), dropCorrAccountNumberInputValidationErrorUseCase(), setCorrAccountNumberInputUseCase(), observeCorrAccountNumberValidationErrorsUseCase(), checkBankNameInputUseCase(), dropBankNameInputValidationErrorUseCase(), setBankNameInputUseCase(), observeBankNameValidationErrorsUseCase(), setInnInputUseCase());
    }
  }
}
