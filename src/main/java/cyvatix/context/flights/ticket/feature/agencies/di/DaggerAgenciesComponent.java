/*
 * Wires the agencies screen: factory() yields a Factory whose create() checks both inputs for null
 * and wraps them in AgenciesComponentImpl. That object keeps only the dependencies and the initial
 * params. Its methods assemble use cases, composers and the presenter from those two values. Every
 * method except measureFormatterFactory() builds new objects on each call with no caching, so two
 * calls never share an instance. presenter() is the root: it pulls in the view state builder, the
 * ticket-actuality chain, buy-info use cases and many raw dependencies. Apart from create() coming
 * first, no call order is needed.
 */
package cyvatix.context.flights.ticket.feature.agencies.di;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchConfigUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredByDateTimeUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.ticket.feature.agencies.domain.usecase.IsDowngradedGateUseCase;
import cyvatix.context.flights.ticket.feature.agencies.params.AgenciesInitialParams;
import cyvatix.context.flights.ticket.feature.agencies.presenter.AgenciesMosbyPresenter;
import cyvatix.context.flights.ticket.feature.agencies.usecase.CreateBuyInfoUseCase;
import cyvatix.context.flights.ticket.feature.agencies.usecase.GetTicketUseCase;
import cyvatix.context.flights.ticket.feature.agencies.usecase.IsTicketActualUseCase;
import cyvatix.context.flights.ticket.feature.agencies.usecase.SetBuyInfoUseCase;
import cyvatix.context.flights.ticket.feature.agencies.viewstate.AgenciesViewModelComposer;
import cyvatix.context.flights.ticket.feature.agencies.viewstate.AgenciesViewStateBuilder;
import cyvatix.context.flights.ticket.feature.agencies.viewstate.BaggageInfoComposer;
import cyvatix.context.flights.ticket.shared.details.model.data.SearchInfoRepository;
import cyvatix.context.flights.ticket.shared.details.model.domain.GetSearchInfoUseCase;
import cyvatix.context.flights.ticket.shared.teststate.IsForeignCardsEnabledUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsActivePremiumSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumTierIdUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.IsSubscriptionActiveUseCase;
import cyvatix.flights.search.gatesdowngrade.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.domain.GetCashbackAmountDomainStateUseCase;
import cyvatix.flights.search.shared.view.cashbackamount.presentation.CashbackAmountViewStateMapper;
import cyvatix.flights.search.statistics.clickid.GenerateDeviceClickIdUseCase;
import cyvatix.flights.search.statistics.usecase.track.v2.TrackCashbackInformerShowedUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;

import dagger.internal.Preconditions;

public final class DaggerAgenciesComponent {

  /**
   * Returns a new stateless Factory on each call; any number of components can be made from one.
   */
  public static AgenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements AgenciesComponent.Factory {
    @Override
    public AgenciesComponent create(AgenciesDependencies agenciesDependencies,
        AgenciesInitialParams initialParams) {
      // Dagger's checkNotNull throws NullPointerException here, so a missing argument fails at
      // creation instead of later inside a provision method.
      Preconditions.checkNotNull(agenciesDependencies);
      Preconditions.checkNotNull(initialParams);
      return new AgenciesComponentImpl(agenciesDependencies, initialParams);
    }
  }

  /**
   * Holds only the two constructor arguments; every object it hands out is derived from them on
   * demand.
   */
  public static final class AgenciesComponentImpl implements AgenciesComponent {
    public final AgenciesDependencies agenciesDependencies;

    public final AgenciesComponentImpl agenciesComponentImpl = this;

    /**
     * The same params instance goes to both AgenciesViewStateBuilder and CreateBuyInfoUseCase, so
     * both see the same object.
     */
    public final AgenciesInitialParams initialParams;

    public AgenciesComponentImpl(AgenciesDependencies agenciesDependencies,
        AgenciesInitialParams initialParams) {
      this.agenciesDependencies = agenciesDependencies;
      this.initialParams = initialParams;
    }

    public final CashbackAmountViewStateMapper cashbackAmountViewStateMapper() {
      // checkNotNullFromComponent throws NullPointerException if the dependency getter returns
      // null, so a faulty AgenciesDependencies fails when this object is built, not when it is
      // used.
      return new CashbackAmountViewStateMapper(Preconditions.checkNotNullFromComponent(agenciesDependencies.getPriceFormatter()));
    }

    public final GetSubscriberWithoutUpdateUseCase getSubscriberWithoutUpdateUseCase() {
      return new GetSubscriberWithoutUpdateUseCase(Preconditions.checkNotNullFromComponent(agenciesDependencies.getSubscriptionRepository()));
    }

    public final IsUserLoggedInUseCase isUserLoggedInUseCase() {
      return new IsUserLoggedInUseCase(Preconditions.checkNotNullFromComponent(agenciesDependencies.getAuthRepository()));
    }

    public final IsActivePremiumSubscriberUseCase isActivePremiumSubscriberUseCase() {
      // Built purely from new objects with no dependency lookups, so it cannot fail on a null
      // dependency.
      return new IsActivePremiumSubscriberUseCase(new IsPremiumTierIdUseCase(), new IsSubscriptionActiveUseCase());
    }

    public final IsPremiumSubscriberWithoutUpdateUseCase isPremiumSubscriberWithoutUpdateUseCase() {
      // Each helper call builds its own instance, so this use case gets a fresh subscriber getter,
      // login check and premium check.
      return new IsPremiumSubscriberWithoutUpdateUseCase(getSubscriberWithoutUpdateUseCase(), isUserLoggedInUseCase(), isActivePremiumSubscriberUseCase());
    }

    public final GetCashbackAmountDomainStateUseCase getCashbackAmountDomainStateUseCase() {
      return new GetCashbackAmountDomainStateUseCase(isPremiumSubscriberWithoutUpdateUseCase(), Preconditions.checkNotNullFromComponent(agenciesDependencies.getAbTestRepository()));
    }

    public final BaggageInfoComposer baggageInfoComposer() {
      return new BaggageInfoComposer(Preconditions.checkNotNullFromComponent(agenciesDependencies.getDeviceDataProvider()));
    }

    public final IsForeignCardsEnabledUseCase isForeignCardsEnabledUseCase() {
      return new IsForeignCardsEnabledUseCase(Preconditions.checkNotNullFromComponent(agenciesDependencies.getAbTestRepository()), Preconditions.checkNotNullFromComponent(agenciesDependencies.getGetUserRegionOrDefaultUseCase()));
    }

    public final AgenciesViewModelComposer agenciesViewModelComposer() {
      // Nine arguments, evaluated left to right; the first null dependency aborts construction.
      // The device data provider is fetched here and again inside baggageInfoComposer(); whether
      // both are the same object depends on AgenciesDependencies.
      return new AgenciesViewModelComposer(Preconditions.checkNotNullFromComponent(agenciesDependencies.getDeviceDataProvider()), Preconditions.checkNotNullFromComponent(agenciesDependencies.getAutofillRepository()), Preconditions.checkNotNullFromComponent(agenciesDependencies.getAppBuildInfo()), Preconditions.checkNotNullFromComponent(agenciesDependencies.getPriceFormatter()), Preconditions.checkNotNullFromComponent(agenciesDependencies.getCurrenciesPriceConverter()), cashbackAmountViewStateMapper(), getCashbackAmountDomainStateUseCase(), baggageInfoComposer(), isForeignCardsEnabledUseCase());
    }

    public final GetGatesDowngradeOptionsUseCase getGatesDowngradeOptionsUseCase() {
      return new GetGatesDowngradeOptionsUseCase(Preconditions.checkNotNullFromComponent(agenciesDependencies.getGatesDowngradeRepository()));
    }

    /**
     * Adds nothing but a new GetGatesDowngradeOptionsUseCase over the downgrade repository.
     */
    public final IsDowngradedGateUseCase isDowngradedGateUseCase() {
      return new IsDowngradedGateUseCase(getGatesDowngradeOptionsUseCase());
    }

    public final SearchInfoRepository searchInfoRepository() {
      // A new repository on each call, so each GetSearchInfoUseCase built below wraps its own
      // SearchInfoRepository over the shared data source.
      return new SearchInfoRepository(Preconditions.checkNotNullFromComponent(agenciesDependencies.getTicketSearchInfoDataSource()));
    }

    public final GetSearchInfoUseCase getSearchInfoUseCase() {
      return new GetSearchInfoUseCase(searchInfoRepository());
    }

    public final AgenciesViewStateBuilder agenciesViewStateBuilder() {
      // Combines initialParams with the view model composer, the gate downgrade check and search
      // info; building one builds the whole composer subgraph as well.
      return new AgenciesViewStateBuilder(initialParams, agenciesViewModelComposer(), isDowngradedGateUseCase(), Preconditions.checkNotNullFromComponent(agenciesDependencies.getStringProvider()), Preconditions.checkNotNullFromComponent(agenciesDependencies.isCashbackInformerAvailable()), getSearchInfoUseCase());
    }

    public final TrackCashbackInformerShowedUseCase trackCashbackInformerShowedUseCase() {
      return new TrackCashbackInformerShowedUseCase(Preconditions.checkNotNullFromComponent(agenciesDependencies.getSearchStatistics()));
    }

    public final ObserveSearchStatusUseCase observeSearchStatusUseCase() {
      // Observe and get search status both read the same search repository dependency, each
      // through its own use case.
      return new ObserveSearchStatusUseCase(Preconditions.checkNotNullFromComponent(agenciesDependencies.getSearchRepository()));
    }

    public final GetSearchConfigUseCase getSearchConfigUseCase() {
      return new GetSearchConfigUseCase(observeSearchStatusUseCase());
    }

    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(agenciesDependencies.getSearchRepository()));
    }

    public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
      return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
    }

    public final IsSearchExpiredByDateTimeUseCase isSearchExpiredByDateTimeUseCase() {
      // The expiry check depends on both the search config, which is derived from observed status,
      // and on whether the search was terminated.
      return new IsSearchExpiredByDateTimeUseCase(getSearchConfigUseCase(), isSearchTerminatedUseCase());
    }

    public final IsTicketActualUseCase isTicketActualUseCase() {
      // Ticket actuality combines the date-time expiry chain with search info, so one call builds
      // four search-status use cases and a search info use case.
      return new IsTicketActualUseCase(isSearchExpiredByDateTimeUseCase(), getSearchInfoUseCase());
    }

    public final CreateBuyInfoUseCase createBuyInfoUseCase() {
      // Buy info is built from initialParams, so all buy info from one component refers to the
      // same initial params.
      return new CreateBuyInfoUseCase(initialParams, Preconditions.checkNotNullFromComponent(agenciesDependencies.getTicketBuyParamsComposer()));
    }

    public final SetBuyInfoUseCase setBuyInfoUseCase() {
      return new SetBuyInfoUseCase(Preconditions.checkNotNullFromComponent(agenciesDependencies.getBuyRepository()));
    }

    public final GetTicketUseCase getTicketUseCase() {
      return new GetTicketUseCase(Preconditions.checkNotNullFromComponent(agenciesDependencies.getTicketDataRepository()));
    }

    @Override
    public MeasureFormatterFactory measureFormatterFactory() {
      // Unlike the other methods, this passes the dependency through unchanged, after the null
      // check.
      return Preconditions.checkNotNullFromComponent(agenciesDependencies.getMeasureFormatterFactory());
    }

    @Override
    public AgenciesMosbyPresenter presenter() {
      // Builds the full graph anew on each call. getSearchInfoUseCase() is reached here, inside
      // agenciesViewStateBuilder() and inside isTicketActualUseCase(), so one presenter holds
      // three separate instances. GenerateDeviceClickIdUseCase needs no dependencies.
      return new AgenciesMosbyPresenter(Preconditions.checkNotNullFromComponent(agenciesDependencies.getRouter()), agenciesViewStateBuilder(), Preconditions.checkNotNullFromComponent(agenciesDependencies.getDeviceDataProvider()), Preconditions.checkNotNullFromComponent(agenciesDependencies.getRxSchedulers()), Preconditions.checkNotNullFromComponent(agenciesDependencies.getEventBus()), Preconditions.checkNotNullFromComponent(agenciesDependencies.getUserIdentificationPrefs()), new GenerateDeviceClickIdUseCase(), trackCashbackInformerShowedUseCase(), Preconditions.checkNotNullFromComponent(agenciesDependencies.getSearchGlobalErrorHandler()), getSearchInfoUseCase(), isTicketActualUseCase(), createBuyInfoUseCase(), setBuyInfoUseCase(), getTicketUseCase());
    }
  }
}
