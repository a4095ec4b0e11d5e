/*
 * Wires the object graph for the cashback payout screen. A factory checks the dependencies object
 * and keeps it, and the component implementation builds a chain of providers once, in its
 * constructor. It then serves the view model factory, the two input repositories and several
 * pass-through services through its getters. Three small provider classes fetch the router,
 * subscription repository and statistics tracker from the dependencies object on every get(). The
 * input and validation-error repositories are cached per component, and every Check use case
 * receives both, so the card, bank-account and agreement-number checks share two stores. The
 * payout-params use cases combine those checks, and the view model factory draws on them together
 * with payout details, payout submission, availability, commission and submit-tracking use cases.
 */
package cyvatix.context.premium.feature.cashback.payout.ui.di;

import cyvatix.context.premium.feature.cashback.payout.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.cashback.payout.domain.repository.ValidationErrorsRepository;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateBankCardPayoutParamsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateBankCardPayoutParamsUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateBankRequisitesPayoutParamsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateBankRequisitesPayoutParamsUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateTinkoffPayoutParamsUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.CreateTinkoffPayoutParamsUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.CheckAccountNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.accountnumber.CheckAccountNumberInputUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.CheckBankNameInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bankname.CheckBankNameInputUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.CheckBikInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.bik.CheckBikInputUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.CheckCorrAccountNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.corraccountnumber.CheckCorrAccountNumberInputUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.inn.GetInnInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.inn.GetInnInputUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.CheckReceiverNameInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankaccount.receivername.CheckReceiverNameInputUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.CheckCardHolderInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.holder.CheckCardHolderInputUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.CheckCardNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.bankcard.number.CheckCardNumberInputUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.CheckTinkoffAgreementNumberInputUseCase;
import cyvatix.context.premium.feature.cashback.payout.domain.usecase.inputs.tinkoff.CheckTinkoffAgreementNumberInputUseCase_Factory;
import cyvatix.context.premium.feature.cashback.payout.ui.CyvatixCashbackPayoutRouter;
import cyvatix.context.premium.feature.cashback.payout.ui.CyvatixCashbackPayoutViewModel;
import cyvatix.context.premium.feature.cashback.payout.ui.CyvatixCashbackPayoutViewModel_Factory;
import cyvatix.context.premium.feature.cashback.payout.ui.CyvatixCashbackPayoutViewModel_Factory_Impl;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPayoutDetailsUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPayoutDetailsUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.PayoutCashbackUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.PayoutCashbackUseCase_Factory;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import context.premium.shared.cashback.payout.domain.CalculateCommissionAmountUseCase_Factory;
import context.premium.shared.cashback.payout.domain.CreatePayoutParamsUseCase_Factory;
import context.premium.shared.cashback.payout.domain.DetermineIsPayoutAvailableUseCase_Factory;
import context.premium.shared.cashback.payout.domain.TrackPayoutSubmitEventUseCase;
import context.premium.shared.cashback.payout.domain.TrackPayoutSubmitEventUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Dagger component for the cashback payout screen. Everything it provides comes from
 * CyvatixCashbackPayoutModule or from the CyvatixCashbackPayoutDependencies passed to the
 * factory. Each component instance has its own graph, so the scoped repositories are shared only
 * within one instance.
 */
public final class DaggerCyvatixCashbackPayoutComponent {

  /**
   * Components come from the returned Factory's create method; the Factory holds no state, so
   * reusing it or calling this again makes no difference.
   */
  public static CyvatixCashbackPayoutComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CyvatixCashbackPayoutComponent.Factory {

    @Override
    public CyvatixCashbackPayoutComponent create(
        CyvatixCashbackPayoutDependencies cyvatixCashbackPayoutDependencies) {
      // Rejects a null dependencies object at creation with a NullPointerException; otherwise the
      // null would surface much later, on the first get() of any provider that reads it, far from
      // the cause.
      Preconditions.checkNotNull(cyvatixCashbackPayoutDependencies);
      // Each create call yields a separate component with its own cached repositories, so two
      // screens built from the same dependencies do not share typed inputs or validation errors,
      // though both receive whatever services the dependencies object hands out.
      return new CyvatixCashbackPayoutComponentImpl(cyvatixCashbackPayoutDependencies);
    }
  }

  public static final class CyvatixCashbackPayoutComponentImpl
      implements CyvatixCashbackPayoutComponent {

    public final CyvatixCashbackPayoutComponentImpl cyvatixCashbackPayoutComponentImpl = this;

    /**
     * Kept so the getters and the three pass-through providers can ask it for external services on
     * demand; being final, it never changes after construction.
     */
    public final CyvatixCashbackPayoutDependencies cyvatixCashbackPayoutDependencies;

    /**
     * Assigned last in initialize and read by getCashbackPayoutViewModelFactory, so it is null
     * until the constructor has finished.
     */
    public Provider<CyvatixCashbackPayoutViewModel.Factory> factoryProvider;

    /**
     * Memoized by DoubleCheck: the first get() creates the repository and every later get() on
     * this component returns that same instance, which is what lets the separate input checks work
     * on one set of inputs.
     */
    public Provider<InputsRepository> provideInputsRepositoryProvider;

    /**
     * Cached the same way as the inputs repository, so errors from the card, bank-account and
     * agreement-number checks collect in the one store that getValidationErrorsRepository also
     * returns.
     */
    public Provider<ValidationErrorsRepository> provideValidationErrorsRepositoryProvider;

    public Provider<CyvatixCashbackPayoutRouter> getCashbackPayoutRouterProvider;

    public Provider<GetPayoutDetailsUseCase> getPayoutDetailsUseCaseProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<PayoutCashbackUseCase> payoutCashbackUseCaseProvider;

    public Provider<CheckCardNumberInputUseCase> checkCardNumberInputUseCaseProvider;

    public Provider<CheckCardHolderInputUseCase> checkCardHolderInputUseCaseProvider;

    public Provider<CreateBankCardPayoutParamsUseCase> createBankCardPayoutParamsUseCaseProvider;

    public Provider<CheckReceiverNameInputUseCase> checkReceiverNameInputUseCaseProvider;

    public Provider<CheckAccountNumberInputUseCase> checkAccountNumberInputUseCaseProvider;

    public Provider<CheckBikInputUseCase> checkBikInputUseCaseProvider;

    public Provider<CheckCorrAccountNumberInputUseCase> checkCorrAccountNumberInputUseCaseProvider;

    public Provider<CheckBankNameInputUseCase> checkBankNameInputUseCaseProvider;

    public Provider<GetInnInputUseCase> getInnInputUseCaseProvider;

    public Provider<CreateBankRequisitesPayoutParamsUseCase>
        createBankRequisitesPayoutParamsUseCaseProvider;

    public Provider<CheckTinkoffAgreementNumberInputUseCase>
        checkTinkoffAgreementNumberInputUseCaseProvider;

    public Provider<CreateTinkoffPayoutParamsUseCase> createTinkoffPayoutParamsUseCaseProvider;

    public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;

    public Provider<TrackPayoutSubmitEventUseCase> trackPayoutSubmitEventUseCaseProvider;

    /**
     * Kept as the concrete factory rather than a Provider; in this class it is read only when
     * factoryProvider is built from it.
     */
    public CyvatixCashbackPayoutViewModel_Factory cyvatixCashbackPayoutViewModelProvider;

    public CyvatixCashbackPayoutComponentImpl(
        CyvatixCashbackPayoutDependencies cyvatixCashbackPayoutDependencies) {

      this.cyvatixCashbackPayoutDependencies = cyvatixCashbackPayoutDependencies;
      // initialize runs inside the constructor, so every provider field is set before
      // Factory.create returns the component and any getter can be called.
      initialize(cyvatixCashbackPayoutDependencies);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(
        final CyvatixCashbackPayoutDependencies cyvatixCashbackPayoutDependencies) {
      // The two scoped stores are created first because nearly every input-check use case below
      // takes both of them as constructor arguments.
      this.provideInputsRepositoryProvider =
          DoubleCheck.provider(CyvatixCashbackPayoutModule_ProvideInputsRepositoryFactory.create());
      this.provideValidationErrorsRepositoryProvider =
          DoubleCheck.provider(
              CyvatixCashbackPayoutModule_ProvideValidationErrorsRepositoryFactory.create());
      // Fetches the router from the dependencies object lazily, at each get(), not once here.
      this.getCashbackPayoutRouterProvider =
          new GetCashbackPayoutRouterProvider(cyvatixCashbackPayoutDependencies);
      // Must be assigned before the two subscription use cases below, because each factory stores
      // the field's current value; moved after them, they would capture null and fail when the
      // view model is built.
      this.getSubscriptionRepositoryProvider =
          new GetSubscriptionRepositoryProvider(cyvatixCashbackPayoutDependencies);
      // Payout details and payout submission share this one subscription-repository provider, so
      // each time either use case is created, the dependencies object is asked for the repository
      // again.
      this.getPayoutDetailsUseCaseProvider =
          GetPayoutDetailsUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.payoutCashbackUseCaseProvider =
          PayoutCashbackUseCase_Factory.create(getSubscriptionRepositoryProvider);
      // The card-number and card-holder checks both receive the two scoped stores, so they work on
      // the same input and error instances as every other check in this component.
      this.checkCardNumberInputUseCaseProvider =
          CheckCardNumberInputUseCase_Factory.create(
              provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      this.checkCardHolderInputUseCaseProvider =
          CheckCardHolderInputUseCase_Factory.create(
              provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      // Bank-card payout parameters depend on the two card checks plus a payout-params builder;
      // each of the three payout-params use cases gets its own CreatePayoutParamsUseCase_Factory
      // from a separate create() call.
      this.createBankCardPayoutParamsUseCaseProvider =
          CreateBankCardPayoutParamsUseCase_Factory.create(
              checkCardNumberInputUseCaseProvider,
              checkCardHolderInputUseCaseProvider,
              CreatePayoutParamsUseCase_Factory.create());
      // The five bank-account checks follow the same pattern as the card checks, each bound to
      // both stores.
      this.checkReceiverNameInputUseCaseProvider =
          CheckReceiverNameInputUseCase_Factory.create(
              provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      this.checkAccountNumberInputUseCaseProvider =
          CheckAccountNumberInputUseCase_Factory.create(
              provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      this.checkBikInputUseCaseProvider =
          CheckBikInputUseCase_Factory.create(
              provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      this.checkCorrAccountNumberInputUseCaseProvider =
          CheckCorrAccountNumberInputUseCase_Factory.create(
              provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      this.checkBankNameInputUseCaseProvider =
          CheckBankNameInputUseCase_Factory.create(
              provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      // Unlike the checks, the INN use case is given only the inputs store and no error store.
      this.getInnInputUseCaseProvider = GetInnInputUseCase_Factory.create(provideInputsRepositoryProvider);
      // Bank-requisites params combine six providers, five checks plus the INN reader. Requesting
      // this use case calls get() on each, and each of those resolves to the same cached inputs
      // store, so all six read one instance.
      this.createBankRequisitesPayoutParamsUseCaseProvider =
          CreateBankRequisitesPayoutParamsUseCase_Factory.create(
              checkReceiverNameInputUseCaseProvider,
              checkAccountNumberInputUseCaseProvider,
              checkBikInputUseCaseProvider,
              checkCorrAccountNumberInputUseCaseProvider,
              checkBankNameInputUseCaseProvider,
              getInnInputUseCaseProvider,
              CreatePayoutParamsUseCase_Factory.create());
      // The agreement-number check is the one input check behind the third payout route, and it is
      // wired to the same two stores.
      this.checkTinkoffAgreementNumberInputUseCaseProvider =
          CheckTinkoffAgreementNumberInputUseCase_Factory.create(
              provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      this.createTinkoffPayoutParamsUseCaseProvider =
          CreateTinkoffPayoutParamsUseCase_Factory.create(
              checkTinkoffAgreementNumberInputUseCaseProvider, CreatePayoutParamsUseCase_Factory.create());
      // The statistics tracker also comes from the dependencies object on each get(), and here it
      // feeds only the submit-tracking use case.
      this.getPremiumStatisticsTrackerProvider =
          new GetPremiumStatisticsTrackerProvider(cyvatixCashbackPayoutDependencies);
      this.trackPayoutSubmitEventUseCaseProvider =
          TrackPayoutSubmitEventUseCase_Factory.create(getPremiumStatisticsTrackerProvider);
      // The view model factory receives nine providers. The availability and commission use cases
      // get fresh factories with no dependencies, and none of the nine is memoized by this
      // component; only the two stores deeper in the graph are cached.
      this.cyvatixCashbackPayoutViewModelProvider =
          CyvatixCashbackPayoutViewModel_Factory.create(
              getCashbackPayoutRouterProvider,
              getPayoutDetailsUseCaseProvider,
              payoutCashbackUseCaseProvider,
              createBankCardPayoutParamsUseCaseProvider,
              createBankRequisitesPayoutParamsUseCaseProvider,
              createTinkoffPayoutParamsUseCaseProvider,
              DetermineIsPayoutAvailableUseCase_Factory.create(),
              CalculateCommissionAmountUseCase_Factory.create(),
              trackPayoutSubmitEventUseCaseProvider);
      // This wraps the view model factory into the assisted-style
      // CyvatixCashbackPayoutViewModel.Factory. Each get() returns a factory that builds the
      // view model from the current providers.
      this.factoryProvider =
          CyvatixCashbackPayoutViewModel_Factory_Impl.create(cyvatixCashbackPayoutViewModelProvider);
    }

    @Override
    public InputsRepository getInputsRepository() {
      // Returns the same cached instance the input checks use: two calls on one component yield
      // one object, while two components yield two objects.
      return provideInputsRepositoryProvider.get();
    }

    @Override
    public ValidationErrorsRepository getValidationErrorsRepository() {
      // Returns the same per-component instance that the checks write their errors into.
      return provideValidationErrorsRepositoryProvider.get();
    }

    @Override
    public SubscriptionRepository getSubscriptionRepository() {
      // Skips getSubscriptionRepositoryProvider and asks the dependencies object directly; both
      // routes end in the same getter, and a null result throws NullPointerException here instead
      // of being returned.
      return Preconditions.checkNotNullFromComponent(
          cyvatixCashbackPayoutDependencies.getSubscriptionRepository());
    }

    @Override
    public CyvatixCashbackPayoutViewModel.Factory getCashbackPayoutViewModelFactory() {
      // Reads the field that initialize sets last, so it works only on a fully constructed
      // component.
      return factoryProvider.get();
    }

    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      // Passed straight through from the dependencies object; a null result becomes a
      // NullPointerException instead of being returned.
      return Preconditions.checkNotNullFromComponent(
          cyvatixCashbackPayoutDependencies.getDateTimeFormatterFactory());
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      // Passed through the same way as the date-time formatter factory, with the same null check.
      return Preconditions.checkNotNullFromComponent(
          cyvatixCashbackPayoutDependencies.getNumericalFormatterFactory());
    }

    /**
     * Adapts one getter of the dependencies object to a Provider and caches nothing, so every
     * get() calls the getter again and returns whatever the dependencies object gives at that
     * moment.
     */
    public static final class GetCashbackPayoutRouterProvider
        implements Provider<CyvatixCashbackPayoutRouter> {

      public final CyvatixCashbackPayoutDependencies cyvatixCashbackPayoutDependencies;

      public GetCashbackPayoutRouterProvider(
          CyvatixCashbackPayoutDependencies cyvatixCashbackPayoutDependencies) {
        this.cyvatixCashbackPayoutDependencies = cyvatixCashbackPayoutDependencies;
      }

      @Override
      public CyvatixCashbackPayoutRouter get() {
        // checkNotNullFromComponent throws NullPointerException if the dependencies object returns
        // null, so a missing router fails as soon as this provider is asked, not later when the
        // router is used.
        return Preconditions.checkNotNullFromComponent(
            cyvatixCashbackPayoutDependencies.getCashbackPayoutRouter());
      }
    }

    /**
     * Follows the same pattern for the subscription repository, which is the source for both the
     * payout-details and the payout-submission use cases.
     */
    public static final class GetSubscriptionRepositoryProvider
        implements Provider<SubscriptionRepository> {

      public final CyvatixCashbackPayoutDependencies cyvatixCashbackPayoutDependencies;

      public GetSubscriptionRepositoryProvider(
          CyvatixCashbackPayoutDependencies cyvatixCashbackPayoutDependencies) {
        this.cyvatixCashbackPayoutDependencies = cyvatixCashbackPayoutDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        // A null from the dependencies object becomes a NullPointerException when the provider is
        // resolved.
        return Preconditions.checkNotNullFromComponent(
            cyvatixCashbackPayoutDependencies.getSubscriptionRepository());
      }
    }

    /**
     * Follows the same pattern for the statistics tracker, which the submit-tracking use case
     * consumes.
     */
    public static final class GetPremiumStatisticsTrackerProvider
        implements Provider<PremiumStatisticsTracker> {

      public final CyvatixCashbackPayoutDependencies cyvatixCashbackPayoutDependencies;

      public GetPremiumStatisticsTrackerProvider(
          CyvatixCashbackPayoutDependencies cyvatixCashbackPayoutDependencies) {
        this.cyvatixCashbackPayoutDependencies = cyvatixCashbackPayoutDependencies;
      }

      @Override
      public PremiumStatisticsTracker get() {
        // A null from the dependencies object fails here, when the provider is resolved, as in the
        // other two pass-through providers.
        return Preconditions.checkNotNullFromComponent(
            cyvatixCashbackPayoutDependencies.getPremiumStatisticsTracker());
      }
    }
  }
}
