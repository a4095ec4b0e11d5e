/*
 * Builds the object graph for the payment methods screen from one PaymentMethodsDependencies
 * object and hands out a PaymentMethodsViewModel.Factory. The static factory() method returns a
 * Factory. Its create rejects a null dependencies object and constructs
 * PaymentMethodsComponentImpl, whose constructor runs initialize once to wire every provider
 * field. Leaf objects come from small nested Provider classes that read the dependencies object on
 * each get() and fail on null. Use cases are composed from those leaves through their
 * _Factory.create methods. The accessor methods read the dependencies object directly; only
 * getPaymentMethodsViewModelFactory goes through the wired graph.
 */
package cyvatix.context.profile.feature.paymentmethods.di;

import cyvatix.context.devsettings.shared.preferences.DevSettings;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.CancelSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.RecycleSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.StartSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchResultParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.MigrateResultParamsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.MigrateResultParamsToNewSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.MigrateRequiredTicketsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.MigrateRequiredTicketsToNewSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory;
import cyvatix.context.flights.general.shared.starter.domain.DefaultSearchStartDataFactory_Factory;
import cyvatix.context.flights.general.shared.starter.domain.SearchConfigFactory;
import cyvatix.context.flights.general.shared.starter.domain.SearchConfigFactory_Factory;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscribedTicketsBySearchParamsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscriberInitUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.GetSubscriberInitUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.UpdateRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.UpdateRequiredTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetAllCurrentForegroundSearchSignsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetAllCurrentForegroundSearchSignsUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.IsAnyForegroundSearchRunningUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.SetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.SetCurrentForegroundSearchSignUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.ReopenResultsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.ReopenResultsUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchAndReopenResultsSilentlyUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchAndReopenResultsSilentlyUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase_Factory;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsAppliedEventUseCase;
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsAppliedEventUseCase_Factory;
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsClosedEventUseCase;
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsClosedEventUseCase_Factory;
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsOpenedEventUseCase;
import cyvatix.context.profile.feature.paymentmethods.domain.usecase.TrackPaymentMethodsOpenedEventUseCase_Factory;
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsRouter;
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsViewModel;
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsViewModel_Factory;
import cyvatix.context.profile.feature.paymentmethods.ui.PaymentMethodsViewModel_Factory_Impl;
import cyvatix.context.profile.shared.paymentmethods.domain.repository.PaymentMethodsRepository;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.GetPaymentMethodsUseCase_Factory;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.SetPaymentMethodsUseCase;
import cyvatix.context.profile.shared.paymentmethods.domain.usecase.SetPaymentMethodsUseCase_Factory;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPaymentMethodsSettingsAppliedUseCase;
import cyvatix.context.profile.shared.statistics.domain.usecase.TrackPaymentMethodsSettingsAppliedUseCase_Factory;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.IncrementSearchCountForBankCardsUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.IncrementSearchCountForBankCardsUseCase_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.citizenship.api.UserCitizenshipRepository;
import cyvatix.shared.guestia.domain.repository.GuestiaProfileRepository;
import cyvatix.shared.identification.data.repository.UserIdentificationPrefs;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.abtests.usecase.GetTestStatesUseCase;
import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase_Factory;

/**
 * Holds no state of its own. Callers get a component only through factory(), the one static method
 * declared here.
 */
public final class DaggerPaymentMethodsComponent {
  /**
   * Returns a new Factory on each call. Factory has no fields, so its instances are
   * interchangeable, and any of them can create any number of independent components.
   */
  public static PaymentMethodsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements the component's Factory contract: one dependencies object goes in, and one fully
   * wired component comes out.
   */
  public static final class Factory implements PaymentMethodsComponent.Factory {
    @Override
    public PaymentMethodsComponent create(PaymentMethodsDependencies paymentMethodsDependencies) {
      // Throws a NullPointerException at once when the dependencies object is null, before any
      // provider is wired. Without this check, every nested provider would store the null
      // reference and fail only on its first get(), far from the real cause.
      Preconditions.checkNotNull(paymentMethodsDependencies);
      // Each call builds a separate component. Two components made from the same dependencies
      // object share only what that object returns, not their provider fields.
      return new PaymentMethodsComponentImpl(paymentMethodsDependencies);
    }
  }

  /**
   * Owns the wiring for one component instance. Its provider fields are public, and apart from the
   * two final ones they are not final. They are all assigned once, in initialize, during
   * construction. Reassigning one later would not reach the factories that already captured the
   * old provider during initialize.
   */
  public static final class PaymentMethodsComponentImpl implements PaymentMethodsComponent {
    public final PaymentMethodsComponentImpl paymentMethodsComponentImpl = this;

    /**
     * The single source of every external object in this graph. The nested providers and the
     * accessor methods both call into it on each request; neither keeps a copy of the returned
     * object.
     */
    public final PaymentMethodsDependencies paymentMethodsDependencies;

    /**
     * The fields are declared in a different order from the one in which initialize assigns them.
     * Only the assignment order has to respect the dependencies between providers; this
     * declaration order does not matter.
     */
    public Provider<PaymentMethodsRepository> getPaymentMethodsRepositoryProvider;

    public Provider<GetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

    public Provider<UserRegionRepository> getUserRegionRepositoryProvider;

    /**
     * Built from the user region repository alone, and one of the two inputs of
     * GetUserRegionOrDefaultUseCase.
     */
    public Provider<GetUserRegionUseCase> getUserRegionUseCaseProvider;

    public Provider<DeviceRegionRepository> getDeviceRegionRepositoryProvider;

    public Provider<GeoIpRegionRepository> getGeoIpRegionRepositoryProvider;

    /**
     * Built from the device region and geo-IP region repositories, and the second input of
     * GetUserRegionOrDefaultUseCase.
     */
    public Provider<DetectUserRegionUseCase> detectUserRegionUseCaseProvider;

    /**
     * Shared by six consumers: the applied, closed and opened tracking use cases,
     * IsForeignCardsEnabledUseCase, SearchConfigFactory and the view model factory.
     */
    public Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider;

    public Provider<PaymentMethodsRouter> getPaymentMethodsRouterProvider;

    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public Provider<GuestiaProfileRepository> getGuestiaProfileRepositoryProvider;

    /**
     * Composed from the logged-in check, the payment methods repository and the
     * GuestiaProfileRepository provider, so all three must be assigned before it.
     */
    public Provider<SetPaymentMethodsUseCase> setPaymentMethodsUseCaseProvider;

    public Provider<StatisticsTracker> getStatisticsTrackerProvider;

    public Provider<TrackPaymentMethodsAppliedEventUseCase> trackPaymentMethodsAppliedEventUseCaseProvider;

    public Provider<TrackPaymentMethodsClosedEventUseCase> trackPaymentMethodsClosedEventUseCaseProvider;

    public Provider<TrackPaymentMethodsSettingsAppliedUseCase> trackPaymentMethodsSettingsAppliedUseCaseProvider;

    public Provider<AuthRepository> getAuthRepositoryProvider;

    /**
     * Feeds four use cases: get all signs, set current sign, get current sign and get owner of the
     * foreground search.
     */
    public Provider<CurrentForegroundSearchSignRepository> getCurrentForegroundSearchSignRepositoryProvider;

    public Provider<GetAllCurrentForegroundSearchSignsUseCase> getAllCurrentForegroundSearchSignsUseCaseProvider;

    /**
     * Read by seven use case factories: status, result params, update results, start, start
     * params, cancel and recycle.
     */
    public Provider<SearchRepository> getSearchRepositoryProvider;

    public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

    public Provider<IsSearchTerminatedUseCase> isSearchTerminatedUseCaseProvider;

    /**
     * Combines the list of all foreground search signs with the per-search terminated check. The
     * view model factory receives it directly.
     */
    public Provider<IsAnyForegroundSearchRunningUseCase> isAnyForegroundSearchRunningUseCaseProvider;

    /**
     * Feeds the migrate, add-many, add-one and get-or-null required ticket use cases.
     */
    public Provider<RequiredTicketsRepository> getRequiredTicketsRepositoryProvider;

    public Provider<MigrateRequiredTicketsToNewSearchUseCase> migrateRequiredTicketsToNewSearchUseCaseProvider;

    public Provider<GetSearchResultParamsUseCase> getSearchResultParamsUseCaseProvider;

    public Provider<SearchGlobalErrorHandler> getSearchGlobalErrorHandlerProvider;

    public Provider<IsSearchExpiredUseCase> isSearchExpiredUseCaseProvider;

    public Provider<UpdateSearchResultsUseCase> updateSearchResultsUseCaseProvider;

    public Provider<MigrateResultParamsToNewSearchUseCase> migrateResultParamsToNewSearchUseCaseProvider;

    public Provider<StartSearchUseCase> startSearchUseCaseProvider;

    public Provider<SetCurrentForegroundSearchSignUseCase> setCurrentForegroundSearchSignUseCaseProvider;

    public Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider;

    public Provider<GetSubscribedTicketsBySearchParamsUseCase> getGetSubscribedTicketsBySearchParamsUseCaseProvider;

    public Provider<AddRequiredTicketsUseCase> addRequiredTicketsUseCaseProvider;

    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

    public Provider<UpdateRequiredTicketsUseCase> updateRequiredTicketsUseCaseProvider;

    public Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledUseCaseProvider;

    public Provider<CancelSearchUseCase> cancelSearchUseCaseProvider;

    public Provider<SearchResultRepository> getSearchResultRepositoryProvider;

    public Provider<FilteredSearchResultRepository> getFilteredSearchResultRepositoryProvider;

    public Provider<RecycleSearchUseCase> recycleSearchUseCaseProvider;

    public Provider<BankCardInformerStateRepository> getBankCardInformerStateRepositoryProvider;

    public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<IncrementSearchCountForBankCardsUseCase> incrementSearchCountForBankCardsUseCaseProvider;

    public Provider<AppPreferences> getAppPreferencesProvider;

    public Provider<UserIdentificationPrefs> getUserIdentificationPrefsProvider;

    public Provider<UserCitizenshipRepository> getUserCitizenshipRepositoryProvider;

    public Provider<CurrentLocaleRepository> getCurrentLocaleRepositoryProvider;

    public Provider<DevSettings> getDevSettingsProvider;

    public Provider<GetSubscriberInitUseCase> getSubscriberInitUseCaseProvider;

    public Provider<SearchConfigFactory> searchConfigFactoryProvider;

    public Provider<DefaultSearchStartDataFactory> defaultSearchStartDataFactoryProvider;

    /**
     * Has nine inputs, the most in the search chain. It draws on starting, cancelling and
     * recycling searches, getting and setting the foreground sign, updating required tickets, the
     * V3 flag, bank card search counting and default start data.
     */
    public Provider<StartForegroundSearchAndRecyclePreviousUseCase> startForegroundSearchAndRecyclePreviousUseCaseProvider;

    public Provider<GetOwnerOfForegroundSearchUseCase> getOwnerOfForegroundSearchUseCaseProvider;

    public Provider<AddRequiredTicketUseCase> addRequiredTicketUseCaseProvider;

    /**
     * Restarts one foreground search. It is the only consumer of both migrate use cases, the owner
     * lookup and the single-ticket add use case.
     */
    public Provider<RestartForegroundSearchUseCase> restartForegroundSearchUseCaseProvider;

    public Provider<ReopenResultsRepository> getReopenResultsRepositoryProvider;

    public Provider<ReopenResultsUseCase> reopenResultsUseCaseProvider;

    public Provider<GetRequiredTicketsOrNullUseCase> getRequiredTicketsOrNullUseCaseProvider;

    public Provider<RestartForegroundSearchAndReopenResultsSilentlyUseCase> restartForegroundSearchAndReopenResultsSilentlyUseCaseProvider;

    /**
     * Top of the restart chain handed to the view model factory. It is built from the per-search
     * restart-and-reopen use case plus the all-signs query.
     */
    public Provider<RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase> restartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<AbTestRepository> getAbTestRepositoryProvider;

    public Provider<GetTestStatesUseCase> getGetTestStatesUseCaseProvider;

    public Provider<IsForeignCardsEnabledUseCase> isForeignCardsEnabledUseCaseProvider;

    public Provider<TrackPaymentMethodsOpenedEventUseCase> trackPaymentMethodsOpenedEventUseCaseProvider;

    /**
     * Typed as the concrete PaymentMethodsViewModel_Factory rather than as a Provider, because
     * PaymentMethodsViewModel_Factory_Impl.create takes that type and wraps it.
     */
    public PaymentMethodsViewModel_Factory paymentMethodsViewModelProvider;

    /**
     * Source of the PaymentMethodsViewModel.Factory returned by getPaymentMethodsViewModelFactory.
     * It is the last field assigned in initialize.
     */
    public Provider<PaymentMethodsViewModel.Factory> factoryProvider;

    /**
     * Stores the dependencies reference before wiring. initialize works from its own parameter,
     * which is the same object, so the order of these two statements does not change what gets
     * wired.
     */
    public PaymentMethodsComponentImpl(PaymentMethodsDependencies paymentMethodsDependencies) {
      this.paymentMethodsDependencies = paymentMethodsDependencies;
      // Runs during construction, so every provider field is non-null before any caller can reach
      // getPaymentMethodsViewModelFactory. If this call were delayed, that accessor would
      // dereference a null factoryProvider.
      initialize(paymentMethodsDependencies);
    }

    /**
     * Assigns provider fields in dependency order: each _Factory.create call receives only fields
     * already assigned above it. Moving a line above one of its inputs would hand that factory a
     * null provider. This method never calls get() itself, so no dependencies method runs and no
     * null check fires from here during construction.
     */
    public final void initialize(final PaymentMethodsDependencies paymentMethodsDependencies) {
      // Leaf provider over the payment methods repository. The get and set payment methods use
      // cases below both reuse it.
      this.getPaymentMethodsRepositoryProvider = new GetPaymentMethodsRepositoryProvider(paymentMethodsDependencies);
      // Used by three consumers: IncrementSearchCountForBankCardsUseCase, SearchConfigFactory and
      // the view model factory.
      this.getPaymentMethodsUseCaseProvider = GetPaymentMethodsUseCase_Factory.create(getPaymentMethodsRepositoryProvider);
      // The region chain starts here. The plain region use case needs only this repository
      // provider.
      this.getUserRegionRepositoryProvider = new GetUserRegionRepositoryProvider(paymentMethodsDependencies);
      this.getUserRegionUseCaseProvider = GetUserRegionUseCase_Factory.create(getUserRegionRepositoryProvider);
      // The device and geo-IP sources are both wired before region detection, which takes them in
      // that order.
      this.getDeviceRegionRepositoryProvider = new GetDeviceRegionRepositoryProvider(paymentMethodsDependencies);
      this.getGeoIpRegionRepositoryProvider = new GetGeoIpRegionRepositoryProvider(paymentMethodsDependencies);
      this.detectUserRegionUseCaseProvider = DetectUserRegionUseCase_Factory.create(getDeviceRegionRepositoryProvider, getGeoIpRegionRepositoryProvider);
      // Needs both the plain region use case and the detection use case, which is why both are
      // assigned on the lines just above.
      this.getUserRegionOrDefaultUseCaseProvider = GetUserRegionOrDefaultUseCase_Factory.create(getUserRegionUseCaseProvider, detectUserRegionUseCaseProvider);
      // The router comes straight from the dependencies object and is passed only to the view
      // model factory.
      this.getPaymentMethodsRouterProvider = new GetPaymentMethodsRouterProvider(paymentMethodsDependencies);
      // The auth repository is wired here, ahead of the logged-in check that needs it.
      // GetSubscriberInitUseCase reuses the same provider much further down.
      this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(paymentMethodsDependencies);
      this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(getAuthRepositoryProvider);
      // Wired just before the set payment methods use case, its last input. Its first two inputs,
      // the logged-in check and the payment methods repository, were assigned earlier.
      this.getGuestiaProfileRepositoryProvider = new GetGuestiaProfileRepositoryProvider(paymentMethodsDependencies);
      this.setPaymentMethodsUseCaseProvider = SetPaymentMethodsUseCase_Factory.create(isUserLoggedInUseCaseProvider, getPaymentMethodsRepositoryProvider, getGuestiaProfileRepositoryProvider);
      // One tracker provider feeds all four tracking use cases in this method: applied, closed,
      // settings applied and opened.
      this.getStatisticsTrackerProvider = new GetStatisticsTrackerProvider(paymentMethodsDependencies);
      // The applied and closed events take the region-or-default use case as well as the tracker.
      // The settings-applied use case two lines below takes only the tracker.
      this.trackPaymentMethodsAppliedEventUseCaseProvider = TrackPaymentMethodsAppliedEventUseCase_Factory.create(getUserRegionOrDefaultUseCaseProvider, getStatisticsTrackerProvider);
      this.trackPaymentMethodsClosedEventUseCaseProvider = TrackPaymentMethodsClosedEventUseCase_Factory.create(getUserRegionOrDefaultUseCaseProvider, getStatisticsTrackerProvider);
      this.trackPaymentMethodsSettingsAppliedUseCaseProvider = TrackPaymentMethodsSettingsAppliedUseCase_Factory.create(getStatisticsTrackerProvider);
      // Wired before the foreground sign use cases. The get-all use case on the next line is its
      // first consumer of four.
      this.getCurrentForegroundSearchSignRepositoryProvider = new GetCurrentForegroundSearchSignRepositoryProvider(paymentMethodsDependencies);
      this.getAllCurrentForegroundSearchSignsUseCaseProvider = GetAllCurrentForegroundSearchSignsUseCase_Factory.create(getCurrentForegroundSearchSignRepositoryProvider);
      // The search repository provider is created once here and then shared by every search use
      // case assigned below.
      this.getSearchRepositoryProvider = new GetSearchRepositoryProvider(paymentMethodsDependencies);
      this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(getSearchRepositoryProvider);
      // The terminated check is derived from the status use case, so it depends on the search
      // repository through that use case.
      this.isSearchTerminatedUseCaseProvider = IsSearchTerminatedUseCase_Factory.create(getSearchStatusUseCaseProvider);
      // Needs the all-signs query and the terminated check, both assigned on the lines above.
      this.isAnyForegroundSearchRunningUseCaseProvider = IsAnyForegroundSearchRunningUseCase_Factory.create(getAllCurrentForegroundSearchSignsUseCaseProvider, isSearchTerminatedUseCaseProvider);
      // The required tickets repository is wired before the first of its four consumers, the
      // migrate use case on the next line.
      this.getRequiredTicketsRepositoryProvider = new GetRequiredTicketsRepositoryProvider(paymentMethodsDependencies);
      this.migrateRequiredTicketsToNewSearchUseCaseProvider = MigrateRequiredTicketsToNewSearchUseCase_Factory.create(getRequiredTicketsRepositoryProvider);
      this.getSearchResultParamsUseCaseProvider = GetSearchResultParamsUseCase_Factory.create(getSearchRepositoryProvider);
      // The global error handler comes from the dependencies object and is consumed only by the
      // update results use case.
      this.getSearchGlobalErrorHandlerProvider = new GetSearchGlobalErrorHandlerProvider(paymentMethodsDependencies);
      // Although its type is a use case, it is supplied by the dependencies object rather than
      // composed here. IsSearchV3EnabledUseCase below is handled the same way.
      this.isSearchExpiredUseCaseProvider = new IsSearchExpiredUseCaseProvider(paymentMethodsDependencies);
      // Needs the search repository, the global error handler and the expiry check, all three
      // assigned above.
      this.updateSearchResultsUseCaseProvider = UpdateSearchResultsUseCase_Factory.create(getSearchRepositoryProvider, getSearchGlobalErrorHandlerProvider, isSearchExpiredUseCaseProvider);
      // Built from the result params getter and the update results use case. It is consumed only
      // by the restart use case.
      this.migrateResultParamsToNewSearchUseCaseProvider = MigrateResultParamsToNewSearchUseCase_Factory.create(getSearchResultParamsUseCaseProvider, updateSearchResultsUseCaseProvider);
      // The start use case needs only the search repository. It is the first input of the
      // start-and-recycle use case.
      this.startSearchUseCaseProvider = StartSearchUseCase_Factory.create(getSearchRepositoryProvider);
      this.setCurrentForegroundSearchSignUseCaseProvider = SetCurrentForegroundSearchSignUseCase_Factory.create(getCurrentForegroundSearchSignRepositoryProvider);
      this.getCurrentForegroundSearchSignUseCaseProvider = GetCurrentForegroundSearchSignUseCase_Factory.create(getCurrentForegroundSearchSignRepositoryProvider);
      // Also taken ready-made from the dependencies object rather than composed from providers
      // here.
      this.getGetSubscribedTicketsBySearchParamsUseCaseProvider = new GetGetSubscribedTicketsBySearchParamsUseCaseProvider(paymentMethodsDependencies);
      this.addRequiredTicketsUseCaseProvider = AddRequiredTicketsUseCase_Factory.create(getRequiredTicketsRepositoryProvider);
      this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(getSearchRepositoryProvider);
      this.getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider);
      // Needs the subscribed tickets lookup, the add-many use case and GetSearchParamsUseCase.
      // That last one rests on the start params use case assigned on the line before it.
      this.updateRequiredTicketsUseCaseProvider = UpdateRequiredTicketsUseCase_Factory.create(getGetSubscribedTicketsBySearchParamsUseCaseProvider, addRequiredTicketsUseCaseProvider, getSearchParamsUseCaseProvider);
      // The V3 flag comes from the dependencies object and is consumed only by the
      // start-and-recycle use case.
      this.isSearchV3EnabledUseCaseProvider = new IsSearchV3EnabledUseCaseProvider(paymentMethodsDependencies);
      this.cancelSearchUseCaseProvider = CancelSearchUseCase_Factory.create(getSearchRepositoryProvider);
      this.getSearchResultRepositoryProvider = new GetSearchResultRepositoryProvider(paymentMethodsDependencies);
      this.getFilteredSearchResultRepositoryProvider = new GetFilteredSearchResultRepositoryProvider(paymentMethodsDependencies);
      // Composed from three stores: the search repository and both the plain and the filtered
      // result repositories.
      this.recycleSearchUseCaseProvider = RecycleSearchUseCase_Factory.create(getSearchRepositoryProvider, getSearchResultRepositoryProvider, getFilteredSearchResultRepositoryProvider);
      this.getBankCardInformerStateRepositoryProvider = new GetBankCardInformerStateRepositoryProvider(paymentMethodsDependencies);
      this.getAbTestRepositoryProvider = new GetAbTestRepositoryProvider(paymentMethodsDependencies);
      // Foreign card gating combines the A/B test repository with the region-or-default use case
      // wired near the top of this method.
      this.isForeignCardsEnabledUseCaseProvider = IsForeignCardsEnabledUseCase_Factory.create(getAbTestRepositoryProvider, getUserRegionOrDefaultUseCaseProvider);
      // Needs the informer state repository, the payment methods use case and the foreign card
      // check. All three are assigned above, the last one on the previous line.
      this.incrementSearchCountForBankCardsUseCaseProvider = IncrementSearchCountForBankCardsUseCase_Factory.create(getBankCardInformerStateRepositoryProvider, getPaymentMethodsUseCaseProvider, isForeignCardsEnabledUseCaseProvider);
      // Every line from here through getSubscriptionRepositoryProvider wires a leaf provider read
      // from the dependencies object. Most of them feed only SearchConfigFactory.
      this.getAppPreferencesProvider = new GetAppPreferencesProvider(paymentMethodsDependencies);
      this.getUserIdentificationPrefsProvider = new GetUserIdentificationPrefsProvider(paymentMethodsDependencies);
      this.getGetTestStatesUseCaseProvider = new GetGetTestStatesUseCaseProvider(paymentMethodsDependencies);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(paymentMethodsDependencies);
      this.getUserCitizenshipRepositoryProvider = new GetUserCitizenshipRepositoryProvider(paymentMethodsDependencies);
      this.getCurrentLocaleRepositoryProvider = new GetCurrentLocaleRepositoryProvider(paymentMethodsDependencies);
      this.getDevSettingsProvider = new GetDevSettingsProvider(paymentMethodsDependencies);
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(paymentMethodsDependencies);
      // The subscriber use case is built only from the subscription repository on the previous
      // line.
      this.getSubscriberUseCaseProvider = GetSubscriberUseCase_Factory.create(getSubscriptionRepositoryProvider);
      // Reuses the auth repository provider from earlier and the subscriber use case from the
      // previous line.
      this.getSubscriberInitUseCaseProvider = GetSubscriberInitUseCase_Factory.create(getAuthRepositoryProvider, getSubscriberUseCaseProvider);
      // Ten inputs. Besides the preference, build info, citizenship, locale and developer settings
      // leaves, it needs the test states use case and three composed use cases: region-or-default,
      // payment methods and subscriber init. It must therefore come after all of them.
      this.searchConfigFactoryProvider = SearchConfigFactory_Factory.create(getAppPreferencesProvider, getUserIdentificationPrefsProvider, getGetTestStatesUseCaseProvider, getAppBuildInfoProvider, getUserRegionOrDefaultUseCaseProvider, getUserCitizenshipRepositoryProvider, getCurrentLocaleRepositoryProvider, getDevSettingsProvider, getPaymentMethodsUseCaseProvider, getSubscriberInitUseCaseProvider);
      // Default start data is built from the search config factory alone, so it has to follow it
      // directly or later.
      this.defaultSearchStartDataFactoryProvider = DefaultSearchStartDataFactory_Factory.create(searchConfigFactoryProvider);
      // Nine inputs: start, set sign, get sign, update required tickets, the V3 flag, cancel,
      // recycle, bank card search counting and default start data. Every one of them is assigned
      // above.
      this.startForegroundSearchAndRecyclePreviousUseCaseProvider = StartForegroundSearchAndRecyclePreviousUseCase_Factory.create(startSearchUseCaseProvider, setCurrentForegroundSearchSignUseCaseProvider, getCurrentForegroundSearchSignUseCaseProvider, updateRequiredTicketsUseCaseProvider, isSearchV3EnabledUseCaseProvider, cancelSearchUseCaseProvider, recycleSearchUseCaseProvider, incrementSearchCountForBankCardsUseCaseProvider, defaultSearchStartDataFactoryProvider);
      // The owner lookup reads the same sign repository as the other three foreground sign use
      // cases.
      this.getOwnerOfForegroundSearchUseCaseProvider = GetOwnerOfForegroundSearchUseCase_Factory.create(getCurrentForegroundSearchSignRepositoryProvider);
      this.addRequiredTicketUseCaseProvider = AddRequiredTicketUseCase_Factory.create(getRequiredTicketsRepositoryProvider);
      // Seven inputs: the two migrate use cases, the start-and-recycle use case, the owner lookup,
      // the start params use case, the terminated check and the single-ticket add use case.
      this.restartForegroundSearchUseCaseProvider = RestartForegroundSearchUseCase_Factory.create(migrateRequiredTicketsToNewSearchUseCaseProvider, migrateResultParamsToNewSearchUseCaseProvider, startForegroundSearchAndRecyclePreviousUseCaseProvider, getOwnerOfForegroundSearchUseCaseProvider, getSearchStartParamsUseCaseProvider, isSearchTerminatedUseCaseProvider, addRequiredTicketUseCaseProvider);
      this.getReopenResultsRepositoryProvider = new GetReopenResultsRepositoryProvider(paymentMethodsDependencies);
      // ReopenResultsUseCase depends only on the reopen results repository from the previous line.
      this.reopenResultsUseCaseProvider = ReopenResultsUseCase_Factory.create(getReopenResultsRepositoryProvider);
      this.getRequiredTicketsOrNullUseCaseProvider = GetRequiredTicketsOrNullUseCase_Factory.create(getRequiredTicketsRepositoryProvider);
      // Combines the restart use case with result reopening and the get-or-null required ticket
      // lookup, all assigned on the lines above.
      this.restartForegroundSearchAndReopenResultsSilentlyUseCaseProvider = RestartForegroundSearchAndReopenResultsSilentlyUseCase_Factory.create(restartForegroundSearchUseCaseProvider, reopenResultsUseCaseProvider, getRequiredTicketsOrNullUseCaseProvider);
      // Wraps the per-search restart-and-reopen use case together with the all-signs query. That
      // query is the same provider used by the running-search check.
      this.restartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider = RestartAllForegroundSearchesAndReopenResultsSilentlyUseCase_Factory.create(restartForegroundSearchAndReopenResultsSilentlyUseCaseProvider, getAllCurrentForegroundSearchSignsUseCaseProvider);
      // The opened event, like the applied and closed events, takes both the region-or-default use
      // case and the tracker.
      this.trackPaymentMethodsOpenedEventUseCaseProvider = TrackPaymentMethodsOpenedEventUseCase_Factory.create(getUserRegionOrDefaultUseCaseProvider, getStatisticsTrackerProvider);
      // Ten inputs: get payment methods, region-or-default, the router, set payment methods, the
      // applied, closed, settings-applied and opened tracking use cases, the running-search check
      // and the restart-all use case.
      this.paymentMethodsViewModelProvider = PaymentMethodsViewModel_Factory.create(getPaymentMethodsUseCaseProvider, getUserRegionOrDefaultUseCaseProvider, getPaymentMethodsRouterProvider, setPaymentMethodsUseCaseProvider, trackPaymentMethodsAppliedEventUseCaseProvider, trackPaymentMethodsClosedEventUseCaseProvider, trackPaymentMethodsSettingsAppliedUseCaseProvider, isAnyForegroundSearchRunningUseCaseProvider, restartAllForegroundSearchesAndReopenResultsSilentlyUseCaseProvider, trackPaymentMethodsOpenedEventUseCaseProvider);
      // Wraps the view model factory so callers receive a PaymentMethodsViewModel.Factory rather
      // than the raw _Factory. It must be the last step because it reads
      // paymentMethodsViewModelProvider, which is assigned on the line above.
      this.factoryProvider = PaymentMethodsViewModel_Factory_Impl.create(paymentMethodsViewModelProvider);
    }

    /**
     * Each accessor from here through getUserRegionRepository calls the dependencies object again
     * on every call instead of using the provider fields. Each throws a NullPointerException when
     * that object returns null.
     */
    @Override
    public AbTestRepository getAbTestRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getAbTestRepository());
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getAppBuildInfo());
    }

    @Override
    public AppPreferences getAppPreferences() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getAppPreferences());
    }

    @Override
    public AuthRepository getAuthRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getAuthRepository());
    }

    @Override
    public BankCardInformerStateRepository getBankCardInformerStateRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getBankCardInformerStateRepository());
    }

    /**
     * Returns the same repository source that the four foreground sign use cases reach through
     * their provider.
     */
    @Override
    public CurrentForegroundSearchSignRepository getCurrentForegroundSearchSignRepository(
        ) {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getCurrentForegroundSearchSignRepository());
    }

    @Override
    public CurrentLocaleRepository getCurrentLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getCurrentLocaleRepository());
    }

    @Override
    public DeviceRegionRepository getDeviceRegionRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getDeviceRegionRepository());
    }

    @Override
    public DevSettings getDevSettings() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getDevSettings());
    }

    @Override
    public FilteredSearchResultRepository getFilteredSearchResultRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getFilteredSearchResultRepository());
    }

    @Override
    public GeoIpRegionRepository getGeoIpRegionRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getGeoIpRegionRepository());
    }

    /**
     * Mirrors the dependencies method getGetTestStatesUseCase by name. The same method backs the
     * provider that feeds SearchConfigFactory.
     */
    @Override
    public GetTestStatesUseCase getGetTestStatesUseCase() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getGetTestStatesUseCase());
    }

    @Override
    public GetSubscribedTicketsBySearchParamsUseCase getGetSubscribedTicketsBySearchParamsUseCase(
        ) {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getGetSubscribedTicketsBySearchParamsUseCase());
    }

    @Override
    public GuestiaProfileRepository getGuestiaProfileRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getGuestiaProfileRepository());
    }

    /**
     * Mirrors the dependencies method name isSearchExpiredUseCase. The same source backs
     * IsSearchExpiredUseCaseProvider in the update results chain.
     */
    @Override
    public IsSearchExpiredUseCase isSearchExpiredUseCase() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.isSearchExpiredUseCase());
    }

    @Override
    public IsSearchV3EnabledUseCase isSearchV3EnabledUseCase() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.isSearchV3EnabledUseCase());
    }

    /**
     * Returns the same source that GetPaymentMethodsRepositoryProvider reads. Accessor callers and
     * the use cases in the graph both get whatever the dependencies object hands out at call time.
     */
    @Override
    public PaymentMethodsRepository getPaymentMethodsRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getPaymentMethodsRepository());
    }

    @Override
    public PaymentMethodsRouter getPaymentMethodsRouter() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getPaymentMethodsRouter());
    }

    @Override
    public ReopenResultsRepository getReopenResultsRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getReopenResultsRepository());
    }

    @Override
    public RequiredTicketsRepository getRequiredTicketsRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getRequiredTicketsRepository());
    }

    @Override
    public SearchGlobalErrorHandler getSearchGlobalErrorHandler() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getSearchGlobalErrorHandler());
    }

    /**
     * Reads the same dependencies method that GetSearchRepositoryProvider calls for the seven
     * search use cases.
     */
    @Override
    public SearchRepository getSearchRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getSearchRepository());
    }

    @Override
    public SearchResultRepository getSearchResultRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getSearchResultRepository());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getStatisticsTracker());
    }

    @Override
    public SubscriptionRepository getSubscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getSubscriptionRepository());
    }

    @Override
    public UserCitizenshipRepository getUserCitizenshipRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getUserCitizenshipRepository());
    }

    @Override
    public UserIdentificationPrefs getUserIdentificationPrefs() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getUserIdentificationPrefs());
    }

    @Override
    public UserRegionRepository getUserRegionRepository() {
      return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getUserRegionRepository());
    }

    /**
     * The only accessor that goes through the wired graph. Each call asks factoryProvider for a
     * factory, so whether repeated calls return the same object is up to
     * PaymentMethodsViewModel_Factory_Impl.
     */
    @Override
    public PaymentMethodsViewModel.Factory getPaymentMethodsViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Adapts one dependencies method to javax.inject.Provider. It keeps only the dependencies
     * reference, so each get() calls the method again and throws a NullPointerException on null.
     * Every nested provider class below follows this same pattern for a different dependencies
     * method.
     */
    public static final class GetPaymentMethodsRepositoryProvider implements Provider<PaymentMethodsRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetPaymentMethodsRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public PaymentMethodsRepository get() {
        // Read by the get and set payment methods use case factories. A null from the dependencies
        // object surfaces only at that point, not during construction.
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getPaymentMethodsRepository());
      }
    }

    /**
     * Feeds only GetUserRegionUseCase, one of the two inputs of GetUserRegionOrDefaultUseCase.
     */
    public static final class GetUserRegionRepositoryProvider implements Provider<UserRegionRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetUserRegionRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public UserRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getUserRegionRepository());
      }
    }

    /**
     * First input of DetectUserRegionUseCase; the geo-IP provider below is the second.
     */
    public static final class GetDeviceRegionRepositoryProvider implements Provider<DeviceRegionRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetDeviceRegionRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public DeviceRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getDeviceRegionRepository());
      }
    }

    /**
     * Second input of DetectUserRegionUseCase, passed after the device region provider.
     */
    public static final class GetGeoIpRegionRepositoryProvider implements Provider<GeoIpRegionRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetGeoIpRegionRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public GeoIpRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getGeoIpRegionRepository());
      }
    }

    /**
     * Consumed only by the view model factory. The router is fetched again from the dependencies
     * object on every get().
     */
    public static final class GetPaymentMethodsRouterProvider implements Provider<PaymentMethodsRouter> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetPaymentMethodsRouterProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public PaymentMethodsRouter get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getPaymentMethodsRouter());
      }
    }

    /**
     * Consumed by IsUserLoggedInUseCase and, through the subscriber chain, by
     * GetSubscriberInitUseCase.
     */
    public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetAuthRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getAuthRepository());
      }
    }

    /**
     * Consumed only by SetPaymentMethodsUseCase, as its third input.
     */
    public static final class GetGuestiaProfileRepositoryProvider implements Provider<GuestiaProfileRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetGuestiaProfileRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public GuestiaProfileRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getGuestiaProfileRepository());
      }
    }

    /**
     * Shared by the applied, closed, settings-applied and opened tracking use cases.
     */
    public static final class GetStatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetStatisticsTrackerProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getStatisticsTracker());
      }
    }

    /**
     * Consumed by four foreground sign use cases: get all, set, get current and get owner.
     */
    public static final class GetCurrentForegroundSearchSignRepositoryProvider implements Provider<CurrentForegroundSearchSignRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetCurrentForegroundSearchSignRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public CurrentForegroundSearchSignRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getCurrentForegroundSearchSignRepository());
      }
    }

    /**
     * Has more consumers than any other nested provider here: seven search use case factories read
     * it.
     */
    public static final class GetSearchRepositoryProvider implements Provider<SearchRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetSearchRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getSearchRepository());
      }
    }

    /**
     * Consumed by the migrate, add-many, add-one and get-or-null required ticket use cases.
     */
    public static final class GetRequiredTicketsRepositoryProvider implements Provider<RequiredTicketsRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetRequiredTicketsRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public RequiredTicketsRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getRequiredTicketsRepository());
      }
    }

    /**
     * Consumed only by UpdateSearchResultsUseCase, as its second input.
     */
    public static final class GetSearchGlobalErrorHandlerProvider implements Provider<SearchGlobalErrorHandler> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetSearchGlobalErrorHandlerProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public SearchGlobalErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getSearchGlobalErrorHandler());
      }
    }

    /**
     * Supplies a ready-made use case instead of one composed here. It is consumed only by
     * UpdateSearchResultsUseCase, as its third input.
     */
    public static final class IsSearchExpiredUseCaseProvider implements Provider<IsSearchExpiredUseCase> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public IsSearchExpiredUseCaseProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public IsSearchExpiredUseCase get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.isSearchExpiredUseCase());
      }
    }

    /**
     * Consumed only by RecycleSearchUseCase, as its second input.
     */
    public static final class GetSearchResultRepositoryProvider implements Provider<SearchResultRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetSearchResultRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public SearchResultRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getSearchResultRepository());
      }
    }

    /**
     * Consumed only by RecycleSearchUseCase, as its third input.
     */
    public static final class GetFilteredSearchResultRepositoryProvider implements Provider<FilteredSearchResultRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetFilteredSearchResultRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public FilteredSearchResultRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getFilteredSearchResultRepository());
      }
    }

    /**
     * Consumed only by IncrementSearchCountForBankCardsUseCase, as its first input.
     */
    public static final class GetBankCardInformerStateRepositoryProvider implements Provider<BankCardInformerStateRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetBankCardInformerStateRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public BankCardInformerStateRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getBankCardInformerStateRepository());
      }
    }

    /**
     * Consumed only by GetSubscriberUseCase, which in turn feeds GetSubscriberInitUseCase.
     */
    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetSubscriptionRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getSubscriptionRepository());
      }
    }

    /**
     * Consumed only by SearchConfigFactory, as its first input.
     */
    public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetAppPreferencesProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getAppPreferences());
      }
    }

    /**
     * Consumed only by SearchConfigFactory, as its second input.
     */
    public static final class GetUserIdentificationPrefsProvider implements Provider<UserIdentificationPrefs> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetUserIdentificationPrefsProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public UserIdentificationPrefs get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getUserIdentificationPrefs());
      }
    }

    /**
     * Consumed only by SearchConfigFactory, as its sixth input.
     */
    public static final class GetUserCitizenshipRepositoryProvider implements Provider<UserCitizenshipRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetUserCitizenshipRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public UserCitizenshipRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getUserCitizenshipRepository());
      }
    }

    /**
     * Consumed only by SearchConfigFactory, as its seventh input.
     */
    public static final class GetCurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetCurrentLocaleRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public CurrentLocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getCurrentLocaleRepository());
      }
    }

    /**
     * Consumed only by SearchConfigFactory, as its eighth input.
     */
    public static final class GetDevSettingsProvider implements Provider<DevSettings> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetDevSettingsProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public DevSettings get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getDevSettings());
      }
    }

    /**
     * Consumed only by UpdateRequiredTicketsUseCase, as its first input.
     */
    public static final class GetGetSubscribedTicketsBySearchParamsUseCaseProvider implements Provider<GetSubscribedTicketsBySearchParamsUseCase> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetGetSubscribedTicketsBySearchParamsUseCaseProvider(
          PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public GetSubscribedTicketsBySearchParamsUseCase get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getGetSubscribedTicketsBySearchParamsUseCase());
      }
    }

    /**
     * Consumed only by ReopenResultsUseCase.
     */
    public static final class GetReopenResultsRepositoryProvider implements Provider<ReopenResultsRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetReopenResultsRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public ReopenResultsRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getReopenResultsRepository());
      }
    }

    /**
     * Consumed only by SearchConfigFactory, as its fourth input.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetAppBuildInfoProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getAppBuildInfo());
      }
    }

    /**
     * Supplies a ready-made use case. It is consumed only by SearchConfigFactory, as its third
     * input.
     */
    public static final class GetGetTestStatesUseCaseProvider implements Provider<GetTestStatesUseCase> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetGetTestStatesUseCaseProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public GetTestStatesUseCase get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getGetTestStatesUseCase());
      }
    }

    /**
     * Consumed only by IsForeignCardsEnabledUseCase, together with the region-or-default use case.
     */
    public static final class GetAbTestRepositoryProvider implements Provider<AbTestRepository> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public GetAbTestRepositoryProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public AbTestRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.getAbTestRepository());
      }
    }

    /**
     * Supplies a ready-made use case. It is consumed only by
     * StartForegroundSearchAndRecyclePreviousUseCase, as its fifth input.
     */
    public static final class IsSearchV3EnabledUseCaseProvider implements Provider<IsSearchV3EnabledUseCase> {
      public final PaymentMethodsDependencies paymentMethodsDependencies;

      public IsSearchV3EnabledUseCaseProvider(PaymentMethodsDependencies paymentMethodsDependencies) {
        this.paymentMethodsDependencies = paymentMethodsDependencies;
      }

      @Override
      public IsSearchV3EnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(paymentMethodsDependencies.isSearchV3EnabledUseCase());
      }
    }
  }
}
