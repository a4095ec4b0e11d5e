/*
 * Builds the object graph for the premium payment screen from a PremiumPaymentDependencies object
 * and an offer id. It hands out the view model, the input and validation repositories, the region
 * repositories, the formatter factories and the expiry interceptor. A caller gets a Factory from
 * factory() and calls create once per screen; the constructor runs initialize, so every Provider
 * field is set before any accessor is used. Most use cases are built fresh on each call. The
 * inputs repository, the validation errors repository, the app-type dependencies and the 3-D
 * Secure params resolver are memoized per component and shared by everything it builds. Every
 * variant-dependent object is read from the one memoized app-type value, which is built from the
 * build info and both a Cyvatix and a WayAway set.
 */
package cyvatix.context.premium.feature.payment.ui.di;

import cyvatix.common.network.placeholders.domain.usecase.ReplaceUrlPlaceholdersUseCase;
import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardCardParamsFactory;
import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardCardParamsFactory_Factory;
import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactory;
import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactoryCyvatixImpl;
import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactoryCyvatixImpl_Factory;
import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactoryWayAwayImpl;
import cyvatix.context.premium.feature.payment.domain.factory.PaymentCardPayParamsFactoryWayAwayImpl_Factory;
import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactory;
import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactoryCyvatixImpl;
import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactoryCyvatixImpl_Factory;
import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactoryWayAwayImpl;
import cyvatix.context.premium.feature.payment.domain.factory.UnspecifiedCardPayParamsFactoryWayAwayImpl_Factory;
import cyvatix.context.premium.feature.payment.domain.googlepay.GooglePayParamsProvider;
import cyvatix.context.premium.feature.payment.domain.googlepay.GooglePayParamsProviderCyvatixImpl;
import cyvatix.context.premium.feature.payment.domain.googlepay.GooglePayParamsProviderCyvatixImpl_Factory;
import cyvatix.context.premium.feature.payment.domain.googlepay.GooglePayParamsProviderWayAwayImpl;
import cyvatix.context.premium.feature.payment.domain.googlepay.GooglePayParamsProviderWayAwayImpl_Factory;
import cyvatix.context.premium.feature.payment.domain.googlepay.PremiumGooglePaymentClient;
import cyvatix.context.premium.feature.payment.domain.repository.InputsRepository;
import cyvatix.context.premium.feature.payment.domain.repository.ValidationErrorsRepository;
import cyvatix.context.premium.feature.payment.domain.threeds.ThreeDSecureV2VerificationParamsResolver;
import cyvatix.context.premium.feature.payment.domain.threeds.ThreeDSecureVerificationParamsResolver;
import cyvatix.context.premium.feature.payment.domain.usecase.GetSubscriptionOfferUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.ProcessPaymentSuccessUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.ProcessPaymentUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.ProcessSubscriptionActiveResultUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.VerifyPromoCodeUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.analytic.SendPaymentOpenedEventUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.analytic.SendPaymentStartedEventUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.analytic.SendPaymentSuccessEventUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.googlepay.IsGooglePayAvailableUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.googlepay.LoadPaymentDataUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.CheckPaymentAgreementUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.agreement.CheckPaymentAgreementUseCase_Factory;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.CheckCardExpirationDateInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardexpirationdate.CheckCardExpirationDateInputUseCase_Factory;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.CheckCardHolderInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardholder.CheckCardHolderInputUseCase_Factory;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.CheckCardNumberInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.cardnumber.CheckCardNumberInputUseCase_Factory;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.CheckEmailInputUseCase_Factory;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.SetEmailInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.email.SetInitialEmailUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.region.GetRegionInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.region.GetRegionInputUseCase_Factory;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.region.SetInitialRegionUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.region.SetRegionInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.CheckSecurityCodeInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.securitycode.CheckSecurityCodeInputUseCase_Factory;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.CheckZipCodeInputUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.inputs.zipcode.CheckZipCodeInputUseCase_Factory;
import cyvatix.context.premium.feature.payment.domain.usecase.threeds.ProcessThreeDSecureV2VerificationResultUseCase;
import cyvatix.context.premium.feature.payment.domain.usecase.threeds.ProcessThreeDSecureVerificationResultUseCase;
import cyvatix.context.premium.feature.payment.domain.validation.CyvatixCardExpirationDateInterceptorImpl_Factory;
import cyvatix.context.premium.feature.payment.domain.validation.CardExpirationDateInterceptor;
import cyvatix.context.premium.feature.payment.domain.validation.WayAwayCardExpirationDateInterceptorImpl_Factory;
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentRouter;
import cyvatix.context.premium.feature.payment.ui.PremiumPaymentViewModel;
import cyvatix.context.premium.feature.payment.ui.mapper.CyvatixViewStateMapper_Factory;
import cyvatix.context.premium.feature.payment.ui.mapper.ViewStateMapper;
import cyvatix.context.premium.feature.payment.ui.mapper.WayAwayViewStateMapper_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.CheckPromoCodeUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.CheckThreeDSecureV2UseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPaymentStatusUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetPremiumPaymentPromoCodeUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriptionOffersUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.PaySubscriptionUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.SavePremiumPaymentPromoCodeUseCase;
import cyvatix.library.googlepay.GooglePaymentClient;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.profile.domain.usecase.GetUserEmailUseCase;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.PriorityRegionsRepository;
import ru.cyvatix.shared.region.domain.usecase.GetCurrentRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetRegionByCountryUseCase;

public final class DaggerPremiumPaymentComponent {
  /**
   * Returns a new, stateless Factory on each call. No component exists until create is called on
   * it.
   */
  public static PremiumPaymentComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Adapts the component's factory interface to the constructor below, adding a null check on the
   * dependencies object.
   */
  public static final class Factory implements PremiumPaymentComponent.Factory {
    @Override
    public PremiumPaymentComponent create(PremiumPaymentDependencies premiumPaymentDependencies,
        String offerId) {
      // Only the dependencies object is checked, so a null one fails here with a
      // NullPointerException instead of later inside an accessor. offerId is passed through as
      // given and ends up in each GetSubscriptionOfferUseCase.
      Preconditions.checkNotNull(premiumPaymentDependencies);
      return new PremiumPaymentComponentImpl(premiumPaymentDependencies, offerId);
    }
  }

  /**
   * Each instance is its own scope. Two components from two create calls share none of the
   * memoized repositories, app-type dependencies or resolver.
   */
  public static final class PremiumPaymentComponentImpl implements PremiumPaymentComponent {
    /**
     * Source of every outside object. The accessors and the three nested provider adapters call
     * its getters on each use, so nothing read from it is cached by this class.
     */
    public final PremiumPaymentDependencies premiumPaymentDependencies;

    public final PremiumPaymentComponentImpl premiumPaymentComponentImpl = this;

    /**
     * Bound per component and given to every GetSubscriptionOfferUseCase this component builds.
     */
    public final String offerId;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    /**
     * Memoized with DoubleCheck in initialize. All input check and set use cases, and
     * getInputsRepository, therefore see one shared instance for the life of the component.
     */
    public Provider<InputsRepository> provideInputsRepositoryProvider;

    /**
     * Also memoized. It is passed to each check use case and returned by
     * getValidationErrorsRepository, always as the same instance.
     */
    public Provider<ValidationErrorsRepository> provideValidationErrorsRepositoryProvider;

    /**
     * Unscoped, like the other check use case providers. Each get() builds a new use case, but all
     * of them share the two memoized repositories.
     */
    public Provider<CheckEmailInputUseCase> checkEmailInputUseCaseProvider;

    public Provider<CheckCardNumberInputUseCase> checkCardNumberInputUseCaseProvider;

    public Provider<CheckCardExpirationDateInputUseCase> checkCardExpirationDateInputUseCaseProvider;

    public Provider<CheckSecurityCodeInputUseCase> checkSecurityCodeInputUseCaseProvider;

    public Provider<CheckCardHolderInputUseCase> checkCardHolderInputUseCaseProvider;

    public Provider<PaymentCardCardParamsFactory> paymentCardCardParamsFactoryProvider;

    public Provider<PaymentCardPayParamsFactoryCyvatixImpl> paymentCardPayParamsFactoryCyvatixImplProvider;

    public Provider<UnspecifiedCardPayParamsFactoryCyvatixImpl> unspecifiedCardPayParamsFactoryCyvatixImplProvider;

    public Provider<GooglePaymentClient> getGooglePaymentClientProvider;

    public Provider<GooglePayParamsProviderCyvatixImpl> googlePayParamsProviderCyvatixImplProvider;

    /**
     * Unscoped provider of the Cyvatix variant set. It builds a new set whenever the memoized
     * app-type provider's factory asks for one.
     */
    public Provider<PremiumPaymentModule.CyvatixImpl> cyvatixImplProvider;

    public Provider<CheckZipCodeInputUseCase> checkZipCodeInputUseCaseProvider;

    public Provider<GetRegionInputUseCase> getRegionInputUseCaseProvider;

    public Provider<CheckPaymentAgreementUseCase> checkPaymentAgreementUseCaseProvider;

    public Provider<PaymentCardPayParamsFactoryWayAwayImpl> paymentCardPayParamsFactoryWayAwayImplProvider;

    public Provider<UnspecifiedCardPayParamsFactoryWayAwayImpl> unspecifiedCardPayParamsFactoryWayAwayImplProvider;

    public Provider<GooglePayParamsProviderWayAwayImpl> googlePayParamsProviderWayAwayImplProvider;

    /**
     * Unscoped provider of the WayAway variant set, wired in the same way as the Cyvatix one.
     */
    public Provider<PremiumPaymentModule.WayAwayImpl> wayAwayImplProvider;

    /**
     * A DelegateFactory wrapping a DoubleCheck. It stays empty until the end of initialize and
     * must not be read before its delegate is set.
     */
    public Provider<PremiumPaymentModule.AppTypeDependencies> provideAppTypeDependenciesProvider;

    /**
     * Unscoped. Each get() reads the interceptor from the memoized app-type dependencies.
     */
    public Provider<CardExpirationDateInterceptor> provideCardExpirationDateInterceptorProvider;

    public Provider<PremiumPaymentRouter> getPremiumPaymentRouterProvider;

    /**
     * Memoized, so every ProcessThreeDSecureVerificationResultUseCase from this component gets the
     * same resolver.
     */
    public Provider<ThreeDSecureVerificationParamsResolver> provideThreeDSecureVerificationParamsResolverProvider;

    public PremiumPaymentComponentImpl(PremiumPaymentDependencies premiumPaymentDependenciesParam,
        String offerIdParam) {
      this.premiumPaymentDependencies = premiumPaymentDependenciesParam;
      this.offerId = offerIdParam;
      // Runs after the final fields are assigned. Until it returns, every Provider field is null
      // and any accessor that reads one would fail.
      initialize(premiumPaymentDependenciesParam, offerIdParam);
    }

    /**
     * A fresh use case on each call, backed by the shared inputs repository. Values it sets are
     * seen by the check use cases and by getInputsRepository.
     */
    public final SetRegionInputUseCase setRegionInputUseCase() {
      return new SetRegionInputUseCase(provideInputsRepositoryProvider.get());
    }

    /**
     * checkNotNullFromComponent throws a NullPointerException if the dependencies return a null
     * repository. The same guard wraps every dependency getter in this class.
     */
    public final GetRegionByCountryUseCase getRegionByCountryUseCase() {
      return new GetRegionByCountryUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getApplicationRegionRepository()));
    }

    /**
     * The application region repository is fetched twice per build, once inside
     * getRegionByCountryUseCase and once directly. The user region repository is fetched as well.
     */
    public final GetCurrentRegionUseCase getCurrentRegionUseCase() {
      return new GetCurrentRegionUseCase(getRegionByCountryUseCase(), Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getApplicationRegionRepository()), Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getUserRegionRepository()));
    }

    /**
     * Pairs the current region lookup with the region setter. Through setRegionInputUseCase, the
     * result lands in the shared inputs repository.
     */
    public final SetInitialRegionUseCase setInitialRegionUseCase() {
      return new SetInitialRegionUseCase(setRegionInputUseCase(), getCurrentRegionUseCase());
    }

    public final SetEmailInputUseCase setEmailInputUseCase() {
      return new SetEmailInputUseCase(provideInputsRepositoryProvider.get());
    }

    public final GetUserEmailUseCase getUserEmailUseCase() {
      return new GetUserEmailUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getAppPreferences()));
    }

    /**
     * Pairs the email read from app preferences with the email setter. Through
     * setEmailInputUseCase, it lands in the shared inputs repository.
     */
    public final SetInitialEmailUseCase setInitialEmailUseCase() {
      return new SetInitialEmailUseCase(setEmailInputUseCase(), getUserEmailUseCase());
    }

    /**
     * This and the started and success event use cases take the same two dependencies: the
     * purchase flow params repository and the statistics tracker.
     */
    public final SendPaymentOpenedEventUseCase sendPaymentOpenedEventUseCase() {
      return new SendPaymentOpenedEventUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getPremiumStatisticsTracker()));
    }

    public final GetSubscriptionOffersUseCase getSubscriptionOffersUseCase() {
      return new GetSubscriptionOffersUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getSubscriptionRepository()));
    }

    /**
     * Narrows the offers lookup to the offer id given to create. Each call builds two new objects.
     */
    public final GetSubscriptionOfferUseCase getSubscriptionOfferUseCase() {
      return new GetSubscriptionOfferUseCase(getSubscriptionOffersUseCase(), offerId);
    }

    /**
     * A new client wrapper is made on each call. The Google Pay params come from the app-type
     * dependencies, so the Cyvatix or WayAway variant is fixed for the life of the component.
     */
    public final PremiumGooglePaymentClient premiumGooglePaymentClient() {
      return new PremiumGooglePaymentClient(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getGooglePaymentClient()), googlePayParamsProvider());
    }

    /**
     * Takes its own wrapper from premiumGooglePaymentClient, so this use case and
     * loadPaymentDataUseCase hold different PremiumGooglePaymentClient instances.
     */
    public final IsGooglePayAvailableUseCase isGooglePayAvailableUseCase() {
      return new IsGooglePayAvailableUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getFlagrRepository()), premiumGooglePaymentClient());
    }

    public final CheckPromoCodeUseCase checkPromoCodeUseCase() {
      return new CheckPromoCodeUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getSubscriptionRepository()));
    }

    /**
     * Wraps a fresh CheckPromoCodeUseCase over the subscription repository on every call.
     */
    public final VerifyPromoCodeUseCase verifyPromoCodeUseCase() {
      return new VerifyPromoCodeUseCase(checkPromoCodeUseCase());
    }

    /**
     * Reads the mapper from the memoized app-type dependencies, so its variant matches the pay
     * params factories and the Google Pay params.
     */
    public final ViewStateMapper viewStateMapper() {
      return PremiumPaymentModule_ProvideViewStateMapperFactory.provideViewStateMapper(provideAppTypeDependenciesProvider.get());
    }

    public final GetPremiumPaymentPromoCodeUseCase getPremiumPaymentPromoCodeUseCase() {
      return new GetPremiumPaymentPromoCodeUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getSubscriptionRepository()));
    }

    public final ReplaceUrlPlaceholdersUseCase replaceUrlPlaceholdersUseCase() {
      return new ReplaceUrlPlaceholdersUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getUrlPlaceholdersRepository()));
    }

    public final SendPaymentStartedEventUseCase sendPaymentStartedEventUseCase() {
      return new SendPaymentStartedEventUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getPremiumStatisticsTracker()));
    }

    public final SendPaymentSuccessEventUseCase sendPaymentSuccessEventUseCase() {
      return new SendPaymentSuccessEventUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getPurchaseFlowParamsRepository()), Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getPremiumStatisticsTracker()));
    }

    /**
     * Built anew on each call. A single view model ends up with three instances: one passed
     * directly and one inside each of processSubscriptionActiveResultUseCase and
     * processPaymentSuccessUseCase.
     */
    public final GetSubscriberUseCase getSubscriberUseCase() {
      return new GetSubscriberUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getSubscriptionRepository()));
    }

    public final SavePremiumPaymentPromoCodeUseCase savePremiumPaymentPromoCodeUseCase() {
      return new SavePremiumPaymentPromoCodeUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getSubscriptionRepository()));
    }

    public final PaySubscriptionUseCase paySubscriptionUseCase() {
      return new PaySubscriptionUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getSubscriptionRepository()));
    }

    public final GetPaymentStatusUseCase getPaymentStatusUseCase() {
      return new GetPaymentStatusUseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getSubscriptionRepository()));
    }

    public final ProcessThreeDSecureVerificationResultUseCase processThreeDSecureVerificationResultUseCase(
        ) {
      // The payment status use case is new each time, but the resolver is the memoized one. All
      // 3-D Secure result handling in the component therefore shares one resolver.
      return new ProcessThreeDSecureVerificationResultUseCase(getPaymentStatusUseCase(), provideThreeDSecureVerificationParamsResolverProvider.get());
    }

    public final CheckThreeDSecureV2UseCase checkThreeDSecureV2UseCase() {
      return new CheckThreeDSecureV2UseCase(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getSubscriptionRepository()));
    }

    /**
     * Unlike the resolver used for the first 3-D Secure path, this one is not memoized. It takes
     * the router straight from the dependencies rather than through
     * GetPremiumPaymentRouterProvider.
     */
    public final ThreeDSecureV2VerificationParamsResolver threeDSecureV2VerificationParamsResolver() {
      return new ThreeDSecureV2VerificationParamsResolver(Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getPremiumPaymentRouter()));
    }

    public final ProcessThreeDSecureV2VerificationResultUseCase processThreeDSecureV2VerificationResultUseCase(
        ) {
      // Nests a second ProcessThreeDSecureVerificationResultUseCase. processPaymentUseCase
      // therefore holds two distinct instances of it, and both share the memoized resolver.
      return new ProcessThreeDSecureV2VerificationResultUseCase(checkThreeDSecureV2UseCase(), processThreeDSecureVerificationResultUseCase(), threeDSecureV2VerificationParamsResolver());
    }

    public final ProcessSubscriptionActiveResultUseCase processSubscriptionActiveResultUseCase() {
      return new ProcessSubscriptionActiveResultUseCase(getSubscriberUseCase());
    }

    public final ProcessPaymentSuccessUseCase processPaymentSuccessUseCase() {
      return new ProcessPaymentSuccessUseCase(getSubscriberUseCase());
    }

    /**
     * Assembles the payment pipeline in constructor order: paying, first 3-D Secure path, second
     * 3-D Secure path, active-subscription result and success handling. All five are built fresh
     * on each call.
     */
    public final ProcessPaymentUseCase processPaymentUseCase() {
      return new ProcessPaymentUseCase(paySubscriptionUseCase(), processThreeDSecureVerificationResultUseCase(), processThreeDSecureV2VerificationResultUseCase(), processSubscriptionActiveResultUseCase(), processPaymentSuccessUseCase());
    }

    public final PaymentCardPayParamsFactory paymentCardPayParamsFactory() {
      // The concrete factory, either the Cyvatix or the WayAway implementation, is taken from
      // the memoized app-type dependencies. It always matches the unspecified-card factory and the
      // Google Pay params provider from the same component.
      return PremiumPaymentModule_ProvideGetPaymentCardPayParamsUseCaseFactory.provideGetPaymentCardPayParamsUseCase(provideAppTypeDependenciesProvider.get());
    }

    /**
     * Drawn from the same memoized value as paymentCardPayParamsFactory, so the two factories
     * always come from one variant set.
     */
    public final UnspecifiedCardPayParamsFactory unspecifiedCardPayParamsFactory() {
      return PremiumPaymentModule_ProvideGetUnspecifiedCardPayParamsUseCaseFactory.provideGetUnspecifiedCardPayParamsUseCase(provideAppTypeDependenciesProvider.get());
    }

    /**
     * Used by premiumGooglePaymentClient, so every client wrapper gets the params of the variant
     * the app-type dependencies hold.
     */
    public final GooglePayParamsProvider googlePayParamsProvider() {
      return PremiumPaymentModule_ProvideGooglePayParamsProviderFactory.provideGooglePayParamsProvider(provideAppTypeDependenciesProvider.get());
    }

    /**
     * Gets a wrapper separate from the one inside isGooglePayAvailableUseCase.
     */
    public final LoadPaymentDataUseCase loadPaymentDataUseCase() {
      return new LoadPaymentDataUseCase(premiumGooglePaymentClient());
    }

    /**
     * Wires the Provider fields in dependency order, because a provider must exist before it is
     * passed to a factory's create. For this reason the app-type placeholder comes before the
     * expiry interceptor provider that needs it, and its real delegate is set only after both
     * variant sets exist.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final PremiumPaymentDependencies premiumPaymentDependenciesParam,
        final String offerIdParam) {
      // Adapts the dependency getter to a Provider so it can be handed to the app-type factory. No
      // caching happens in the adapter itself.
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(premiumPaymentDependenciesParam);
      // DoubleCheck makes the instance on the first get() and returns that same instance
      // afterwards. This is what lets every input use case share state.
      this.provideInputsRepositoryProvider = DoubleCheck.provider(PremiumPaymentModule_ProvideInputsRepositoryFactory.create());
      this.provideValidationErrorsRepositoryProvider = DoubleCheck.provider(PremiumPaymentModule_ProvideValidationErrorsRepositoryFactory.create());
      // The check use cases receive the repository providers, not instances. They can therefore be
      // wired before the first get() on either repository.
      this.checkEmailInputUseCaseProvider = CheckEmailInputUseCase_Factory.create(provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      this.checkCardNumberInputUseCaseProvider = CheckCardNumberInputUseCase_Factory.create(provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      // Placeholder for the cyclic dependency; its delegate is set once both app-type implementations exist.
      this.provideAppTypeDependenciesProvider = new DelegateFactory<>();
      // Wired against the still-empty placeholder. This works because the placeholder is read only
      // when this provider's get() runs, which happens after initialize has set the delegate.
      this.provideCardExpirationDateInterceptorProvider = PremiumPaymentModule_ProvideCardExpirationDateInterceptorFactory.create(provideAppTypeDependenciesProvider);
      this.checkCardExpirationDateInputUseCaseProvider = CheckCardExpirationDateInputUseCase_Factory.create(provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider, provideCardExpirationDateInterceptorProvider);
      this.checkSecurityCodeInputUseCaseProvider = CheckSecurityCodeInputUseCase_Factory.create(provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      this.checkCardHolderInputUseCaseProvider = CheckCardHolderInputUseCase_Factory.create(provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      // Groups the four card field checks, which are number, expiry, security code and holder.
      // Both the Cyvatix and the WayAway card params factories reuse this provider.
      this.paymentCardCardParamsFactoryProvider = PaymentCardCardParamsFactory_Factory.create(checkCardNumberInputUseCaseProvider, checkCardExpirationDateInputUseCaseProvider, checkSecurityCodeInputUseCaseProvider, checkCardHolderInputUseCaseProvider);
      // The Cyvatix card pay params need only the email check and the grouped card checks.
      this.paymentCardPayParamsFactoryCyvatixImplProvider = PaymentCardPayParamsFactoryCyvatixImpl_Factory.create(checkEmailInputUseCaseProvider, paymentCardCardParamsFactoryProvider);
      // The Cyvatix unspecified-card factory needs only the email check.
      this.unspecifiedCardPayParamsFactoryCyvatixImplProvider = UnspecifiedCardPayParamsFactoryCyvatixImpl_Factory.create(checkEmailInputUseCaseProvider);
      this.getGooglePaymentClientProvider = new GetGooglePaymentClientProvider(premiumPaymentDependenciesParam);
      // Both Google Pay params providers take the client through this adapter, which calls the
      // dependencies on each get().
      this.googlePayParamsProviderCyvatixImplProvider = GooglePayParamsProviderCyvatixImpl_Factory.create(getGooglePaymentClientProvider);
      // Wires the Cyvatix set: a view state mapper, two pay params factories, Google Pay params
      // and an expiry interceptor. It must exist before the delegate is set.
      this.cyvatixImplProvider = PremiumPaymentModule_CyvatixImpl_Factory.create(CyvatixViewStateMapper_Factory.create(), paymentCardPayParamsFactoryCyvatixImplProvider, unspecifiedCardPayParamsFactoryCyvatixImplProvider, googlePayParamsProviderCyvatixImplProvider, CyvatixCardExpirationDateInterceptorImpl_Factory.create());
      // In the wiring below, the zip code, region and agreement providers are passed only to the
      // WayAway factories.
      this.checkZipCodeInputUseCaseProvider = CheckZipCodeInputUseCase_Factory.create(provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      this.getRegionInputUseCaseProvider = GetRegionInputUseCase_Factory.create(provideInputsRepositoryProvider);
      this.checkPaymentAgreementUseCaseProvider = CheckPaymentAgreementUseCase_Factory.create(provideInputsRepositoryProvider, provideValidationErrorsRepositoryProvider);
      // The WayAway card params also need zip code, region and agreement checks, which the
      // Cyvatix variant does not use.
      this.paymentCardPayParamsFactoryWayAwayImplProvider = PaymentCardPayParamsFactoryWayAwayImpl_Factory.create(checkEmailInputUseCaseProvider, paymentCardCardParamsFactoryProvider, checkZipCodeInputUseCaseProvider, getRegionInputUseCaseProvider, checkPaymentAgreementUseCaseProvider);
      // Differs from the Cyvatix unspecified-card factory by also checking the payment
      // agreement.
      this.unspecifiedCardPayParamsFactoryWayAwayImplProvider = UnspecifiedCardPayParamsFactoryWayAwayImpl_Factory.create(checkEmailInputUseCaseProvider, checkPaymentAgreementUseCaseProvider);
      // Reads the client through the same adapter as the Cyvatix params provider.
      this.googlePayParamsProviderWayAwayImplProvider = GooglePayParamsProviderWayAwayImpl_Factory.create(getGooglePaymentClientProvider);
      // Wires the WayAway set with the same five parts as the Cyvatix set. It must also exist
      // before the delegate is set.
      this.wayAwayImplProvider = PremiumPaymentModule_WayAwayImpl_Factory.create(WayAwayViewStateMapper_Factory.create(), paymentCardPayParamsFactoryWayAwayImplProvider, unspecifiedCardPayParamsFactoryWayAwayImplProvider, googlePayParamsProviderWayAwayImplProvider, WayAwayCardExpirationDateInterceptorImpl_Factory.create());
      // Closes the cycle. The memoized provider, built from the build info and both variant sets,
      // becomes the placeholder's delegate. From here on, every get() on
      // provideAppTypeDependenciesProvider reaches one DoubleCheck, so the first call fixes the
      // instance from which the mapper, pay params factories, Google Pay params and expiry
      // interceptor are read. DelegateFactory accepts a delegate only once, so this line must run
      // exactly once per component.
      DelegateFactory.setDelegate(provideAppTypeDependenciesProvider, DoubleCheck.provider(PremiumPaymentModule_ProvideAppTypeDependenciesFactory.create(getAppBuildInfoProvider, cyvatixImplProvider, wayAwayImplProvider)));
      this.getPremiumPaymentRouterProvider = new GetPremiumPaymentRouterProvider(premiumPaymentDependenciesParam);
      // Memoized, so the resolver is built on first use and reused. The router it holds comes
      // through the adapter above.
      this.provideThreeDSecureVerificationParamsResolverProvider = DoubleCheck.provider(PremiumPaymentModule_ProvideThreeDSecureVerificationParamsResolverFactory.create(getPremiumPaymentRouterProvider));
    }

    /**
     * Returns the shared instance, the same one every input use case writes to and reads from.
     */
    @Override
    public InputsRepository getInputsRepository() {
      return provideInputsRepositoryProvider.get();
    }

    @Override
    public ValidationErrorsRepository getValidationErrorsRepository() {
      return provideValidationErrorsRepositoryProvider.get();
    }

    /**
     * Passed straight through from the dependencies on each call and not cached here. A null
     * result throws.
     */
    @Override
    public ApplicationRegionRepository getApplicationRegionRepository() {
      return Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getApplicationRegionRepository());
    }

    /**
     * Also a pass-through, guarded against null in the same way.
     */
    @Override
    public PriorityRegionsRepository getPriorityRegionsRepository() {
      return Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getPriorityRegionsRepository());
    }

    /**
     * Reaches the interceptor by the same path as CheckCardExpirationDateInputUseCase, so the UI
     * and the validation use the same variant.
     */
    @Override
    public CardExpirationDateInterceptor getCardExpirationDateInterceptor() {
      return PremiumPaymentModule_ProvideCardExpirationDateInterceptorFactory.provideCardExpirationDateInterceptor(provideAppTypeDependenciesProvider.get());
    }

    @Override
    public PremiumPaymentViewModel getPremiumPaymentViewModel() {
      // Builds a new view model with a fresh set of use cases on each call. Two view models from
      // one component share only the memoized repositories, app-type dependencies and resolver.
      // The nineteen arguments are positional, and IsSubscriptionActiveUseCase is created directly
      // with no arguments.
      return new PremiumPaymentViewModel(getSubscriberUseCase(), replaceUrlPlaceholdersUseCase(), sendPaymentStartedEventUseCase(), sendPaymentSuccessEventUseCase(), savePremiumPaymentPromoCodeUseCase(), processPaymentUseCase(), paymentCardPayParamsFactory(), unspecifiedCardPayParamsFactory(), loadPaymentDataUseCase(), setInitialRegionUseCase(), setInitialEmailUseCase(), sendPaymentOpenedEventUseCase(), getSubscriptionOfferUseCase(), isGooglePayAvailableUseCase(), verifyPromoCodeUseCase(), viewStateMapper(), getPremiumPaymentPromoCodeUseCase(), Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getPremiumPaymentRouter()), new IsSubscriptionActiveUseCase());
    }

    /**
     * This and the numerical formatter accessor pass dependency objects through unchanged, guarded
     * against null.
     */
    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getDateTimeFormatterFactory());
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getNumericalFormatterFactory());
    }

    /**
     * Turns the build info getter into a Provider for the module factory. It does no caching: each
     * get() calls the getter and throws if it returns null.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final PremiumPaymentDependencies premiumPaymentDependencies;

      public GetAppBuildInfoProvider(PremiumPaymentDependencies premiumPaymentDependenciesParam) {
        this.premiumPaymentDependencies = premiumPaymentDependenciesParam;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getAppBuildInfo());
      }
    }

    /**
     * Same adapter pattern for the Google Pay client, shared by both Google Pay params providers.
     */
    public static final class GetGooglePaymentClientProvider implements Provider<GooglePaymentClient> {
      public final PremiumPaymentDependencies premiumPaymentDependencies;

      public GetGooglePaymentClientProvider(PremiumPaymentDependencies premiumPaymentDependenciesParam) {
        this.premiumPaymentDependencies = premiumPaymentDependenciesParam;
      }

      @Override
      public GooglePaymentClient get() {
        return Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getGooglePaymentClient());
      }
    }

    /**
     * Same adapter pattern for the router, used only by the memoized 3-D Secure params resolver.
     */
    public static final class GetPremiumPaymentRouterProvider implements Provider<PremiumPaymentRouter> {
      public final PremiumPaymentDependencies premiumPaymentDependencies;

      public GetPremiumPaymentRouterProvider(PremiumPaymentDependencies premiumPaymentDependenciesParam) {
        this.premiumPaymentDependencies = premiumPaymentDependenciesParam;
      }

      @Override
      public PremiumPaymentRouter get() {
        return Preconditions.checkNotNullFromComponent(premiumPaymentDependencies.getPremiumPaymentRouter());
      }
    }
  }
}
