/*
 * Builds the agreement section's view model from a dependencies object supplied by the caller.
 * factory() yields a Factory whose create rejects null dependencies and returns a component. The
 * component holds nothing but the dependencies and caches nothing. Each getViewModel call builds
 * three new use cases, one over the inputs repository and two over the validation errors
 * repository, and passes them to a new AgreementViewModel.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.DropAgreementValidationErrorUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.ObservePaymentAgreementValidationErrorsUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.SetPaymentAgreementAcceptedUseCase;
import cyvatix.context.premium.feature.payment.ui.view.agreement.AgreementViewModel;

import dagger.internal.Preconditions;

public final class DaggerAgreementComponent {

  public static AgreementComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AgreementComponent.Factory {
    @Override
    public AgreementComponent create(AgreementDependencies agreementDependencies) {
      // A null dependencies object fails here with a NullPointerException, rather than later at
      // the first getViewModel call.
      Preconditions.checkNotNull(agreementDependencies);
      return new AgreementComponentImpl(agreementDependencies);
    }
  }

  public static final class AgreementComponentImpl implements AgreementComponent {
    public final AgreementDependencies agreementDependencies;

    public final AgreementComponentImpl agreementComponentImpl = this;

    public AgreementComponentImpl(AgreementDependencies agreementDependenciesParam) {
      this.agreementDependencies = agreementDependenciesParam;
    }

    /**
     * The inputs repository is read from the dependencies each time this runs. A null result
     * throws a NullPointerException.
     */
    public final SetPaymentAgreementAcceptedUseCase setPaymentAgreementAcceptedUseCase() {
      return new SetPaymentAgreementAcceptedUseCase(Preconditions.checkNotNullFromComponent(agreementDependencies.getInputsRepository()));
    }

    public final DropAgreementValidationErrorUseCase dropAgreementValidationErrorUseCase() {
      // getValidationErrorsRepository is called separately for this use case and for the observe
      // use case. The two share a repository only if the dependencies return the same one.
      return new DropAgreementValidationErrorUseCase(Preconditions.checkNotNullFromComponent(agreementDependencies.getValidationErrorsRepository()));
    }

    public final ObservePaymentAgreementValidationErrorsUseCase observePaymentAgreementValidationErrorsUseCase() {
      return new ObservePaymentAgreementValidationErrorsUseCase(Preconditions.checkNotNullFromComponent(agreementDependencies.getValidationErrorsRepository()));
    }

    @Override
    public AgreementViewModel getViewModel() {
      // Arguments follow the AgreementViewModel constructor order: set accepted, drop error,
      // observe errors. Each call yields a view model with its own use-case instances.
      return new AgreementViewModel(
          setPaymentAgreementAcceptedUseCase(), dropAgreementValidationErrorUseCase(), observePaymentAgreementValidationErrorsUseCase());
    }
  }
}
