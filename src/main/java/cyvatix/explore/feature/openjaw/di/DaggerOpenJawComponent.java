/*
 * Wires the open-jaw feature's objects from an OpenJawDependencies instance supplied by the
 * caller. factory().create checks the dependencies for null and builds OpenJawComponentImpl. Its
 * constructor sets up a provider chain: router and history repository feed a segments-number use
 * case, which feeds a cached OpenJawPresenter. Most other getters forward a single dependency,
 * each wrapped in a check that throws if the dependency returns null. A few getters build a new
 * object on every call instead.
 */
package cyvatix.explore.feature.openjaw.di;

import android.app.Application;
import android.content.SharedPreferences;

import cyvatix.common.places.service.repository.BlockingPlacesRepository;
import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.explore.feature.autocomplete.data.repository.AutocompleteSearchRepository;
import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteSelectionRouter;
import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteServiceRouter;
import cyvatix.explore.feature.openjaw.domain.interactor.OpenJawSearchFormInteractor;
import cyvatix.explore.feature.openjaw.domain.repository.OpenJawSearchParamsHistoryRepository;
import cyvatix.explore.feature.openjaw.domain.usecase.GetOpenJawSegmentsNumberUseCase;
import cyvatix.explore.feature.openjaw.domain.usecase.GetOpenJawSegmentsNumberUseCase_Factory;
import cyvatix.explore.feature.openjaw.domain.validator.OpenJawSearchParamsValidator;
import cyvatix.explore.feature.openjaw.presentation.presenter.OpenJawPresenter;
import cyvatix.explore.feature.openjaw.presentation.presenter.OpenJawPresenter_Factory;
import cyvatix.explore.feature.openjaw.presentation.presenter.OpenJawViewPresenter;
import cyvatix.explore.search.domain.repository.PersonalizationRepository;
import cyvatix.library.eventbus.BusProvider;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.travelsdk.searchform.navigation.OpenJawRouter;
import cyvatix.library.travelsdk.searchform.navigation.SelectAirportRouter;
import cyvatix.shared.device.DeviceDataProvider;
import cyvatix.shared.priceutils.PriceUtil;
import cyvatix.shared.statistics.api.StatsPrefsRepository;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class DaggerOpenJawComponent {
  // Entry point for callers; each create call on the returned factory yields an independent
  // component with its own presenter cache.
  public static OpenJawComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements OpenJawComponent.Factory {
    @Override
    public OpenJawComponent create(OpenJawDependencies openJawDependencies) {
      // Fails immediately on a null dependencies object instead of later, at the first getter that
      // reads it.
      Preconditions.checkNotNull(openJawDependencies);
      return new OpenJawComponentImpl(openJawDependencies);
    }
  }

  public static final class OpenJawComponentImpl implements OpenJawComponent {
    /**
     * Kept so the getters that are not providers can read dependencies on demand.
     */
    public final OpenJawDependencies openJawDependencies;

    public final OpenJawComponentImpl openJawComponentImpl = this;

    /**
     * Set in initialize; calls getRouter() on the dependencies each time get() is invoked rather
     * than once.
     */
    public Provider<OpenJawRouter> getRouterProvider;

    /**
     * Set in initialize; forwards getRepository() on demand and feeds the segments-number use
     * case.
     */
    public Provider<OpenJawSearchParamsHistoryRepository> getRepositoryProvider;

    /**
     * Builds a fresh validator per call from the application and the search form validator state;
     * nothing here caches it.
     */
    public final OpenJawSearchParamsValidator openJawSearchParamsValidator() {
      return new OpenJawSearchParamsValidator(Preconditions.checkNotNullFromComponent(openJawDependencies.getApplication()), Preconditions.checkNotNullFromComponent(openJawDependencies.getSearchFormValidatorState()));
    }

    /**
     * Builds a fresh interactor on each call, including a new validator from
     * openJawSearchParamsValidator.
     */
    public final OpenJawSearchFormInteractor openJawSearchFormInteractor() {
      return new OpenJawSearchFormInteractor(Preconditions.checkNotNullFromComponent(openJawDependencies.getRepository()), openJawSearchParamsValidator(), Preconditions.checkNotNullFromComponent(openJawDependencies.getStartForegroundSearchAndRecyclePreviousUseCase()), Preconditions.checkNotNullFromComponent(openJawDependencies.getDeviceDataProvider()));
    }

    /**
     * Not wrapped in DoubleCheck, so the component itself does not cache use case instances.
     */
    public Provider<GetOpenJawSegmentsNumberUseCase> getOpenJawSegmentsNumberUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds the presenter and later calls on this
     * component return that same instance.
     */
    public Provider<OpenJawPresenter> openJawPresenterProvider;

    public OpenJawComponentImpl(OpenJawDependencies openJawDependencies) {
      this.openJawDependencies = openJawDependencies;
      // Providers are set up once here; until this returns, getOpenJawPresenter would read a null
      // provider field.
      initialize(openJawDependencies);
    }

    public final void initialize(final OpenJawDependencies openJawDependencies) {
      this.getRouterProvider = new GetRouterProvider(openJawDependencies);
      this.getRepositoryProvider = new GetRepositoryProvider(openJawDependencies);
      // Needs getRepositoryProvider already assigned, because the factory captures the provider
      // reference it is given; swapping these lines would hand it null.
      this.getOpenJawSegmentsNumberUseCaseProvider = GetOpenJawSegmentsNumberUseCase_Factory.create(getRepositoryProvider);
      // Likewise needs both the router provider and the use case provider assigned on the lines
      // above.
      this.openJawPresenterProvider = DoubleCheck.provider(OpenJawPresenter_Factory.create(getRouterProvider, getOpenJawSegmentsNumberUseCaseProvider));
    }

    @Override
    public AutocompleteSelectionRouter getAutocompleteSelectionRouter() {
      // The dependencies' getRouter() backs this method, getAutocompleteServiceRouter, getRouter
      // and the presenter providers, so one getter answers all these router types.
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getRouter());
    }

    @Override
    public AutocompleteServiceRouter getAutocompleteServiceRouter() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getRouter());
    }

    @Override
    public AppRouter getAppRouter() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getAppRouter());
    }

    @Override
    public Application getApplication() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getApplication());
    }

    @Override
    public BusProvider getBusProvider() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getBusProvider());
    }

    @Override
    public SharedPreferences getSharedPreferences() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getSharedPreferences());
    }

    @Override
    public BlockingPlacesRepository getBlockingPlacesRepository() {
      // Wraps the places repository in a new BlockingPlacesRepository on every call.
      return new BlockingPlacesRepository(Preconditions.checkNotNullFromComponent(openJawDependencies.getPlacesRepository()));
    }

    @Override
    public AppBuildInfo getAppBuildInfo() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getAppBuildInfo());
    }

    @Override
    public PriceUtil getPriceUtil() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getPriceUtil());
    }

    @Override
    public SelectAirportRouter getSelectAirportRouter() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getSelectAirportRouter());
    }

    @Override
    public SharedPreferences getPrefs() {
      // Returns the same dependency as getSharedPreferences; the two names are separate interface
      // methods.
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getSharedPreferences());
    }

    @Override
    public BusProvider getEventBus() {
      // Returns the same dependency as getBusProvider.
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getBusProvider());
    }

    @Override
    public PlacesRepository getPlacesRepository() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getPlacesRepository());
    }

    @Override
    public AutocompleteSearchRepository getAutocompleteSearchRepository() {
      // Builds a new repository per call from the places service, the places repository and the
      // unit system formatter.
      return new AutocompleteSearchRepository(Preconditions.checkNotNullFromComponent(openJawDependencies.getPlacesService()), Preconditions.checkNotNullFromComponent(openJawDependencies.getPlacesRepository()), Preconditions.checkNotNullFromComponent(openJawDependencies.getUnitSystemFormatter()));
    }

    @Override
    public PersonalizationRepository getPersonalizationRepository() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getPersonalizationRepository());
    }

    @Override
    public StatsPrefsRepository getStatsPrefsRepository() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getStatsPrefsRepository());
    }

    @Override
    public DeviceDataProvider getDeviceDataProvider() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getDeviceDataProvider());
    }

    @Override
    public OpenJawRouter getRouter() {
      return Preconditions.checkNotNullFromComponent(openJawDependencies.getRouter());
    }

    @Override
    public OpenJawViewPresenter getOpenJawSearchFormPresenter() {
      // Not cached: unlike getOpenJawPresenter, every call builds a new view presenter with its
      // own interactor and validator.
      return new OpenJawViewPresenter(openJawSearchFormInteractor(), Preconditions.checkNotNullFromComponent(openJawDependencies.getRouter()));
    }

    @Override
    public OpenJawPresenter getOpenJawPresenter() {
      // Returns the instance cached by DoubleCheck for this component.
      return openJawPresenterProvider.get();
    }

    /**
     * Adapts the dependencies' router getter to a Provider, so factories can request the router
     * when they need it.
     */
    public static final class GetRouterProvider implements Provider<OpenJawRouter> {
      public final OpenJawDependencies openJawDependencies;

      public GetRouterProvider(OpenJawDependencies openJawDependencies) {
        this.openJawDependencies = openJawDependencies;
      }

      @Override
      public OpenJawRouter get() {
        // Throws if the dependencies return null for the router.
        return Preconditions.checkNotNullFromComponent(openJawDependencies.getRouter());
      }
    }

    /**
     * Same adapter as GetRouterProvider, for the search params history repository.
     */
    public static final class GetRepositoryProvider implements Provider<OpenJawSearchParamsHistoryRepository> {
      public final OpenJawDependencies openJawDependencies;

      public GetRepositoryProvider(OpenJawDependencies openJawDependencies) {
        this.openJawDependencies = openJawDependencies;
      }

      @Override
      public OpenJawSearchParamsHistoryRepository get() {
        return Preconditions.checkNotNullFromComponent(openJawDependencies.getRepository());
      }
    }
  }
}
