/*
 * Builds the bank-card payout form's view model from use cases for two fields, card number and
 * card holder. Callers get a Factory from factory(), pass a BankCardInputsDependencies object to
 * create(), then call getViewModel(). Each provider method reads a repository from the
 * dependencies when called and returns a new use case. getViewModel() calls all of them and passes
 * the results to the view model in its constructor's order.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di;

import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.CheckCardHolderInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.DropCardHolderInputValidationErrorUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.ObserveCardHolderValidationErrorsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.SetCardHolderInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.CheckCardNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.DropCardNumberInputValidationErrorUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.ObserveCardNumberValidationErrorsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.SetCardNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.ui.view.bankcard.BankCardInputsViewModel;

import dagger.internal.Preconditions;

public final class DaggerBankCardInputsComponent {
  public static BankCardInputsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * This factory is stateless, so any instance from factory() builds an equivalent component.
   */
  public static final class Factory implements BankCardInputsComponent.Factory {
    @Override
    public BankCardInputsComponent create(BankCardInputsDependencies bankCardInputsDependencies) {
      // A null dependencies object is rejected here with a NullPointerException, before any
      // component exists.
      Preconditions.checkNotNull(bankCardInputsDependencies);
      return new BankCardInputsComponentImpl(bankCardInputsDependencies);
    }
  }

  /**
   * No instance is kept between calls; each provider method constructs a new use case from
   * repositories fetched at that moment.
   */
  public static final class BankCardInputsComponentImpl implements BankCardInputsComponent {
    public final BankCardInputsDependencies bankCardInputsDependencies;

    public final BankCardInputsComponentImpl bankCardInputsComponentImpl = this;

    public BankCardInputsComponentImpl(BankCardInputsDependencies bankCardInputsDependenciesParam) {
      this.bankCardInputsDependencies = bankCardInputsDependenciesParam;
    }

    /**
     * Set use cases get only the inputs repository, and check use cases get the inputs repository
     * followed by the validation-errors repository.
     */
    public final SetCardNumberInputUseCase setCardNumberInputUseCase() {
      return new SetCardNumberInputUseCase(Preconditions.checkNotNullFromComponent(bankCardInputsDependencies.getInputsRepository()));
    }

    public final CheckCardNumberInputUseCase checkCardNumberInputUseCase() {
      return new CheckCardNumberInputUseCase(Preconditions.checkNotNullFromComponent(bankCardInputsDependencies.getInputsRepository()), Preconditions.checkNotNullFromComponent(bankCardInputsDependencies.getValidationErrorsRepository()));
    }

    /**
     * Drop and observe use cases get only the validation-errors repository.
     */
    public final DropCardNumberInputValidationErrorUseCase dropCardNumberInputValidationErrorUseCase() {
      return new DropCardNumberInputValidationErrorUseCase(Preconditions.checkNotNullFromComponent(bankCardInputsDependencies.getValidationErrorsRepository()));
    }

    public final ObserveCardNumberValidationErrorsUseCase observeCardNumberValidationErrorsUseCase() {
      return new ObserveCardNumberValidationErrorsUseCase(Preconditions.checkNotNullFromComponent(bankCardInputsDependencies.getValidationErrorsRepository()));
    }

    public final SetCardHolderInputUseCase setCardHolderInputUseCase() {
      return new SetCardHolderInputUseCase(Preconditions.checkNotNullFromComponent(bankCardInputsDependencies.getInputsRepository()));
    }

    public final CheckCardHolderInputUseCase checkCardHolderInputUseCase() {
      return new CheckCardHolderInputUseCase(Preconditions.checkNotNullFromComponent(bankCardInputsDependencies.getInputsRepository()), Preconditions.checkNotNullFromComponent(bankCardInputsDependencies.getValidationErrorsRepository()));
    }

    public final DropCardHolderInputValidationErrorUseCase dropCardHolderInputValidationErrorUseCase() {
      return new DropCardHolderInputValidationErrorUseCase(Preconditions.checkNotNullFromComponent(bankCardInputsDependencies.getValidationErrorsRepository()));
    }

    public final ObserveCardHolderValidationErrorsUseCase observeCardHolderValidationErrorsUseCase(
        ) {
      return new ObserveCardHolderValidationErrorsUseCase(Preconditions.checkNotNullFromComponent(bankCardInputsDependencies.getValidationErrorsRepository()));
    }

    /**
     * Each call yields a new view model with eight new use cases: the four for card number, then
     * the four for card holder, each group ordered set, check, drop, observe.
     */
    @Override
    public BankCardInputsViewModel getViewModel() {
      // Building it reads the inputs repository four times and the validation-errors repository
      // six times. A null from either getter stops construction with a NullPointerException.
      return new BankCardInputsViewModel(setCardNumberInputUseCase(), checkCardNumberInputUseCase(), dropCardNumberInputValidationErrorUseCase(), observeCardNumberValidationErrorsUseCase(), setCardHolderInputUseCase(), checkCardHolderInputUseCase(), dropCardHolderInputValidationErrorUseCase(), observeCardHolderValidationErrorsUseCase());
    }
  }
}
