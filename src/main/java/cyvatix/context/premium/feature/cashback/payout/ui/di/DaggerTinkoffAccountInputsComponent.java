/*
 * Builds the view model for the Tinkoff agreement-number payout input from four use cases for that
 * one field. Callers obtain a Factory through factory(), pass a TinkoffAccountInputsDependencies
 * object to create(), and call getViewModel(). Each provider method fetches repositories from the
 * dependencies on every call and returns a new use case.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di;

import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.CheckTinkoffAgreementNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.DropTinkoffAgreementNumberInputValidationErrorUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.ObserveTinkoffAgreementNumberValidationErrorsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.SetTinkoffAgreementNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.ui.view.tinkoff.TinkoffAccountInputsViewModel;

import dagger.internal.Preconditions;

public final class DaggerTinkoffAccountInputsComponent {
  /**
   * Returns a new stateless Factory. The component class is declared before Factory here, which
   * Java allows for nested classes.
   */
  public static TinkoffAccountInputsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Keeps only the dependencies object and caches no use cases, so repeated getViewModel calls
   * share nothing except what the dependency getters return.
   */
  public static final class TinkoffAccountInputsComponentImpl implements TinkoffAccountInputsComponent {
    public final TinkoffAccountInputsDependencies tinkoffAccountInputsDependencies;

    public final TinkoffAccountInputsComponentImpl tinkoffAccountInputsComponentImpl = this;

    public TinkoffAccountInputsComponentImpl(TinkoffAccountInputsDependencies tinkoffAccountInputsDependenciesParam) {
      this.tinkoffAccountInputsDependencies = tinkoffAccountInputsDependenciesParam;
    }

    /**
     * The set use case takes only the inputs repository.
     */
    public final SetTinkoffAgreementNumberInputUseCase setTinkoffAgreementNumberInputUseCase() {
      return new SetTinkoffAgreementNumberInputUseCase(Preconditions.checkNotNullFromComponent(tinkoffAccountInputsDependencies.getInputsRepository()));
    }

    /**
     * The check use case takes the inputs repository first and the validation-errors repository
     * second.
     */
    public final CheckTinkoffAgreementNumberInputUseCase checkTinkoffAgreementNumberInputUseCase() {
      return new CheckTinkoffAgreementNumberInputUseCase(Preconditions.checkNotNullFromComponent(tinkoffAccountInputsDependencies.getInputsRepository()), Preconditions.checkNotNullFromComponent(tinkoffAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final DropTinkoffAgreementNumberInputValidationErrorUseCase dropTinkoffAgreementNumberInputValidationErrorUseCase(
        ) {
      return new DropTinkoffAgreementNumberInputValidationErrorUseCase(Preconditions.checkNotNullFromComponent(tinkoffAccountInputsDependencies.getValidationErrorsRepository()));
    }

    public final ObserveTinkoffAgreementNumberValidationErrorsUseCase observeTinkoffAgreementNumberValidationErrorsUseCase(
        ) {
      return new ObserveTinkoffAgreementNumberValidationErrorsUseCase(Preconditions.checkNotNullFromComponent(tinkoffAccountInputsDependencies.getValidationErrorsRepository()));
    }

    /**
     * Each call builds a new view model from four new use cases, passed in the order set, check,
     * drop, observe. This reads the inputs repository twice and the validation-errors repository
     * three times.
     */
    @Override
    public TinkoffAccountInputsViewModel getViewModel() {
      return new TinkoffAccountInputsViewModel(setTinkoffAgreementNumberInputUseCase(), checkTinkoffAgreementNumberInputUseCase(), dropTinkoffAgreementNumberInputValidationErrorUseCase(), observeTinkoffAgreementNumberValidationErrorsUseCase());
    }
  }

  public static final class Factory implements TinkoffAccountInputsComponent.Factory {
    @Override
    public TinkoffAccountInputsComponent create(
        TinkoffAccountInputsDependencies tinkoffAccountInputsDependencies) {
      // Rejects a null dependencies object with a NullPointerException before building the
      // component.
      Preconditions.checkNotNull(tinkoffAccountInputsDependencies);
      return new TinkoffAccountInputsComponentImpl(tinkoffAccountInputsDependencies);
    }
  }
}
