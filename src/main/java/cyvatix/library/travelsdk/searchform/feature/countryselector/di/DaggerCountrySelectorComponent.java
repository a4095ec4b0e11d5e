/*
 * Dagger component that wires the country selector screen from two dependency interfaces.
 * Factory.create checks both are non-null and keeps them. Every provision method builds new
 * objects on each call, with no caching. Any dependency getter that returns null makes
 * Preconditions.checkNotNullFromComponent throw at that moment. The presenter graph runs from
 * getCountrySelectorPresenter down through the interactor, composer, repository, router and
 * SelectAirportInteractor. EmptyView receives its places repository and event bus through member
 * injection.
 */
package cyvatix.library.travelsdk.searchform.feature.countryselector.di;

import cyvatix.explore.feature.autocomplete.data.repository.HistorySearchRepository;
import cyvatix.explore.search.domain.usecase.GetFavouriteRouteUseCase;
import cyvatix.library.travelsdk.searchform.di.CountrySelectorDependencies;
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.BuildOriginAutocompleteItemsUseCase;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.GetCurrentOriginAutocompleteItemUseCase;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.GetFavouriteDestinationAutocompletePlacesUseCase;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.GetFavouriteOriginAutocompletePlacesUseCase;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.SelectAirportInteractor;
import cyvatix.library.travelsdk.searchform.feature.airportselector.repository.AutocompleteItemsRepository;
import cyvatix.library.travelsdk.searchform.feature.airportselector.statistics.SendWhereLoadEventUseCase;
import cyvatix.library.travelsdk.searchform.feature.countryselector.CountrySelectorAdapterComposer;
import cyvatix.library.travelsdk.searchform.feature.countryselector.CountrySelectorInteractor;
import cyvatix.library.travelsdk.searchform.feature.countryselector.CountrySelectorMosbyPresenter;
import cyvatix.library.travelsdk.searchform.feature.countryselector.CountrySelectorRouter;
import cyvatix.library.travelsdk.searchform.feature.searchform.simple.data.minprices.CountrySelectorRepository;
import cyvatix.library.travelsdk.searchform.ui.EmptyView;
import cyvatix.library.travelsdk.searchform.ui.EmptyView_MembersInjector;

import dagger.internal.Preconditions;

public final class DaggerCountrySelectorComponent {
  /**
   * Each call returns a new Factory, and the factory holds no state.
   */
  public static CountrySelectorComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CountrySelectorComponent.Factory {
    @Override
    public CountrySelectorComponent create(CountrySelectorDependencies countrySelectorDependencies,
        SearchFormGlobalDependencies searchFormGlobalDependencies) {
      // Checks both arguments up front, so a missing dependency set fails at creation instead of
      // at the first provision call.
      Preconditions.checkNotNull(countrySelectorDependencies);
      Preconditions.checkNotNull(searchFormGlobalDependencies);
      return new CountrySelectorComponentImpl(countrySelectorDependencies, searchFormGlobalDependencies);
    }
  }

  public static final class CountrySelectorComponentImpl implements CountrySelectorComponent {
    public final CountrySelectorDependencies countrySelectorDependencies;

    public final SearchFormGlobalDependencies searchFormGlobalDependencies;

    public final CountrySelectorComponentImpl countrySelectorComponentImpl = this;

    /**
     * Stores the two dependency sets; every provision method reads through them on each call.
     */
    public CountrySelectorComponentImpl(CountrySelectorDependencies countrySelectorDependencies,
        SearchFormGlobalDependencies searchFormGlobalDependencies) {

      this.searchFormGlobalDependencies = searchFormGlobalDependencies;
      this.countrySelectorDependencies = countrySelectorDependencies;
    }

    @Override
    public void inject(EmptyView emptyView) {
      // Fills in the fields of an EmptyView that already exists; this component does not construct
      // the view.
      injectEmptyView(emptyView);
    }

    @Override
    public CountrySelectorMosbyPresenter getCountrySelectorPresenter() {
      // Builds a new presenter and a full new graph under it on every call, so two calls share no
      // interactor, router or repository.
      return new CountrySelectorMosbyPresenter(countrySelectorInteractor(), countrySelectorRouter(), selectAirportInteractor(), Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getStatsPrefsRepository()), Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getEventBus()));
    }

    /**
     * Wraps the min-prices service taken from the global dependencies.
     */
    public final CountrySelectorRepository countrySelectorRepository() {
      return new CountrySelectorRepository(Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getMinPricesService()));
    }

    public final CountrySelectorAdapterComposer countrySelectorAdapterComposer() {
      // The composer receives Application, BlockingPlacesRepository and PriceUtil from the country
      // selector dependencies.
      return new CountrySelectorAdapterComposer(Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getApplication()), Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getBlockingPlacesRepository()), Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getPriceUtil()));
    }

    public final CountrySelectorInteractor countrySelectorInteractor() {
      // The interactor gets a new repository and composer, plus the shared PlacesRepository and
      // SearchParamsStorage returned by the dependency getters.
      return new CountrySelectorInteractor(countrySelectorRepository(), Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getPlacesRepository()), countrySelectorAdapterComposer(), Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getSearchParamsStorage()));
    }

    public final CountrySelectorRouter countrySelectorRouter() {
      // Wraps the app router supplied by the dependencies.
      return new CountrySelectorRouter(Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getAppRouter()));
    }

    public final HistorySearchRepository historySearchRepository() {
      // Built again each time selectAirportInteractor() is called.
      return new HistorySearchRepository(Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getPlacesRepository()), Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getPrefs()));
    }

    public final AutocompleteItemsRepository autocompleteItemsRepository() {
      // Called twice while building one SelectAirportInteractor, once directly and once through
      // buildOriginAutocompleteItemsUseCase, so each gets its own instance.
      return new AutocompleteItemsRepository(Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getApplication()));
    }

    public final GetFavouriteOriginAutocompletePlacesUseCase getFavouriteOriginAutocompletePlacesUseCase(
        ) {
      // Takes the same PlacesRepository getter as the origin and destination use cases.
      return new GetFavouriteOriginAutocompletePlacesUseCase(Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getPlacesRepository()));
    }

    public final GetFavouriteDestinationAutocompletePlacesUseCase getFavouriteDestinationAutocompletePlacesUseCase(
        ) {
      return new GetFavouriteDestinationAutocompletePlacesUseCase(Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getPlacesRepository()));
    }

    public final GetFavouriteRouteUseCase getFavouriteRouteUseCase() {
      // Needs the personalization repository from the country selector dependencies.
      return new GetFavouriteRouteUseCase(Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getPersonalizationRepository()));
    }

    public final SendWhereLoadEventUseCase sendWhereLoadEventUseCase() {
      // Wraps the open-statistics use case from the dependencies.
      return new SendWhereLoadEventUseCase(Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getSendOpenStatisticsEventUseCase()));
    }

    public final GetCurrentOriginAutocompleteItemUseCase getCurrentOriginAutocompleteItemUseCase() {
      // Combines the current origin IATA, the global SearchParamsStorage and PlacesRepository.
      return new GetCurrentOriginAutocompleteItemUseCase(Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getCurrentOriginIata()), Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getSearchParamsStorage()), Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getPlacesRepository()));
    }

    public final BuildOriginAutocompleteItemsUseCase buildOriginAutocompleteItemsUseCase() {
      // Receives its own AutocompleteItemsRepository, separate from the one passed straight to
      // SelectAirportInteractor.
      return new BuildOriginAutocompleteItemsUseCase(autocompleteItemsRepository());
    }

    public final SelectAirportInteractor selectAirportInteractor() {
      // Builds eleven constructor arguments, mixing direct dependency getters with locally built
      // repositories and use cases, in the order the SelectAirportInteractor constructor takes
      // them.
      return new SelectAirportInteractor(Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getAutocompleteSearchRepository()), Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getDeviceDataProvider()), historySearchRepository(), autocompleteItemsRepository(), Preconditions.checkNotNullFromComponent(searchFormGlobalDependencies.getLocationSearchRepository()), getFavouriteOriginAutocompletePlacesUseCase(), getFavouriteDestinationAutocompletePlacesUseCase(), getFavouriteRouteUseCase(), sendWhereLoadEventUseCase(), getCurrentOriginAutocompleteItemUseCase(), buildOriginAutocompleteItemsUseCase());
    }

    public final EmptyView injectEmptyView(EmptyView instance) {
      // Each dependency is checked for null as it is injected, so a null event bus throws after
      // the places repository has already been set.
      EmptyView_MembersInjector.injectPlacesRepository(instance, Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getPlacesRepository()));
      EmptyView_MembersInjector.injectEventBus(instance, Preconditions.checkNotNullFromComponent(countrySelectorDependencies.getEventBus()));
      return instance;
    }
  }
}
