package com.quaberen.travel.sdk.di;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.MigrateResultParamsToNewSearchUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.AddRequiredTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.UpdateFiltersUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetAllCurrentForegroundSearchSignsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.reopening.ReopenResultsUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchAndReopenResultsSilentlyUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.RestartForegroundSearchUseCase;
import cyvatix.context.flights.ticket.feature.details.routerimpl.TicketRouterImpl;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_AsAppBaseExploreRouterFactory;
import com.quaberen.travel.sdk.di.module.TravelNavigationModule_Companion_ProvideTicketExternalRouterFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.di.LegacyApi;
import ru.cyvatix.navigation.AgenciesRouterImpl;
import ru.cyvatix.navigation.ResultsProductRouterImpl;
import ru.cyvatix.screen.searchform.rootsearchform.router.OpenJawRouterImpl;
import ru.cyvatix.screen.searchform.rootsearchform.router.SearchFormRouterImpl;
import ru.cyvatix.screen.searchform.rootsearchform.router.SelectAirportRouterImpl;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;

/**
 * Dagger-generated travel component. Builds the use cases and routers that the
 * component exposes, wiring each one from the shared legacy API and from providers.
 */
public final class DaggerTravelComponent {
  /**
   * Every factory method here builds a new object on each call and caches nothing. Two callers
   * therefore never share an instance, and nested use cases are rebuilt every time as well.
   */
  public static final class TravelComponentImpl extends TravelComponent {
    public final LegacyApi legacyApi;

    /**
     * This provider must be assigned before searchFormRouterImpl() or openJawRouterImpl() runs, or
     * those calls fail on a null field. Its get() is called on each build, so whether the
     * repository is shared depends on the provider.
     */
    public Provider<AbTestRepository> provideFlagrAbTestRepositoryProvider;

    public final UpdateSearchResultsUseCase updateSearchResultsUseCase() {
      // checkNotNullFromComponent throws a NullPointerException if the legacy API returns null. A
      // missing dependency therefore fails here at build time instead of later inside the use
      // case.
      return new UpdateSearchResultsUseCase(Preconditions.checkNotNullFromComponent(legacyApi.searchRepository()), Preconditions.checkNotNullFromComponent(legacyApi.getSearchGlobalErrorHandler()), Preconditions.checkNotNullFromComponent(legacyApi.isSearchExpiredUseCase()));
    }

    public final MigrateResultParamsToNewSearchUseCase migrateResultParamsToNewSearchUseCase() {
      return new MigrateResultParamsToNewSearchUseCase(getSearchResultParamsUseCase(), updateSearchResultsUseCase());
    }

    public final GetOwnerOfForegroundSearchUseCase getOwnerOfForegroundSearchUseCase() {
      return new GetOwnerOfForegroundSearchUseCase(Preconditions.checkNotNullFromComponent(legacyApi.lastStartedSearchSignRepository()));
    }

    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(legacyApi.searchRepository()));
    }

    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(legacyApi.searchRepository()));
    }

    public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
      // The status use case is created fresh for this call. It reads the same search repository
      // the legacy API returns each time.
      return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
    }

    public final AddRequiredTicketUseCase addRequiredTicketUseCase() {
      // Add and read of required tickets (see getRequiredTicketsOrNullUseCase) both use the
      // repository that legacy API call returns.
      return new AddRequiredTicketUseCase(Preconditions.checkNotNullFromComponent(legacyApi.requiredTicketsRepository()));
    }

    public final RestartForegroundSearchUseCase restartForegroundSearchUseCase() {
      // One call builds the whole dependency tree anew. That includes separate migrate, owner,
      // start-params, terminated-check and add-ticket use cases, with no reuse from earlier calls.
      return new RestartForegroundSearchUseCase(migrateRequiredTicketsToNewSearchUseCase(), migrateResultParamsToNewSearchUseCase(), Preconditions.checkNotNullFromComponent(legacyApi.getStartResultsSearch()), getOwnerOfForegroundSearchUseCase(), getSearchStartParamsUseCase(), isSearchTerminatedUseCase(), addRequiredTicketUseCase());
    }

    public final ReopenResultsUseCase reopenResultsUseCase() {
      return new ReopenResultsUseCase(Preconditions.checkNotNullFromComponent(legacyApi.getReopenResultsRepository()));
    }

    public final GetRequiredTicketsOrNullUseCase getRequiredTicketsOrNullUseCase() {
      return new GetRequiredTicketsOrNullUseCase(Preconditions.checkNotNullFromComponent(legacyApi.requiredTicketsRepository()));
    }

    public final RestartForegroundSearchAndReopenResultsSilentlyUseCase restartForegroundSearchAndReopenResultsSilentlyUseCase() {
      // The restart use case passed in here is the full tree from
      // restartForegroundSearchUseCase(). Building this object therefore repeats all of that
      // construction.
      return new RestartForegroundSearchAndReopenResultsSilentlyUseCase(restartForegroundSearchUseCase(), reopenResultsUseCase(), getRequiredTicketsOrNullUseCase());
    }

    public final GetAllCurrentForegroundSearchSignsUseCase getAllCurrentForegroundSearchSignsUseCase(
        ) {
      return new GetAllCurrentForegroundSearchSignsUseCase(Preconditions.checkNotNullFromComponent(legacyApi.lastStartedSearchSignRepository()));
    }

    public final DetectUserRegionUseCase detectUserRegionUseCase() {
      return new DetectUserRegionUseCase(Preconditions.checkNotNullFromComponent(legacyApi.deviceRegionRepository()), Preconditions.checkNotNullFromComponent(legacyApi.geoIpRegionRepository()));
    }

    public final ResultsProductRouterImpl resultsProductRouterImpl() {
      return new ResultsProductRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()), Preconditions.checkNotNullFromComponent(legacyApi.authRouter()), Preconditions.checkNotNullFromComponent(legacyApi.routerRegistry()));
    }

    public final UpdateFiltersUseCase updateFiltersUseCase() {
      return new UpdateFiltersUseCase(Preconditions.checkNotNullFromComponent(legacyApi.filtersRepository()), Preconditions.checkNotNullFromComponent(legacyApi.createAndSaveFiltersUseCase()));
    }

    public final GetUserRegionUseCase getUserRegionUseCase() {
      return new GetUserRegionUseCase(Preconditions.checkNotNullFromComponent(legacyApi.userRegionRepository()));
    }

    public final SearchFormRouterImpl searchFormRouterImpl() {
      // The A/B test repository comes from the provider and is not checked for null here, unlike
      // the legacy API values around it.
      return new SearchFormRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()), provideFlagrAbTestRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(legacyApi.featureFlagsRepository()), Preconditions.checkNotNullFromComponent(legacyApi.appBuildInfo()));
    }

    public final OpenJawRouterImpl openJawRouterImpl() {
      // This router gets its own SearchFormRouterImpl built inline, not one shared with other
      // callers. So building it also calls the A/B test provider once more.
      return new OpenJawRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()), Preconditions.checkNotNullFromComponent(legacyApi.stringProvider()), searchFormRouterImpl(), Preconditions.checkNotNullFromComponent(legacyApi.blockingPlacesRepository()));
    }

    public final SelectAirportRouterImpl selectAirportRouterImpl() {
      // The explore router comes from a static module factory, so it does not depend on the legacy
      // API.
      return new SelectAirportRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()), TravelNavigationModule_Companion_AsAppBaseExploreRouterFactory.asAppBaseExploreRouter());
    }

    public final TicketRouterImpl ticketRouterImpl() {
      return new TicketRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()), Preconditions.checkNotNullFromComponent(legacyApi.authRouter()), Preconditions.checkNotNullFromComponent(legacyApi.routerRegistry()), TravelNavigationModule_Companion_ProvideTicketExternalRouterFactory.provideTicketExternalRouter());
    }

    public final AgenciesRouterImpl agenciesRouterImpl() {
      return new AgenciesRouterImpl(Preconditions.checkNotNullFromComponent(legacyApi.appRouter()));
    }

  }
}
