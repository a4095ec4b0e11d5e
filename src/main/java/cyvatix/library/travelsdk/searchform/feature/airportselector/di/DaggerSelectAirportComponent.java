/*
 * Builds the airport-selection object graph from two dependency holders and three values supplied
 * at creation time. Factory.create null-checks its arguments and passes them to
 * SelectAirportComponentImpl, which keeps them as fields. Helper methods each construct a fresh
 * repository or use case on every call, selectAirportInteractor() combines them, and
 * getSelectAirportPresenter() wraps that interactor with the router, stats repository, build info
 * and display flag. Pass-through getters forward to SelectAirportDependencies and fail fast on
 * null. Nothing is cached, so repeated calls produce new objects.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.explore.feature.autocomplete.data.repository.AutocompleteSearchRepository;
import cyvatix.explore.feature.autocomplete.data.repository.HistorySearchRepository;
import cyvatix.explore.search.domain.repository.PersonalizationRepository;
import cyvatix.explore.search.domain.usecase.GetFavouriteRouteUseCase;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.travelsdk.searchform.di.SearchFormGlobalDependencies;
import cyvatix.library.travelsdk.searchform.di.SelectAirportDependencies;
import cyvatix.library.travelsdk.searchform.domain.usecase.SendSelectAirportOpenStatisticsEventUseCase;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.BuildOriginAutocompleteItemsUseCase;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.GetCurrentOriginAutocompleteItemUseCase;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.GetFavouriteDestinationAutocompletePlacesUseCase;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.GetFavouriteOriginAutocompletePlacesUseCase;
import cyvatix.library.travelsdk.searchform.feature.airportselector.interactor.SelectAirportInteractor;
import cyvatix.library.travelsdk.searchform.feature.airportselector.presenter.SelectAirportMosbyPresenter;
import cyvatix.library.travelsdk.searchform.feature.airportselector.repository.AutocompleteItemsRepository;
import cyvatix.library.travelsdk.searchform.feature.airportselector.statistics.SendWhereLoadEventUseCase;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.statistics.api.StatsPrefsRepository;

import dagger.internal.Preconditions;

public final class DaggerSelectAirportComponent {
    /**
     * Returns a new, stateless Factory on each call; the factory holds no fields, so instances are
     * interchangeable.
     */
    public static SelectAirportComponent.Factory factory() {
        return new Factory();
    }

    public static final class Factory implements SelectAirportComponent.Factory {
        /**
         * Rejects null arguments with NullPointerException before construction, so a missing
         * holder or origin code fails here rather than on first use inside the component.
         */
        @Override
        public SelectAirportComponent create(SelectAirportDependencies selectAirportDependencies, SearchFormGlobalDependencies searchFormGlobalDependencies, boolean shouldDisplayServices, String currentOriginIata, SendSelectAirportOpenStatisticsEventUseCase sendSelectAirportOpenStatisticsEventUseCase) {
            Preconditions.checkNotNull(selectAirportDependencies);
            Preconditions.checkNotNull(searchFormGlobalDependencies);
            Preconditions.checkNotNull(Boolean.valueOf(shouldDisplayServices));
            Preconditions.checkNotNull(currentOriginIata);
            Preconditions.checkNotNull(sendSelectAirportOpenStatisticsEventUseCase);
            // The flag is boxed here and stored as a Boolean; it is unboxed again when passed to
            // the presenter constructor.
            return new SelectAirportComponentImpl(selectAirportDependencies, searchFormGlobalDependencies, Boolean.valueOf(shouldDisplayServices), currentOriginIata, sendSelectAirportOpenStatisticsEventUseCase);
        }
    }

    /**
     * Holds the creation-time inputs; every object it hands out is derived from these fields on
     * demand.
     */
    public static final class SelectAirportComponentImpl implements SelectAirportComponent {
        /**
         * Origin code given at creation; passed unchanged to
         * GetCurrentOriginAutocompleteItemUseCase and returned by getCurrentOriginIata.
         */
        public final String currentOriginIata;
        public final SearchFormGlobalDependencies searchFormGlobalDependencies;
        public final SelectAirportComponentImpl selectAirportComponentImpl;
        public final SelectAirportDependencies selectAirportDependencies;
        public final Boolean shouldDisplayServices;
        /**
         * Supplied by the caller rather than taken from a holder; the same instance goes into
         * every SendWhereLoadEventUseCase built here and is returned as-is by its getter.
         */
        public final SendSelectAirportOpenStatisticsEventUseCase sendOpenStatisticsEventUseCase;

        /**
         * Stores the arguments without checking them; null checks happen in Factory.create before
         * this constructor runs.
         */
        public SelectAirportComponentImpl(SelectAirportDependencies selectAirportDependencies, SearchFormGlobalDependencies searchFormGlobalDependencies, Boolean shouldDisplayServices, String currentOriginIata, SendSelectAirportOpenStatisticsEventUseCase sendSelectAirportOpenStatisticsEventUseCase) {
            this.selectAirportComponentImpl = this;
            this.selectAirportDependencies = selectAirportDependencies;
            this.sendOpenStatisticsEventUseCase = sendSelectAirportOpenStatisticsEventUseCase;
            this.currentOriginIata = currentOriginIata;
            this.searchFormGlobalDependencies = searchFormGlobalDependencies;
            this.shouldDisplayServices = shouldDisplayServices;
        }

        /**
         * Uses the places repository and shared preferences from SelectAirportDependencies;
         * checkNotNullFromComponent throws NullPointerException if either getter returns null.
         */
        public final HistorySearchRepository historySearchRepository() {
            return new HistorySearchRepository(Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getPlacesRepository()), Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getPrefs()));
        }

        /**
         * Each call returns a new repository backed by the application object, so
         * selectAirportInteractor receives one instance directly and another inside
         * BuildOriginAutocompleteItemsUseCase.
         */
        public final AutocompleteItemsRepository autocompleteItemsRepository() {
            return new AutocompleteItemsRepository(Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getApplication()));
        }

        /**
         * The origin and destination favourites use cases both read the same places repository
         * from SelectAirportDependencies.
         */
        public final GetFavouriteOriginAutocompletePlacesUseCase getFavouriteOriginAutocompletePlacesUseCase() {
            return new GetFavouriteOriginAutocompletePlacesUseCase(Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getPlacesRepository()));
        }

        public final GetFavouriteDestinationAutocompletePlacesUseCase getFavouriteDestinationAutocompletePlacesUseCase() {
            return new GetFavouriteDestinationAutocompletePlacesUseCase(Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getPlacesRepository()));
        }

        public final GetFavouriteRouteUseCase getFavouriteRouteUseCase() {
            return new GetFavouriteRouteUseCase(Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getPersonalizationRepository()));
        }

        /**
         * Wraps the caller-supplied statistics use case instead of a dependency from either
         * holder.
         */
        public final SendWhereLoadEventUseCase sendWhereLoadEventUseCase() {
            return new SendWhereLoadEventUseCase(this.sendOpenStatisticsEventUseCase);
        }

        /**
         * Mixes three sources: the stored origin code, search params storage from
         * SearchFormGlobalDependencies and the places repository from SelectAirportDependencies.
         */
        public final GetCurrentOriginAutocompleteItemUseCase getCurrentOriginAutocompleteItemUseCase() {
            return new GetCurrentOriginAutocompleteItemUseCase(this.currentOriginIata, Preconditions.checkNotNullFromComponent(this.searchFormGlobalDependencies.getSearchParamsStorage()), Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getPlacesRepository()));
        }

        public final BuildOriginAutocompleteItemsUseCase buildOriginAutocompleteItemsUseCase() {
            return new BuildOriginAutocompleteItemsUseCase(autocompleteItemsRepository());
        }

        /**
         * Assembles the interactor from eleven arguments; only the location search repository is
         * taken directly from SearchFormGlobalDependencies, the rest come from
         * SelectAirportDependencies or the helpers above, each newly built on this call.
         */
        public final SelectAirportInteractor selectAirportInteractor() {
            return new SelectAirportInteractor(Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getAutocompleteSearchRepository()), Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getDeviceDataProvider()), historySearchRepository(), autocompleteItemsRepository(), Preconditions.checkNotNullFromComponent(this.searchFormGlobalDependencies.getLocationSearchRepository()), getFavouriteOriginAutocompletePlacesUseCase(), getFavouriteDestinationAutocompletePlacesUseCase(), getFavouriteRouteUseCase(), sendWhereLoadEventUseCase(), getCurrentOriginAutocompleteItemUseCase(), buildOriginAutocompleteItemsUseCase());
        }

        /**
         * These holder-backed overrides forward to SelectAirportDependencies and throw
         * NullPointerException if it returns null, so callers never receive null from them.
         */
        @Override
        public SharedPreferences getPrefs() {
            return Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getPrefs());
        }

        @Override
        public BusProvider getEventBus() {
            return Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getEventBus());
        }

        @Override
        public AppRouter getAppRouter() {
            return Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getAppRouter());
        }

        @Override
        public PlacesRepository getPlacesRepository() {
            return Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getPlacesRepository());
        }

        @Override
        public Application getApplication() {
            return Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getApplication());
        }

        @Override
        public BlockingPlacesRepository getBlockingPlacesRepository() {
            return Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getBlockingPlacesRepository());
        }

        @Override
        public PriceUtil getPriceUtil() {
            return Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getPriceUtil());
        }

        @Override
        public AutocompleteSearchRepository getAutocompleteSearchRepository() {
            return Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getAutocompleteSearchRepository());
        }

        @Override
        public PersonalizationRepository getPersonalizationRepository() {
            return Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getPersonalizationRepository());
        }

        /**
         * Returns the stored caller value without a check; Factory.create already rejected null.
         */
        @Override
        public SendSelectAirportOpenStatisticsEventUseCase getSendOpenStatisticsEventUseCase() {
            return this.sendOpenStatisticsEventUseCase;
        }

        @Override
        public String getCurrentOriginIata() {
            return this.currentOriginIata;
        }

        @Override
        public StatsPrefsRepository getStatsPrefsRepository() {
            return Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getStatsPrefsRepository());
        }

        @Override
        public DeviceDataProvider getDeviceDataProvider() {
            return Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getDeviceDataProvider());
        }

        /**
         * Each call builds a new presenter over a new interactor graph, so two calls never share a
         * presenter or any helper object built here.
         */
        @Override
        public SelectAirportMosbyPresenter getSelectAirportPresenter() {
            // Router, stats repository and build info come from SelectAirportDependencies; the
            // stored Boolean is auto-unboxed for the boolean parameter.
            return new SelectAirportMosbyPresenter(selectAirportInteractor(), Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getSelectAirportRouter()), Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getStatsPrefsRepository()), Preconditions.checkNotNullFromComponent(this.selectAirportDependencies.getAppBuildInfo()), this.shouldDisplayServices);
        }
    }
}
