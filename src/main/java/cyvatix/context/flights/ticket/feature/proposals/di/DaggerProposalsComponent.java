/*
 * Builds the object graph behind the proposals screen and hands out a ProposalsViewModel.Factory
 * plus a NumericalFormatterFactory. Outside objects come from a ProposalsDependencies instance
 * through small Provider wrappers that call it again on every get() and reject null results. The
 * ProposalsInitialParams object is wrapped once and shared by every consumer that takes it. The
 * constructor calls initialize once, which links the providers in dependency order. The handlers,
 * features, mappers, reducer and view model are created only when something calls get() on a
 * provider further up the chain.
 */
package cyvatix.context.flights.ticket.feature.proposals.di;

import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.ticket.feature.proposals.ProposalsInitialParams;
import cyvatix.context.flights.ticket.feature.proposals.ProposalsViewModel;
import cyvatix.context.flights.ticket.feature.proposals.ProposalsViewModel_Factory;
import cyvatix.context.flights.ticket.feature.proposals.ProposalsViewModel_Factory_Impl;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.BankCardWarningClickedActionHandler_Factory;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.BuyButtonClickedActionHandler;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.BuyButtonClickedActionHandler_Factory;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.ProposalsActionHandler;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.ProposalsActionHandler_Factory;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.ProposalsShowedActionHandler;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.ProposalsShowedActionHandler_Factory;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.ScreenSlidedActionHandler;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.ScreenSlidedActionHandler_Factory;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.ShowMoreOffersClickedActionHandler;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.ShowMoreOffersClickedActionHandler_Factory;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.UpdateTicketClickedActionHandler;
import cyvatix.context.flights.ticket.feature.proposals.action.handler.UpdateTicketClickedActionHandler_Factory;
import cyvatix.context.flights.ticket.feature.proposals.adapter.data.GetConvertedPriceUseCase;
import cyvatix.context.flights.ticket.feature.proposals.adapter.data.GetConvertedPriceUseCase_Factory;
import cyvatix.context.flights.ticket.feature.proposals.domain.ExternalProposalsActionProvider;
import cyvatix.context.flights.ticket.feature.proposals.domain.GetTicketUseCase;
import cyvatix.context.flights.ticket.feature.proposals.domain.ObserveTicketUseCase;
import cyvatix.context.flights.ticket.feature.proposals.features.ProposalsFeature;
import cyvatix.context.flights.ticket.feature.proposals.features.ProposalsFeature_Factory;
import cyvatix.context.flights.ticket.feature.proposals.features.TicketFeature;
import cyvatix.context.flights.ticket.feature.proposals.features.TicketFeature_Factory;
import cyvatix.context.flights.ticket.feature.proposals.mapper.GatesViewStateMapper;
import cyvatix.context.flights.ticket.feature.proposals.mapper.GatesViewStateMapper_Factory;
import cyvatix.context.flights.ticket.feature.proposals.reducer.ProposalsStateReducer;
import cyvatix.context.flights.ticket.feature.proposals.reducer.ProposalsStateReducer_Factory;
import cyvatix.context.flights.ticket.feature.proposals.router.ProposalsRouter;
import cyvatix.context.flights.ticket.feature.proposals.viewstate.ProposalsViewStateBuilder;
import cyvatix.context.flights.ticket.feature.proposals.viewstate.ProposalsViewStateBuilder_Factory;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase_Factory;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase_Factory;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper_Factory;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.statistics.SearchStatistics_Factory;
import cyvatix.flights.search.statistics.params.common.SearchCommonParamsProvider;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackProposalsShowedEventUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackProposalsShowedEventUseCase_Factory;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.priceutils.CurrencyPriceConverter;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * Callers reach the component only through factory(), which returns a Factory whose create method
 * checks both inputs and builds a ProposalsComponentImpl.
 */
public final class DaggerProposalsComponent {

  /**
   * Returns a new Factory on each call; the Factory holds no state, so instances are
   * interchangeable.
   */
  public static ProposalsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Requires non-null params and dependencies; the same two objects back every provider of the
   * resulting component.
   */
  public static final class Factory implements ProposalsComponent.Factory {
    @Override
    public ProposalsComponent create(
        ProposalsInitialParams initialParams,
        ProposalsDependencies proposalsDependencies
    ) {
      // Both checks throw NullPointerException before construction, so the component never holds a
      // null dependencies object or a null initial params object.
      Preconditions.checkNotNull(initialParams);
      Preconditions.checkNotNull(proposalsDependencies);
      // The constructor takes the dependencies first and the params second, the reverse of
      // create's parameter order; swapping them here would not compile, since the types differ.
      return new ProposalsComponentImpl(proposalsDependencies, initialParams);
    }
  }

  /**
   * Holds the dependencies object and one Provider field per binding; all fields except
   * proposalsDependencies are filled by initialize during construction.
   */
  public static final class ProposalsComponentImpl implements ProposalsComponent {
    /**
     * Read directly by getNumericalFormatterFactory; each wrapper provider keeps its own reference
     * to the same object.
     */
    public final ProposalsDependencies proposalsDependencies;

    public final ProposalsComponentImpl proposalsComponentImpl = this;

    /**
     * These Provider fields are assigned only inside initialize. Factories built there keep the
     * Provider reference they were given, so reassigning a field afterwards does not change what
     * those factories use.
     */
    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<SearchRepository> getSearchRepositoryProvider;

    public Provider<StatisticsTracker> getStatisticsTrackerProvider;

    public Provider<SearchCommonParamsProvider> getSearchCommonParamsProvider;

    public Provider<PriceFormatter> getPriceFormatterProvider;

    public Provider<ProposalsRouter> getProposalsRouterProvider;

    public Provider<GetTicketUseCase> getGetTicketUseCaseProvider;

    public Provider<AbTestRepository> getAbTestRepositoryProvider;

    public Provider<GetUserRegionOrDefaultUseCase> getGetUserRegionOrDefaultUseCaseProvider;

    public Provider<ObserveTicketUseCase> getObserveTicketUseCaseProvider;

    public Provider<PaymentMethodsRepository> getPaymentMethodsRepositoryProvider;

    public Provider<CurrencyPriceConverter> getCurrencyPriceConverterProvider;

    public Provider<CurrenciesRepository> getCurrenciesRepositoryProvider;

    public Provider<ExternalProposalsActionProvider> getExternalProposalsActionProvider;

    public Provider<AuthRepository> getAuthRepositoryProvider;

    /**
     * Wraps the single params object passed to create, so the show-more handler, the
     * proposals-showed handler, the view-state builder and the view model all receive that same
     * instance.
     */
    public Provider<ProposalsInitialParams> initialParamsProvider;

    public Provider<ShowMoreOffersClickedActionHandler> showMoreOffersClickedActionHandlerProvider;

    public Provider<BuyButtonClickedActionHandler> buyButtonClickedActionHandlerProvider;

    public Provider<SearchStatistics> searchStatisticsProvider;

    public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

    public Provider<TrackProposalsShowedEventUseCase> trackProposalsShowedEventUseCaseProvider;

    public Provider<ProposalsShowedActionHandler> proposalsShowedActionHandlerProvider;

    public Provider<UpdateTicketClickedActionHandler> updateTicketClickedActionHandlerProvider;

    public Provider<ScreenSlidedActionHandler> screenSlidedActionHandlerProvider;

    /**
     * Combines the five action-handler providers above with a bank-card warning handler that needs
     * nothing from this graph.
     */
    public Provider<ProposalsActionHandler> proposalsActionHandlerProvider;

    public Provider<TicketFeature> ticketFeatureProvider;

    public Provider<ProposalsFeature> proposalsFeatureProvider;

    public Provider<GetSubscriberWithoutUpdateUseCase> getSubscriberWithoutUpdateUseCaseProvider;

    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public Provider<IsActivePremiumSubscriberUseCase> isActivePremiumSubscriberUseCaseProvider;

    public Provider<IsPremiumSubscriberWithoutUpdateUseCase> isPremiumSubscriberWithoutUpdateUseCaseProvider;

    public Provider<GetCashbackAmountDomainStateUseCase> getCashbackAmountDomainStateUseCaseProvider;

    public Provider<CashbackAmountViewStateMapper> cashbackAmountViewStateMapperProvider;

    public Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledUseCaseProvider;

    public Provider<GatesViewStateMapper> gatesViewStateMapperProvider;

    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

    public Provider<AppBuildInfo> getBuildInfoProvider;

    public Provider<GetConvertedPriceUseCase> getConvertedPriceUseCaseProvider;

    public Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

    public Provider<ProposalsViewStateBuilder> proposalsViewStateBuilderProvider;

    public Provider<ProposalsStateReducer> proposalsStateReducerProvider;

    public ProposalsViewModel_Factory proposalsViewModelProvider;

    /**
     * The only provider read by getViewModelFactory; everything else in initialize exists to feed
     * it.
     */
    public Provider<ProposalsViewModel.Factory> factoryProvider;

    /**
     * The dependencies field is set before initialize runs. initialize does not use the field
     * itself, because it is passed the same object as a parameter.
     */
    public ProposalsComponentImpl(ProposalsDependencies proposalsDependenciesParam,
        ProposalsInitialParams initialParamsParam) {
      this.proposalsDependencies = proposalsDependenciesParam;
      initialize(proposalsDependenciesParam, initialParamsParam);
    }

    /**
     * Each assignment may only read fields set by earlier lines. Factory create methods store the
     * Provider reference they receive, so moving a line below one of its consumers would give that
     * consumer a null provider and fail on the first get(). For example, searchStatisticsProvider
     * must follow the tracker and common-params wrappers, and
     * trackProposalsShowedEventUseCaseProvider must follow both searchStatisticsProvider and
     * getSearchStatusUseCaseProvider.
     */
    public final void initialize(final ProposalsDependencies proposalsDependenciesParam,
        final ProposalsInitialParams initialParamsParam) {
      // The wrapper created here feeds only getSubscriberWithoutUpdateUseCaseProvider, further
      // down.
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(proposalsDependenciesParam);
      // The search repository wrapper is shared by the search-status use case and the
      // search-start-params use case.
      this.getSearchRepositoryProvider = new GetSearchRepositoryProvider(proposalsDependenciesParam);
      this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(proposalsDependenciesParam);
      this.getSearchCommonParamsProvider = new GetSearchCommonParamsProviderProvider(proposalsDependenciesParam);
      // SearchStatistics is built from the statistics tracker and the common params provider, both
      // assigned on the two lines above.
      this.searchStatisticsProvider = SearchStatistics_Factory.create(getStatisticsTrackerProvider, getSearchCommonParamsProvider);
      this.getPriceFormatterProvider = new GetPriceFormatterProvider(proposalsDependenciesParam);
      this.getProposalsRouterProvider = new GetProposalsRouterProvider(proposalsDependenciesParam);
      this.getGetTicketUseCaseProvider = new GetGetTicketUseCaseProvider(proposalsDependenciesParam);
      // InstanceFactory returns the wrapped object unchanged on every get(). The null check in
      // Factory.create already guarantees it is non-null.
      this.initialParamsProvider = InstanceFactory.create(initialParamsParam);
      // Show-more needs the router, the initial params and the ticket use case, so all three must
      // be assigned before this line.
      this.showMoreOffersClickedActionHandlerProvider = ShowMoreOffersClickedActionHandler_Factory.create(getProposalsRouterProvider, initialParamsProvider, getGetTicketUseCaseProvider);
      this.getExternalProposalsActionProvider = new GetExternalProposalsActionProviderProvider(proposalsDependenciesParam);
      // The buy, update-ticket and screen-slided handlers all depend only on the external action
      // provider assigned on the line above.
      this.buyButtonClickedActionHandlerProvider = BuyButtonClickedActionHandler_Factory.create(getExternalProposalsActionProvider);
      // The search-status use case is shared by the showed-event tracking use case and the
      // view-state builder.
      this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(getSearchRepositoryProvider);
      this.trackProposalsShowedEventUseCaseProvider = TrackProposalsShowedEventUseCase_Factory.create(searchStatisticsProvider, getSearchStatusUseCaseProvider);
      // The proposals-showed handler combines the initial params, the ticket use case and the
      // tracking use case built on the line above.
      this.proposalsShowedActionHandlerProvider = ProposalsShowedActionHandler_Factory.create(initialParamsProvider, getGetTicketUseCaseProvider, trackProposalsShowedEventUseCaseProvider);
      this.updateTicketClickedActionHandlerProvider = UpdateTicketClickedActionHandler_Factory.create(getExternalProposalsActionProvider);
      this.screenSlidedActionHandlerProvider = ScreenSlidedActionHandler_Factory.create(getExternalProposalsActionProvider);
      // Argument order must match ProposalsActionHandler_Factory.create's parameters. The
      // bank-card warning factory takes no arguments, so it draws nothing from this component.
      this.proposalsActionHandlerProvider = ProposalsActionHandler_Factory.create(showMoreOffersClickedActionHandlerProvider, buyButtonClickedActionHandlerProvider, proposalsShowedActionHandlerProvider, updateTicketClickedActionHandlerProvider, screenSlidedActionHandlerProvider, BankCardWarningClickedActionHandler_Factory.create());
      this.getObserveTicketUseCaseProvider = new GetObserveTicketUseCaseProvider(proposalsDependenciesParam);
      // Ticket observation comes from the dependencies, and ProposalsFeature is built on top of
      // TicketFeature, so the two lines must stay in this order.
      this.ticketFeatureProvider = TicketFeature_Factory.create(getObserveTicketUseCaseProvider);
      this.proposalsFeatureProvider = ProposalsFeature_Factory.create(ticketFeatureProvider);
      this.getSubscriberWithoutUpdateUseCaseProvider = GetSubscriberWithoutUpdateUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(proposalsDependenciesParam);
      this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(getAuthRepositoryProvider);
      // Both inner factories take no arguments, so the active-premium check uses nothing from
      // ProposalsDependencies.
      this.isActivePremiumSubscriberUseCaseProvider = IsActivePremiumSubscriberUseCase_Factory.create(IsPremiumTierIdUseCase_Factory.create(), IsSubscriptionActiveUseCase_Factory.create());
      this.isPremiumSubscriberWithoutUpdateUseCaseProvider = IsPremiumSubscriberWithoutUpdateUseCase_Factory.create(getSubscriberWithoutUpdateUseCaseProvider, isUserLoggedInUseCaseProvider, isActivePremiumSubscriberUseCaseProvider);
      this.getAbTestRepositoryProvider = new GetAbTestRepositoryProvider(proposalsDependenciesParam);
      // The cashback domain state depends on the premium check and on the A/B test repository.
      // That same repository also feeds the foreign-cards check two lines below.
      this.getCashbackAmountDomainStateUseCaseProvider = GetCashbackAmountDomainStateUseCase_Factory.create(isPremiumSubscriberWithoutUpdateUseCaseProvider, getAbTestRepositoryProvider);
      // The cashback mapper formats amounts with the price formatter supplied by the dependencies.
      this.cashbackAmountViewStateMapperProvider = CashbackAmountViewStateMapper_Factory.create(getPriceFormatterProvider);
      this.getGetUserRegionOrDefaultUseCaseProvider = new GetGetUserRegionOrDefaultUseCaseProvider(proposalsDependenciesParam);
      // The foreign-cards check combines the A/B test repository with the user-region use case
      // assigned on the line above.
      this.isForeignCardsEnabledUseCaseProvider = IsForeignCardsEnabledUseCase_Factory.create(getAbTestRepositoryProvider, getGetUserRegionOrDefaultUseCaseProvider);
      // The gates mapper is the only consumer of the cashback state, the cashback mapper and the
      // foreign-cards check.
      this.gatesViewStateMapperProvider = GatesViewStateMapper_Factory.create(getCashbackAmountDomainStateUseCaseProvider, cashbackAmountViewStateMapperProvider, isForeignCardsEnabledUseCaseProvider);
      this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(getSearchRepositoryProvider);
      // Search params are derived from the start-params use case, which reads the shared search
      // repository.
      this.getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider);
      this.getBuildInfoProvider = new GetBuildInfoProvider(proposalsDependenciesParam);
      this.getCurrencyPriceConverterProvider = new GetCurrencyPriceConverterProvider(proposalsDependenciesParam);
      this.getCurrenciesRepositoryProvider = new GetCurrenciesRepositoryProvider(proposalsDependenciesParam);
      // Price conversion combines the converter and the currencies repository, both fetched from
      // the dependencies on the two lines above.
      this.getConvertedPriceUseCaseProvider = GetConvertedPriceUseCase_Factory.create(getCurrencyPriceConverterProvider, getCurrenciesRepositoryProvider);
      this.getPaymentMethodsRepositoryProvider = new GetPaymentMethodsRepositoryProvider(proposalsDependenciesParam);
      this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create(getPaymentMethodsRepositoryProvider);
      // Seven inputs in the order ProposalsViewStateBuilder_Factory.create expects; every one must
      // be assigned above, or the builder will hold a null provider.
      this.proposalsViewStateBuilderProvider = ProposalsViewStateBuilder_Factory.create(gatesViewStateMapperProvider, getSearchParamsUseCaseProvider, initialParamsProvider, getSearchStatusUseCaseProvider, getBuildInfoProvider, getConvertedPriceUseCaseProvider, getPaymentMethodsUseCaseProvider);
      // The reducer depends only on the view-state builder, so state reduction reaches the gates
      // mapper, search params, build info, price conversion and payment methods through it.
      this.proposalsStateReducerProvider = ProposalsStateReducer_Factory.create(proposalsViewStateBuilderProvider);
      // The view model gets the initial params, the ticket use case, the combined action handler,
      // the proposals feature and the reducer. These are the top of every chain built above.
      this.proposalsViewModelProvider = ProposalsViewModel_Factory.create(initialParamsProvider, getGetTicketUseCaseProvider, proposalsActionHandlerProvider, proposalsFeatureProvider, proposalsStateReducerProvider);
      // Adapts the view model factory to the ProposalsViewModel.Factory interface; this must stay
      // the last step because it reads proposalsViewModelProvider.
      this.factoryProvider = ProposalsViewModel_Factory_Impl.create(proposalsViewModelProvider);
    }

    /**
     * Returns whatever factoryProvider yields. Because initialize runs in the constructor, the
     * provider chain is complete before this method can be called.
     */
    @Override
    public ProposalsViewModel.Factory getViewModelFactory() {
      return factoryProvider.get();
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      // Does not go through a Provider field: it asks the dependencies on every call and throws
      // NullPointerException if they return null.
      return Preconditions.checkNotNullFromComponent(proposalsDependencies.getNumericalFormatterFactory());
    }

    /**
     * Each nested wrapper below follows one pattern: it keeps the dependencies object and forwards
     * get() to one of its getters. It never caches the result, so it passes on whatever that
     * getter returns each time.
     */
    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final ProposalsDependencies proposalsDependencies;

      public GetSubscriptionRepositoryProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        // checkNotNullFromComponent throws NullPointerException when the dependencies return null,
        // so consumers never receive a null repository.
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getSubscriptionRepository());
      }
    }

    /**
     * Feeds GetSearchStatusUseCase and GetSearchStartParamsUseCase through their factories.
     */
    public static final class GetSearchRepositoryProvider implements Provider<SearchRepository> {
      public final ProposalsDependencies proposalsDependencies;

      public GetSearchRepositoryProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getSearchRepository());
      }
    }

    /**
     * Used only to build SearchStatistics, together with the common-params wrapper below.
     */
    public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final ProposalsDependencies proposalsDependencies;

      public GetStatisticsTrackerProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getStatisticsTracker());
      }
    }

    /**
     * The doubled Provider suffix follows the getter name getSearchCommonParamsProvider; its only
     * consumer is SearchStatistics.
     */
    public static final class GetSearchCommonParamsProviderProvider implements Provider<SearchCommonParamsProvider> {
      public final ProposalsDependencies proposalsDependencies;

      public GetSearchCommonParamsProviderProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public SearchCommonParamsProvider get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getSearchCommonParamsProvider());
      }
    }

    /**
     * Its only consumer is the cashback view-state mapper.
     */
    public static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {
      public final ProposalsDependencies proposalsDependencies;

      public GetPriceFormatterProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public PriceFormatter get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getPriceFormatter());
      }
    }

    /**
     * The router reaches only the show-more handler.
     */
    public static final class GetProposalsRouterProvider implements Provider<ProposalsRouter> {
      public final ProposalsDependencies proposalsDependencies;

      public GetProposalsRouterProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public ProposalsRouter get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getProposalsRouter());
      }
    }

    /**
     * Shared by the show-more handler, the proposals-showed handler and the view model itself.
     */
    public static final class GetGetTicketUseCaseProvider implements Provider<GetTicketUseCase> {
      public final ProposalsDependencies proposalsDependencies;

      public GetGetTicketUseCaseProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public GetTicketUseCase get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getGetTicketUseCase());
      }
    }

    /**
     * Read by both the cashback domain-state use case and the foreign-cards check.
     */
    public static final class GetAbTestRepositoryProvider implements Provider<AbTestRepository> {
      public final ProposalsDependencies proposalsDependencies;

      public GetAbTestRepositoryProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public AbTestRepository get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getAbTestRepository());
      }
    }

    /**
     * Supplies the region use case that the foreign-cards check combines with A/B test data.
     */
    public static final class GetGetUserRegionOrDefaultUseCaseProvider implements Provider<GetUserRegionOrDefaultUseCase> {
      public final ProposalsDependencies proposalsDependencies;

      public GetGetUserRegionOrDefaultUseCaseProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public GetUserRegionOrDefaultUseCase get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getGetUserRegionOrDefaultUseCase());
      }
    }

    /**
     * TicketFeature is its only consumer, and ProposalsFeature in turn depends on that.
     */
    public static final class GetObserveTicketUseCaseProvider implements Provider<ObserveTicketUseCase> {
      public final ProposalsDependencies proposalsDependencies;

      public GetObserveTicketUseCaseProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public ObserveTicketUseCase get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getObserveTicketUseCase());
      }
    }

    /**
     * Reaches the view-state builder through GetPaymentMethodsUseCase.
     */
    public static final class GetPaymentMethodsRepositoryProvider implements Provider<PaymentMethodsRepository> {
      public final ProposalsDependencies proposalsDependencies;

      public GetPaymentMethodsRepositoryProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public PaymentMethodsRepository get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getPaymentMethodsRepository());
      }
    }

    /**
     * Paired with the currencies repository inside GetConvertedPriceUseCase.
     */
    public static final class GetCurrencyPriceConverterProvider implements Provider<CurrencyPriceConverter> {
      public final ProposalsDependencies proposalsDependencies;

      public GetCurrencyPriceConverterProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public CurrencyPriceConverter get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getCurrencyPriceConverter());
      }
    }

    /**
     * Its only consumer is GetConvertedPriceUseCase.
     */
    public static final class GetCurrenciesRepositoryProvider implements Provider<CurrenciesRepository> {
      public final ProposalsDependencies proposalsDependencies;

      public GetCurrenciesRepositoryProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public CurrenciesRepository get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getCurrenciesRepository());
      }
    }

    /**
     * Shared by the buy, update-ticket and screen-slided action handlers.
     */
    public static final class GetExternalProposalsActionProviderProvider implements Provider<ExternalProposalsActionProvider> {
      public final ProposalsDependencies proposalsDependencies;

      public GetExternalProposalsActionProviderProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public ExternalProposalsActionProvider get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getExternalProposalsActionProvider());
      }
    }

    /**
     * Feeds IsUserLoggedInUseCase, which is one input of the premium-subscriber check.
     */
    public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
      public final ProposalsDependencies proposalsDependencies;

      public GetAuthRepositoryProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getAuthRepository());
      }
    }

    /**
     * The build info is passed straight into the view-state builder, which is its only consumer.
     */
    public static final class GetBuildInfoProvider implements Provider<AppBuildInfo> {
      public final ProposalsDependencies proposalsDependencies;

      public GetBuildInfoProvider(ProposalsDependencies proposalsDependencies) {
        this.proposalsDependencies = proposalsDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(proposalsDependencies.getBuildInfo());
      }
    }
  }
}
