/*
 * Builds the PayPal login-input view model from a dependencies object supplied from outside. The
 * static factory() returns a Factory whose create rejects a null dependencies object and wraps it
 * in a component. Each getViewModel call then constructs four new use cases. Every construction
 * reads the inputs or validation-errors repository from the dependencies again and fails through
 * checkNotNullFromComponent if it comes back null. The component keeps no state beyond that
 * reference, so whether use cases share repository instances depends only on what the dependencies
 * getters return.
 */
package cyvatix.context.premium.feature.cashback.wayawaypayout.ui.di;

import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login.CheckLoginInputUseCase;
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login.DropLoginInputValidationErrorUseCase;
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login.ObserveLoginValidationErrorsUseCase;
import cyvatix.context.premium.feature.cashback.wayawaypayout.domain.usecase.inputs.login.SetLoginInputUseCase;
import cyvatix.context.premium.feature.cashback.wayawaypayout.ui.view.login.PaypalInputsViewModel;

import dagger.internal.Preconditions;

public final class DaggerPaypalInputsComponent {

  public static PaypalInputsComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PaypalInputsComponent.Factory {
    @Override
    public PaypalInputsComponent create(PaypalInputsDependencies paypalInputsDependencies) {
      // Fails at creation time, so a null dependencies object cannot reach a later getter call
      // inside a use case method.
      Preconditions.checkNotNull(paypalInputsDependencies);
      return new PaypalInputsComponentImpl(paypalInputsDependencies);
    }
  }

  public static final class PaypalInputsComponentImpl implements PaypalInputsComponent {
    public final PaypalInputsComponentImpl paypalInputsComponentImpl = this;

    public final PaypalInputsDependencies paypalInputsDependencies;

    public PaypalInputsComponentImpl(PaypalInputsDependencies paypalInputsDependenciesParam) {

      this.paypalInputsDependencies = paypalInputsDependenciesParam;
    }

    /**
     * Nothing is cached here; every call builds a new use case around whatever repository the
     * dependencies return at that moment.
     */
    public final SetLoginInputUseCase setLoginInputUseCase() {
      return new SetLoginInputUseCase(
          Preconditions.checkNotNullFromComponent(paypalInputsDependencies.getInputsRepository())
      );
    }

    /**
     * The two repositories are fetched independently, and each must be non-null or construction
     * throws before the use case exists.
     */
    public final CheckLoginInputUseCase checkLoginInputUseCase() {
      return new CheckLoginInputUseCase(
          Preconditions.checkNotNullFromComponent(paypalInputsDependencies.getInputsRepository()),
          Preconditions.checkNotNullFromComponent(paypalInputsDependencies.getValidationErrorsRepository())
      );
    }

    public final DropLoginInputValidationErrorUseCase dropLoginInputValidationErrorUseCase() {
      return new DropLoginInputValidationErrorUseCase(
          Preconditions.checkNotNullFromComponent(paypalInputsDependencies.getValidationErrorsRepository())
      );
    }

    public final ObserveLoginValidationErrorsUseCase observeLoginValidationErrorsUseCase() {
      return new ObserveLoginValidationErrorsUseCase(
          Preconditions.checkNotNullFromComponent(paypalInputsDependencies.getValidationErrorsRepository())
      );
    }

    @Override
    public PaypalInputsViewModel getViewModel() {
      // Argument order must match the view model constructor; each call yields a new view model
      // with its own four use cases.
      return new PaypalInputsViewModel(setLoginInputUseCase(), checkLoginInputUseCase(), dropLoginInputValidationErrorUseCase(), observeLoginValidationErrorsUseCase());
    }
  }
}
