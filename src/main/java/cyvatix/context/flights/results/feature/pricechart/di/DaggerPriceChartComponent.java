/*
 * Builds the object graph behind a price chart screen from two inputs: the screen's initial params
 * and a dependencies interface supplied by the host. The component creates every provider once, in
 * initialize, and each provider is created before anything that takes it as an argument. Services
 * from the host reach the graph through small adapter providers that call the dependencies
 * interface on every get and fail if it returns null. The params, the three temporary stores and
 * the external navigator are each held as one instance per component, so the view models, router,
 * mapper and data use case built from it share the same store objects. Callers get only two view
 * model factories out of the component.
 */
package cyvatix.context.flights.results.feature.pricechart.di;

import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.AddFilterPresetUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.AddFilterPresetUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetOwnerOfForegroundSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.context.flights.results.feature.pricechart.data.PriceChartRepository;
import cyvatix.context.flights.results.feature.pricechart.domain.GetPriceChartDataUseCaseImpl;
import cyvatix.context.flights.results.feature.pricechart.domain.GetPriceChartDataUseCaseImpl_Factory;
import cyvatix.context.flights.results.feature.pricechart.domain.StartSearchFromPriceChartUseCase;
import cyvatix.context.flights.results.feature.pricechart.domain.StartSearchFromPriceChartUseCase_Factory;
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartExternalRouter;
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartInitialParams;
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartRouter;
import cyvatix.context.flights.results.feature.pricechart.presentation.PriceChartRouter_Factory;
import cyvatix.library.formatter.price.PriceFormatter;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.expectedprice.domain.ExpectedPriceRepository;
import cyvatix.shared.expectedprice.domain.usecase.SetExpectedPriceUseCase;
import cyvatix.shared.expectedprice.domain.usecase.SetExpectedPriceUseCase_Factory;
import cyvatix.shared.preferences.AppPreferences;
import cyvatix.shared.pricechart.domain.GetPriceChartDataUseCase;
import cyvatix.shared.pricechart.filters.FiltersWidgetViewModel;
import cyvatix.shared.pricechart.filters.FiltersWidgetViewModel_Factory;
import cyvatix.shared.pricechart.filters.FiltersWidgetViewModel_Factory_Impl;
import cyvatix.shared.pricechart.filters.domain.TemporaryFiltersStore;
import cyvatix.shared.pricechart.view.PriceChartColumnMapper_Factory;
import cyvatix.shared.pricechart.widget.PriceChartMapper;
import cyvatix.shared.pricechart.widget.PriceChartMapper_Factory;
import cyvatix.shared.pricechart.widget.PriceChartWidgetViewModel;
import cyvatix.shared.pricechart.widget.PriceChartWidgetViewModel_Factory;
import cyvatix.shared.pricechart.widget.PriceChartWidgetViewModel_Factory_Impl;
import cyvatix.shared.pricechart.widget.domain.CalculateTotalPriceUseCase_Factory;
import cyvatix.shared.pricechart.widget.domain.FindDateWithMinPriceUseCase;
import cyvatix.shared.pricechart.widget.domain.FindDateWithMinPriceUseCase_Factory;
import cyvatix.shared.pricechart.widget.domain.GetDepartureDateUseCase;
import cyvatix.shared.pricechart.widget.domain.GetDepartureDateUseCase_Factory;
import cyvatix.shared.pricechart.widget.domain.GetReturnDateUseCase;
import cyvatix.shared.pricechart.widget.domain.GetReturnDateUseCase_Factory;
import cyvatix.shared.pricechart.widget.domain.GetTripPriceUseCase;
import cyvatix.shared.pricechart.widget.domain.GetTripPriceUseCase_Factory;
import cyvatix.shared.pricechart.widget.domain.PriceChartExternalNavigator;
import cyvatix.shared.pricechart.widget.domain.TemporaryExpectedPriceStore;
import cyvatix.shared.pricechart.widget.domain.TemporaryParamsStore;
import cyvatix.shared.pricechart.widget.domain.ToggleEmptyTripTimeTypeUseCase;
import cyvatix.shared.pricechart.widget.domain.ToggleEmptyTripTimeTypeUseCase_Factory;
import cyvatix.shared.priceutils.PassengerPriceCalculator;
import cyvatix.shared.priceutils.PassengerPriceCalculator_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.repository.DeviceRegionRepository;
import ru.cyvatix.shared.region.domain.repository.GeoIpRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.DetectUserRegionUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase_Factory;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionUseCase_Factory;

public final class DaggerPriceChartComponent {

  /**
   * Returns a new Factory on each call; it holds no state, and each component it creates has its
   * own cached stores and navigator.
   */
  public static PriceChartComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PriceChartComponent.Factory {
    @Override
    public PriceChartComponent create(PriceChartInitialParams params,
        PriceChartDependencies priceChartDependencies) {
      // Null arguments fail here with a NullPointerException, before any provider is built, so the
      // adapters below can hold the dependencies reference without checking it.
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(priceChartDependencies);
      // A new module object is passed to each component, and the component passes it to every
      // module factory it creates in initialize.
      return new PriceChartComponentImpl(new PriceChartModule(), priceChartDependencies, params);
    }
  }

  /**
   * Implements the component by holding one provider per binding; both public getters read fields
   * that only initialize assigns, so the fields are complete once the constructor returns.
   */
  public static final class PriceChartComponentImpl implements PriceChartComponent {
    public final PriceChartComponentImpl priceChartComponentImpl = this;

    /**
     * Wraps the params object passed to create; every get returns that same object, and it feeds
     * both temporary stores, the data use case and the router.
     */
    public Provider<PriceChartInitialParams> paramsProvider;

    /**
     * Cached by DoubleCheck, so there is one params store per component; the mapper, the toggle
     * use case, both date use cases, the router and the chart view model all receive this same
     * provider.
     */
    public Provider<TemporaryParamsStore> temporaryPriceChartParamsStoreProvider;

    /**
     * Cached per component and passed to the data use case, the router and both view model
     * factories, so all of them get the same filters store object.
     */
    public Provider<TemporaryFiltersStore> temporaryPriceChartFiltersStoreProvider;

    /**
     * Cached per component and shared by the router and the chart view model; unlike the other two
     * stores it is built without the params.
     */
    public Provider<TemporaryExpectedPriceStore> temporaryExpectedPriceStoreProvider;

    public Provider<PriceChartRepository> getPriceChartRepositoryProvider;

    public Provider<CurrencyRepository> getCurrencyRepositoryProvider;

    public Provider<UserRegionRepository> getUserRegionRepositoryProvider;

    public Provider<GetUserRegionUseCase> getUserRegionUseCaseProvider;

    public Provider<DeviceRegionRepository> getDeviceRegionRepositoryProvider;

    public Provider<GeoIpRegionRepository> getGeoIpRegionRepositoryProvider;

    public Provider<DetectUserRegionUseCase> detectUserRegionUseCaseProvider;

    public Provider<GetUserRegionOrDefaultUseCase> getUserRegionOrDefaultUseCaseProvider;

    public Provider<GetPriceChartDataUseCaseImpl> getPriceChartDataUseCaseImplProvider;

    /**
     * Binds the shared GetPriceChartDataUseCase interface to the feature's own implementation
     * through a module method.
     */
    public Provider<GetPriceChartDataUseCase> getPriceChartDataUseCaseProvider;

    public Provider<AppPreferences> getAppPreferencesProvider;

    public Provider<PassengerPriceCalculator> passengerPriceCalculatorProvider;

    public Provider<PriceFormatter> getPriceFormatterProvider;

    public Provider<PriceChartMapper> priceChartMapperProvider;

    public Provider<ToggleEmptyTripTimeTypeUseCase> toggleEmptyTripTimeTypeUseCaseProvider;

    public Provider<AppRouter> getAppRouterProvider;

    public Provider<StartForegroundSearchAndRecyclePreviousUseCase> getStartForegroundSearchAndRecyclePreviousUseCaseProvider;

    public Provider<FilterPresetsRepository> getFilterPresetsRepositoryProvider;

    public Provider<AddFilterPresetUseCase> addFilterPresetUseCaseProvider;

    public Provider<CurrentForegroundSearchSignRepository> getCurrentForegroundSearchSignRepositoryProvider;

    public Provider<GetOwnerOfForegroundSearchUseCase> getOwnerOfForegroundSearchUseCaseProvider;

    public Provider<StartSearchFromPriceChartUseCase> startSearchFromPriceChartUseCaseProvider;

    public Provider<PriceChartExternalRouter> getPriceChartExternalRouterProvider;

    public Provider<ExpectedPriceRepository> getExpectedPriceRepositoryProvider;

    public Provider<SetExpectedPriceUseCase> setExpectedPriceUseCaseProvider;

    public Provider<PriceChartRouter> priceChartRouterProvider;

    /**
     * Cached per component, so at most one navigator is created, built from the router provider
     * the first time the chart view model asks for it.
     */
    public Provider<PriceChartExternalNavigator> priceChartCallbackProvider;

    public Provider<FindDateWithMinPriceUseCase> findDateWithMinPriceUseCaseProvider;

    public Provider<GetDepartureDateUseCase> getDepartureDateUseCaseProvider;

    public Provider<GetReturnDateUseCase> getReturnDateUseCaseProvider;

    public Provider<CurrenciesRepository> getCurrenciesRepositoryProvider;

    public Provider<GetTripPriceUseCase> getTripPriceUseCaseProvider;

    /**
     * Kept as a concrete field because the assisted factory wrapper on the next field needs this
     * object itself, not just a Provider.
     */
    public PriceChartWidgetViewModel_Factory priceChartWidgetViewModelProvider;

    public Provider<PriceChartWidgetViewModel.Factory> factoryProvider;

    public FiltersWidgetViewModel_Factory filtersWidgetViewModelProvider;

    public Provider<FiltersWidgetViewModel.Factory> factoryProvider2;

    public PriceChartComponentImpl(PriceChartModule priceChartModule,
        PriceChartDependencies priceChartDependenciesParam,
        PriceChartInitialParams paramsParam) {

      // Construction does all wiring up front; none of the host's dependencies are called here,
      // only stored for later get calls.
      initialize(priceChartModule, priceChartDependenciesParam, paramsParam);
    }

    public final void initialize(final PriceChartModule priceChartModule,
        final PriceChartDependencies priceChartDependenciesParam,
        final PriceChartInitialParams paramsParam) {
      // Assignment order matters throughout this method: each factory captures the provider
      // references it is given, so a provider must be assigned before any line that passes it on,
      // or the later factory would hold null.
      this.paramsProvider = InstanceFactory.create(paramsParam);
      // DoubleCheck memoizes the first get with double-checked locking, making this store a
      // per-component single instance even if it is first requested from more than one thread.
      this.temporaryPriceChartParamsStoreProvider = DoubleCheck.provider(PriceChartModule_TemporaryPriceChartParamsStoreFactory.create(priceChartModule, paramsProvider));
      this.temporaryPriceChartFiltersStoreProvider = DoubleCheck.provider(PriceChartModule_TemporaryPriceChartFiltersStoreFactory.create(priceChartModule, paramsProvider));
      this.temporaryExpectedPriceStoreProvider = DoubleCheck.provider(PriceChartModule_TemporaryExpectedPriceStoreFactory.create(priceChartModule));
      // Adapters only keep the dependencies reference; the host getter runs, and the null check
      // happens, when a consumer first calls get.
      this.getPriceChartRepositoryProvider = new GetPriceChartRepositoryProvider(priceChartDependenciesParam);
      this.getCurrencyRepositoryProvider = new GetCurrencyRepositoryProvider(priceChartDependenciesParam);
      this.getUserRegionRepositoryProvider = new GetUserRegionRepositoryProvider(priceChartDependenciesParam);
      // Plain factories like this one are not cached, so each get builds a new use case around the
      // repository the adapter returns.
      this.getUserRegionUseCaseProvider = GetUserRegionUseCase_Factory.create(getUserRegionRepositoryProvider);
      this.getDeviceRegionRepositoryProvider = new GetDeviceRegionRepositoryProvider(priceChartDependenciesParam);
      this.getGeoIpRegionRepositoryProvider = new GetGeoIpRegionRepositoryProvider(priceChartDependenciesParam);
      this.detectUserRegionUseCaseProvider = DetectUserRegionUseCase_Factory.create(getDeviceRegionRepositoryProvider, getGeoIpRegionRepositoryProvider);
      // Combines the stored user region use case with detection from the device and geo IP
      // repositories; the data use case below depends on the result.
      this.getUserRegionOrDefaultUseCaseProvider = GetUserRegionOrDefaultUseCase_Factory.create(getUserRegionUseCaseProvider, detectUserRegionUseCaseProvider);
      // The data use case reads the params, the shared filters store, the chart repository, the
      // currency repository and the region chain, so all of those must already be assigned.
      this.getPriceChartDataUseCaseImplProvider = GetPriceChartDataUseCaseImpl_Factory.create(paramsProvider, getPriceChartRepositoryProvider, temporaryPriceChartFiltersStoreProvider, getCurrencyRepositoryProvider, getUserRegionOrDefaultUseCaseProvider);
      this.getPriceChartDataUseCaseProvider = PriceChartModule_GetPriceChartDataUseCaseFactory.create(priceChartModule, getPriceChartDataUseCaseImplProvider);
      this.getAppPreferencesProvider = new GetAppPreferencesProvider(priceChartDependenciesParam);
      // The passenger price calculator depends only on app preferences from the host.
      this.passengerPriceCalculatorProvider = PassengerPriceCalculator_Factory.create(getAppPreferencesProvider);
      this.getPriceFormatterProvider = new GetPriceFormatterProvider(priceChartDependenciesParam);
      // The column mapper factory takes no arguments, so it is created inline rather than held in
      // a field.
      this.priceChartMapperProvider = PriceChartMapper_Factory.create(temporaryPriceChartParamsStoreProvider, passengerPriceCalculatorProvider, PriceChartColumnMapper_Factory.create(), getPriceFormatterProvider);
      this.toggleEmptyTripTimeTypeUseCaseProvider = ToggleEmptyTripTimeTypeUseCase_Factory.create(temporaryPriceChartParamsStoreProvider);
      this.getAppRouterProvider = new GetAppRouterProvider(priceChartDependenciesParam);
      this.getStartForegroundSearchAndRecyclePreviousUseCaseProvider = new GetStartForegroundSearchAndRecyclePreviousUseCaseProvider(priceChartDependenciesParam);
      this.getFilterPresetsRepositoryProvider = new GetFilterPresetsRepositoryProvider(priceChartDependenciesParam);
      this.addFilterPresetUseCaseProvider = AddFilterPresetUseCase_Factory.create(getFilterPresetsRepositoryProvider);
      this.getCurrentForegroundSearchSignRepositoryProvider = new GetCurrentForegroundSearchSignRepositoryProvider(priceChartDependenciesParam);
      this.getOwnerOfForegroundSearchUseCaseProvider = GetOwnerOfForegroundSearchUseCase_Factory.create(getCurrentForegroundSearchSignRepositoryProvider);
      // Starting a search from the chart composes three pieces: the host's start-and-recycle use
      // case, adding a filter preset, and looking up the owner of the foreground search.
      this.startSearchFromPriceChartUseCaseProvider = StartSearchFromPriceChartUseCase_Factory.create(getStartForegroundSearchAndRecyclePreviousUseCaseProvider, addFilterPresetUseCaseProvider, getOwnerOfForegroundSearchUseCaseProvider);
      this.getPriceChartExternalRouterProvider = new GetPriceChartExternalRouterProvider(priceChartDependenciesParam);
      this.getExpectedPriceRepositoryProvider = new GetExpectedPriceRepositoryProvider(priceChartDependenciesParam);
      this.setExpectedPriceUseCaseProvider = SetExpectedPriceUseCase_Factory.create(getExpectedPriceRepositoryProvider);
      // The router is not cached, but its only consumer is the cached navigator on the next line,
      // so in this component it is obtained through that single navigator instance.
      this.priceChartRouterProvider = PriceChartRouter_Factory.create(paramsProvider, getAppRouterProvider, temporaryPriceChartParamsStoreProvider, temporaryPriceChartFiltersStoreProvider, startSearchFromPriceChartUseCaseProvider, temporaryExpectedPriceStoreProvider, getPriceChartExternalRouterProvider, setExpectedPriceUseCaseProvider);
      // Must follow the router line, since the module callback factory captures the router
      // provider.
      this.priceChartCallbackProvider = DoubleCheck.provider(PriceChartModule_PriceChartCallbackFactory.create(priceChartModule, priceChartRouterProvider));
      this.findDateWithMinPriceUseCaseProvider = FindDateWithMinPriceUseCase_Factory.create(temporaryPriceChartParamsStoreProvider);
      // Departure and return date use cases both reuse the min-price date finder, which reads the
      // same shared params store.
      this.getDepartureDateUseCaseProvider = GetDepartureDateUseCase_Factory.create(temporaryPriceChartParamsStoreProvider, findDateWithMinPriceUseCaseProvider);
      this.getReturnDateUseCaseProvider = GetReturnDateUseCase_Factory.create(temporaryPriceChartParamsStoreProvider, findDateWithMinPriceUseCaseProvider);
      this.getCurrenciesRepositoryProvider = new GetCurrenciesRepositoryProvider(priceChartDependenciesParam);
      // Total price calculation has no dependencies of its own; trip price adds the host's
      // currencies repository.
      this.getTripPriceUseCaseProvider = GetTripPriceUseCase_Factory.create(CalculateTotalPriceUseCase_Factory.create(), getCurrenciesRepositoryProvider);
      // Every provider used by the chart view model is assigned above; moving this line earlier
      // would pass null references into the factory.
      this.priceChartWidgetViewModelProvider = PriceChartWidgetViewModel_Factory.create(temporaryPriceChartParamsStoreProvider, temporaryPriceChartFiltersStoreProvider, temporaryExpectedPriceStoreProvider, getPriceChartDataUseCaseProvider, priceChartMapperProvider, toggleEmptyTripTimeTypeUseCaseProvider, priceChartCallbackProvider, getDepartureDateUseCaseProvider, getReturnDateUseCaseProvider, getTripPriceUseCaseProvider);
      this.factoryProvider = PriceChartWidgetViewModel_Factory_Impl.create(priceChartWidgetViewModelProvider);
      // The filters view model needs only the shared filters store, which ties it to the same
      // filter state the chart data use case and the router see.
      this.filtersWidgetViewModelProvider = FiltersWidgetViewModel_Factory.create(temporaryPriceChartFiltersStoreProvider);
      this.factoryProvider2 = FiltersWidgetViewModel_Factory_Impl.create(filtersWidgetViewModelProvider);
    }

    @Override
    public PriceChartWidgetViewModel.Factory getPriceChartWidgetViewModelFactory() {
      // Returns the assisted factory through which chart view models are created; each such view
      // model gets this component's shared stores and cached navigator.
      return factoryProvider.get();
    }

    @Override
    public FiltersWidgetViewModel.Factory getFiltersWidgetViewModelFactory() {
      // Same pattern for the filters view model, whose only component-supplied input is the shared
      // filters store.
      return factoryProvider2.get();
    }

    /**
     * Adapts the host's repository getter to a Provider; it caches nothing, so every get calls the
     * dependencies interface again and may see whatever object the host returns at that moment.
     */
    public static final class GetPriceChartRepositoryProvider implements Provider<PriceChartRepository> {
      public final PriceChartDependencies priceChartDependencies;

      public GetPriceChartRepositoryProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public PriceChartRepository get() {
        // Throws NullPointerException with a message pointing at the component method if the host
        // returns null, so a missing binding fails at first use instead of being passed into a use
        // case.
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getPriceChartRepository());
      }
    }

    /**
     * Read only by the price chart data use case; the trip price use case uses the separate
     * currencies repository adapter further down.
     */
    public static final class GetCurrencyRepositoryProvider implements Provider<CurrencyRepository> {
      public final PriceChartDependencies priceChartDependencies;

      public GetCurrencyRepositoryProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public CurrencyRepository get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getCurrencyRepository());
      }
    }

    /**
     * Feeds the use case that reads the stored user region, the first step of the
     * region-or-default chain.
     */
    public static final class GetUserRegionRepositoryProvider implements Provider<UserRegionRepository> {
      public final PriceChartDependencies priceChartDependencies;

      public GetUserRegionRepositoryProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public UserRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getUserRegionRepository());
      }
    }

    /**
     * The device and geo IP adapters together feed region detection, which the region chain uses
     * alongside the stored user region.
     */
    public static final class GetDeviceRegionRepositoryProvider implements Provider<DeviceRegionRepository> {
      public final PriceChartDependencies priceChartDependencies;

      public GetDeviceRegionRepositoryProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public DeviceRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getDeviceRegionRepository());
      }
    }

    public static final class GetGeoIpRegionRepositoryProvider implements Provider<GeoIpRegionRepository> {
      public final PriceChartDependencies priceChartDependencies;

      public GetGeoIpRegionRepositoryProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public GeoIpRegionRepository get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getGeoIpRegionRepository());
      }
    }

    /**
     * Used only by the passenger price calculator, which the chart mapper depends on.
     */
    public static final class GetAppPreferencesProvider implements Provider<AppPreferences> {
      public final PriceChartDependencies priceChartDependencies;

      public GetAppPreferencesProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getAppPreferences());
      }
    }

    /**
     * Formatter is passed to the chart mapper as-is, with no wrapping or caching here.
     */
    public static final class GetPriceFormatterProvider implements Provider<PriceFormatter> {
      public final PriceChartDependencies priceChartDependencies;

      public GetPriceFormatterProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public PriceFormatter get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getPriceFormatter());
      }
    }

    /**
     * Host navigation used by the router.
     */
    public static final class GetAppRouterProvider implements Provider<AppRouter> {
      public final PriceChartDependencies priceChartDependencies;

      public GetAppRouterProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getAppRouter());
      }
    }

    /**
     * Supplied whole by the host and wrapped by the start-search-from-chart use case rather than
     * rebuilt in this component.
     */
    public static final class GetStartForegroundSearchAndRecyclePreviousUseCaseProvider implements Provider<StartForegroundSearchAndRecyclePreviousUseCase> {
      public final PriceChartDependencies priceChartDependencies;

      public GetStartForegroundSearchAndRecyclePreviousUseCaseProvider(
          PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public StartForegroundSearchAndRecyclePreviousUseCase get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getStartForegroundSearchAndRecyclePreviousUseCase());
      }
    }

    /**
     * Backs the add-filter-preset use case used when a search is started from the chart.
     */
    public static final class GetFilterPresetsRepositoryProvider implements Provider<FilterPresetsRepository> {
      public final PriceChartDependencies priceChartDependencies;

      public GetFilterPresetsRepositoryProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public FilterPresetsRepository get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getFilterPresetsRepository());
      }
    }

    /**
     * Feeds the foreground search owner lookup used by the start-search use case.
     */
    public static final class GetCurrentForegroundSearchSignRepositoryProvider implements Provider<CurrentForegroundSearchSignRepository> {
      public final PriceChartDependencies priceChartDependencies;

      public GetCurrentForegroundSearchSignRepositoryProvider(
          PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public CurrentForegroundSearchSignRepository get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getCurrentForegroundSearchSignRepository());
      }
    }

    /**
     * Used by the router for navigation outside this feature; the AppRouter adapter covers
     * app-level navigation.
     */
    public static final class GetPriceChartExternalRouterProvider implements Provider<PriceChartExternalRouter> {
      public final PriceChartDependencies priceChartDependencies;

      public GetPriceChartExternalRouterProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public PriceChartExternalRouter get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getPriceChartExternalRouter());
      }
    }

    /**
     * Backs the set-expected-price use case, which the router takes alongside the temporary
     * expected price store.
     */
    public static final class GetExpectedPriceRepositoryProvider implements Provider<ExpectedPriceRepository> {
      public final PriceChartDependencies priceChartDependencies;

      public GetExpectedPriceRepositoryProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public ExpectedPriceRepository get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getExpectedPriceRepository());
      }
    }

    /**
     * Consumed only by the trip price use case that the chart view model receives.
     */
    public static final class GetCurrenciesRepositoryProvider implements Provider<CurrenciesRepository> {
      public final PriceChartDependencies priceChartDependencies;

      public GetCurrenciesRepositoryProvider(PriceChartDependencies priceChartDependencies) {
        this.priceChartDependencies = priceChartDependencies;
      }

      @Override
      public CurrenciesRepository get() {
        return Preconditions.checkNotNullFromComponent(priceChartDependencies.getCurrenciesRepository());
      }
    }
  }
}
