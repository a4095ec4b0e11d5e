/*
 * Builds the email field's view model from a dependencies object supplied by the caller.
 * factory().create rejects a null dependencies object and returns a component that holds only that
 * object. Each getViewModel call builds four new use cases and passes them to a new
 * EmailInputViewModel in this order: set over the inputs repository, check over both the inputs
 * and validation errors repositories, then drop and observe over the validation errors repository.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.DropEmailInputValidationErrorUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.ObserveEmailValidationErrorsUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.SetEmailInputUseCase;
import cyvatix.context.premium.feature.payment.ui.view.email.EmailInputViewModel;

import dagger.internal.Preconditions;

public final class DaggerEmailInputComponent {

  public static EmailInputComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements EmailInputComponent.Factory {
    @Override
    public EmailInputComponent create(EmailInputDependencies emailInputDependencies) {
      // A null dependencies object fails here with a NullPointerException instead of inside
      // getViewModel.
      Preconditions.checkNotNull(emailInputDependencies);
      return new EmailInputComponentImpl(emailInputDependencies);
    }
  }

  public static final class EmailInputComponentImpl implements EmailInputComponent {
    public final EmailInputDependencies emailInputDependencies;

    public final EmailInputComponentImpl emailInputComponentImpl = this;

    /**
     * Keeps only the dependencies, so the component holds no use-case state between calls.
     */
    public EmailInputComponentImpl(EmailInputDependencies emailInputDependenciesParam) {
      this.emailInputDependencies = emailInputDependenciesParam;
    }

    /**
     * Reads the inputs repository from the dependencies on every call. A null result throws a
     * NullPointerException.
     */
    public final SetEmailInputUseCase setEmailInputUseCase() {
      return new SetEmailInputUseCase(Preconditions.checkNotNullFromComponent(emailInputDependencies.getInputsRepository()));
    }

    public final CheckEmailInputUseCase checkEmailInputUseCase() {
      // The only email use case that needs both repositories, inputs first and validation errors
      // second. Each getter is called anew.
      return new CheckEmailInputUseCase(
          Preconditions.checkNotNullFromComponent(emailInputDependencies.getInputsRepository()),
          Preconditions.checkNotNullFromComponent(emailInputDependencies.getValidationErrorsRepository()));
    }

    public final DropEmailInputValidationErrorUseCase dropEmailInputValidationErrorUseCase() {
      // Drop and observe each call getValidationErrorsRepository separately, so they share a
      // repository only if the dependencies return the same one.
      return new DropEmailInputValidationErrorUseCase(
          Preconditions.checkNotNullFromComponent(emailInputDependencies.getValidationErrorsRepository()));
    }

    public final ObserveEmailValidationErrorsUseCase observeEmailValidationErrorsUseCase() {
      return new ObserveEmailValidationErrorsUseCase(
          Preconditions.checkNotNullFromComponent(emailInputDependencies.getValidationErrorsRepository()));
    }

    @Override
    public EmailInputViewModel getViewModel() {
      // Each call returns a distinct view model whose four use cases are not shared with earlier
      // calls.
      return new EmailInputViewModel(
          setEmailInputUseCase(), checkEmailInputUseCase(), dropEmailInputValidationErrorUseCase(),
          observeEmailValidationErrorsUseCase());
    }
  }
}
