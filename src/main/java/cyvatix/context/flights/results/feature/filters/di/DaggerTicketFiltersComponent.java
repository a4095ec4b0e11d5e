/*
 * Dagger component implementation that assembles the filters screen's object graph from an
 * external TicketFiltersDependencies plus the FiltersInitialParams given at creation. A caller
 * obtains a Factory through factory(), calls create, and then asks the component for the
 * presenter, for repositories and use cases, or to inject a PriceFilterView. No binding is scoped:
 * every provision method constructs new objects on each call and reads its inputs from
 * TicketFiltersDependencies again. A null from any dependency getter becomes an exception at the
 * point of use. The presenter sits at the top of the graph, built from an interactor, a view-state
 * factory and an international-search check.
 */
package cyvatix.context.flights.results.feature.filters.di;

import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.previous.CanFiltersBeRestoredUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.previous.ResetPreviousFiltersStateUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.previous.RestorePreviousFiltersStateUseCase;
import cyvatix.context.flights.results.feature.filters.domain.ApplyFiltersToResultsUseCase;
import cyvatix.context.flights.results.feature.filters.domain.IsSearchInternationalUseCase;
import cyvatix.context.flights.results.feature.filters.domain.ObserveResultsChangedAndMakeCopyUseCase;
import cyvatix.context.flights.results.feature.filters.domain.SaveClearResultsUseCase;
import cyvatix.context.flights.results.feature.filters.presentation.FiltersContract.Presenter;
import cyvatix.context.flights.results.feature.filters.presentation.FiltersInitialParams;
import cyvatix.context.flights.results.feature.filters.presentation.FiltersInteractor;
import cyvatix.context.flights.results.feature.filters.presentation.FiltersMosbyPresenter;
import cyvatix.context.flights.results.feature.filters.presentation.FiltersViewStateFactory;
import cyvatix.context.flights.results.feature.filters.presentation.router.FiltersVirtualInterlineInformerRouterImpl;
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatistics;
import cyvatix.context.flights.results.feature.filters.presentation.statistics.FiltersStatisticsInteractor;
import cyvatix.context.flights.results.feature.filters.presentation.statistics.filler.FilterStatDataV2Filler;
import cyvatix.context.flights.results.feature.filters.presentation.view.PriceFilterView;
import cyvatix.context.flights.results.feature.filters.presentation.view.PriceFilterView_MembersInjector;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.virtualinterline.informer.presentation.VirtualInterlineInformerRouter;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.ixrenia.events.domain.TrackFiltersAppliedIxreNiaEventUseCase;

import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.Preconditions;

public final class DaggerTicketFiltersComponent {
  /**
   * Each call returns a new, stateless Factory, so the result can be kept or requested again with
   * the same effect.
   */
  public static TicketFiltersComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements TicketFiltersComponent.Factory {
    @Override
    public TicketFiltersComponent create(TicketFiltersDependencies ticketFiltersDependencies,
        FiltersInitialParams initialParams) {
      // Both arguments are checked before construction, so a null dependencies object or null
      // initial parameters fail here rather than later inside a provision method.
      Preconditions.checkNotNull(ticketFiltersDependencies);
      Preconditions.checkNotNull(initialParams);
      return new TicketFiltersComponentImpl(ticketFiltersDependencies, initialParams);
    }
  }

  /**
   * Its only state is the two inputs stored in the constructor; every other object is derived from
   * them per call and never cached.
   */
  public static final class TicketFiltersComponentImpl implements TicketFiltersComponent {
    public final TicketFiltersDependencies ticketFiltersDependencies;

    public final FiltersInitialParams initialParams;

    public final TicketFiltersComponentImpl ticketFiltersComponentImpl = this;

    public TicketFiltersComponentImpl(TicketFiltersDependencies ticketFiltersDependencies,
        FiltersInitialParams initialParamsParam) {
      this.ticketFiltersDependencies = ticketFiltersDependencies;
      this.initialParams = initialParamsParam;

    }

    @Override
    public Presenter getPresenter() {
      // Each call builds a new FiltersMosbyPresenter with its own interactor, view-state factory
      // and use-case instances. Two presenters share only the objects that
      // TicketFiltersDependencies hands back.
      return filtersMosbyPresenter();
    }

    @Override
    public FiltersRepository filtersRepository() {
      // Repositories pass straight through from the dependencies; checkNotNullFromComponent throws
      // a NullPointerException if the getter returns null.
      return Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getFiltersRepository());
    }

    @Override
    public CurrenciesRepository currenciesRepository() {
      return Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getCurrenciesRepository());
    }

    @Override
    public GetSearchResultUseCase getSearchResultUseCase() {
      // Unlike the pass-through repositories, this use case is constructed here around the search
      // result repository, so each call yields a new instance.
      return new GetSearchResultUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSearchResultRepository()));
    }

    @Override
    public ObserveSearchResultUseCase observeSearchResultUseCase() {
      // All three collaborators are rebuilt per call, and two of them, the status observer and the
      // termination check, each read the search repository on their own.
      return new ObserveSearchResultUseCase(getSearchResultUseCase(), observeSearchStatusUseCase(), isSearchTerminatedUseCase());
    }

    @Override
    public CalculateAndSaveFilteredResultsUseCase calculateAndSaveFilteredResultsUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getCalculateAndSaveFilteredResultsUseCase());
    }

    @Override
    public CurrencyRatesRepository currencyRatesRepository() {
      return Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getCurrencyRatesRepository());
    }

    @Override
    public CreateHeadFilterUseCase createHeadFilterUseCase() {
      return Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getCreateHeadFilterUseCase());
    }

    @Override
    public StringProvider stringProvider() {
      return Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getStringProvider());
    }

    @Override
    public VirtualInterlineInformerRouter virtualInterlineInformerRouter() {
      // The router interface is served by a wrapper around the filters router from the
      // dependencies, created anew per call.
      return filtersVirtualInterlineInformerRouterImpl();
    }

    @Override
    public SearchStatistics searchStatistics() {
      return Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSearchStatistics());
    }

    @Override
    public void inject(PriceFilterView view) {
      // Fills the view's fields in place; the view must already exist, since nothing here
      // constructs it.
      injectPriceFilterView(view);
    }

    public final IsSearchTerminatedUseCase isSearchTerminatedUseCase() {
      // Builds the chain termination check, then status getter, then search repository, creating a
      // new status getter each time.
      return new IsSearchTerminatedUseCase(getSearchStatusUseCase());
    }

    public final ObserveSearchStatusUseCase observeSearchStatusUseCase() {
      // The status observer, status getter and start-params use case all wrap the search
      // repository read from the dependencies, each through its own getter call.
      return new ObserveSearchStatusUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSearchRepository()));
    }

    public final GetSearchStatusUseCase getSearchStatusUseCase() {
      return new GetSearchStatusUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSearchRepository()));
    }

    public final PriceFilterView injectPriceFilterView(PriceFilterView instance) {
      // Only the price utility field is set; the instance passed in is returned with no other
      // change.
      PriceFilterView_MembersInjector.injectPriceUtil(instance, Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getPriceUtil()));
      return instance;
    }

    public final FiltersVirtualInterlineInformerRouterImpl filtersVirtualInterlineInformerRouterImpl(
        ) {
      return new FiltersVirtualInterlineInformerRouterImpl(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getFiltersRouter()));
    }

    public final FiltersStatistics filtersStatistics() {
      // Wraps the statistics tracker from the dependencies in a new FiltersStatistics per call.
      return new FiltersStatistics(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getStatisticsTracker()));
    }

    public final GetSearchParamsUseCase getSearchParamsUseCase() {
      // Search params are derived through the start-params use case, which reads the search
      // repository, and each call rebuilds both layers.
      return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
    }

    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSearchRepository()));
    }

    public final FilterStatDataV2Filler filterStatDataV2Filler() {
      // The filler reads search params, so every filler carries its own params chain down to the
      // search repository.
      return new FilterStatDataV2Filler(getSearchParamsUseCase());
    }

    public final TrackFiltersAppliedIxreNiaEventUseCase trackFiltersAppliedIxreNiaEventUseCase() {
      return new TrackFiltersAppliedIxreNiaEventUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getIxreNiaStatistics()));
    }

    public final FiltersStatisticsInteractor filtersStatisticsInteractor() {
      // Combines the statistics wrapper, the filters repository, persisted statistics data, the
      // params filler and the IxreNia event use case. The filters repository is read directly
      // here, not through filtersRepository().
      return new FiltersStatisticsInteractor(filtersStatistics(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getFiltersRepository()), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getStatsPersistentData()), filterStatDataV2Filler(), trackFiltersAppliedIxreNiaEventUseCase());
    }

    public final ObserveResultsChangedAndMakeCopyUseCase observeResultsChangedAndMakeCopyUseCase() {
      // Each call builds a full observation chain: search result getter, status observer and
      // termination check, all new.
      return new ObserveResultsChangedAndMakeCopyUseCase(observeSearchResultUseCase());
    }

    public final ResetPreviousFiltersStateUseCase resetPreviousFiltersStateUseCase() {
      // Reset, restore and can-be-restored use cases all read the previous filters state
      // repository; restore and can-be-restored also take the filters repository.
      return new ResetPreviousFiltersStateUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getPreviousFiltersStateRepository()));
    }

    public final SaveClearResultsUseCase saveClearResultsUseCase() {
      // Pairs the filter-results saver from the dependencies with a new GetSearchResultUseCase.
      return new SaveClearResultsUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSaveFilterResults()), getSearchResultUseCase());
    }

    public final RestorePreviousFiltersStateUseCase restorePreviousFiltersStateUseCase() {
      return new RestorePreviousFiltersStateUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getFiltersRepository()), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getPreviousFiltersStateRepository()));
    }

    public final GetSearchResultOrNullUseCase getSearchResultOrNullUseCase() {
      return new GetSearchResultOrNullUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSearchResultRepository()));
    }

    public final FiltersInteractor filtersInteractor() {
      // Assembles the interactor from sixteen arguments in constructor order;
      // ApplyFiltersToResultsUseCase is the only one created inline with no inputs. Within this
      // graph, the status observer and the status getter are each built twice, once inside the
      // observe-results chain and once as direct arguments, so the interactor holds separate
      // instances of each.
      return new FiltersInteractor(initialParams, Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getGetFiltersUseCase()), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getObserveFiltersUseCase()), filtersStatisticsInteractor(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSortingTypeRepository()), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSaveFilterResults()), observeResultsChangedAndMakeCopyUseCase(), new ApplyFiltersToResultsUseCase(), saveClearResultsUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getFiltersHistoryRepository()), restorePreviousFiltersStateUseCase(), resetPreviousFiltersStateUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.isSearchV3EnabledUseCase()), getSearchResultOrNullUseCase(), observeSearchStatusUseCase(), getSearchStatusUseCase());
    }

    public final CanFiltersBeRestoredUseCase canFiltersBeRestoredUseCase() {
      return new CanFiltersBeRestoredUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getFiltersRepository()), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getPreviousFiltersStateRepository()));
    }

    public final GetSortingTypeUseCase getSortingTypeUseCase() {
      return new GetSortingTypeUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSortingTypeRepository()));
    }

    public final FiltersViewStateFactory filtersViewStateFactory() {
      // The factory gets the sorting type repository directly and also a new GetSortingTypeUseCase
      // over a second read of that repository. It also receives its own search params and search
      // result chains, separate from the interactor's.
      return new FiltersViewStateFactory(Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getDeviceDataProvider()), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getAppBuildInfo()), getSearchParamsUseCase(), getSearchResultUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getSortingTypeRepository()), canFiltersBeRestoredUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.isSearchV3EnabledUseCase()), getSortingTypeUseCase());
    }

    public final IsSearchInternationalUseCase isSearchInternationalUseCase() {
      // Combines a new search params chain with the places repository from the dependencies.
      return new IsSearchInternationalUseCase(getSearchParamsUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getPlacesRepository()));
    }

    public final FiltersMosbyPresenter filtersMosbyPresenter() {
      // isSearchV3EnabledUseCase is read from the dependencies here and again inside
      // filtersInteractor and filtersViewStateFactory, so building one presenter reads it three
      // times; likewise initialParams reaches both the presenter and its interactor.
      return new FiltersMosbyPresenter(initialParams, filtersInteractor(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getPerformanceTracker()), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getFiltersRouter()), filtersViewStateFactory(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.getRxSchedulers()), isSearchInternationalUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersDependencies.isSearchV3EnabledUseCase()));
    }
  }
}
