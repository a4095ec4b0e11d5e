/*
 * Builds the object graph behind the autocomplete screen and hands out its view-model factory. The
 * caller passes in the screen parameters and two dependency interfaces. One component instance is
 * then constructed and wires a chain of providers. The chain runs from the outside dependencies
 * through repositories, use cases, reducers and actors, then to the feature, and ends at the
 * view-model factory. Wiring happens once in the constructor. No dependency getter is invoked
 * until something calls get() on a provider. Only the post-processor provider caches its instance,
 * so the reducer and the feature share one post processor per component.
 */
package cyvatix.explore.feature.autocomplete.di;

import android.content.SharedPreferences;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.explore.feature.autocomplete.data.mapper.AutocompletePlaceConverter;
import cyvatix.explore.feature.autocomplete.data.mapper.AutocompletePlaceConverter_Factory;
import cyvatix.explore.feature.autocomplete.data.repository.AutocompleteSearchRepository;
import cyvatix.explore.feature.autocomplete.data.repository.HistorySearchRepository;
import cyvatix.explore.feature.autocomplete.data.repository.HistorySearchRepository_Factory;
import cyvatix.explore.feature.autocomplete.data.repository.PlacesHistoryRepositoryImpl;
import cyvatix.explore.feature.autocomplete.data.repository.PlacesHistoryRepositoryImpl_Factory;
import cyvatix.explore.feature.autocomplete.data.repository.SearchAutocompletePlacesRepositoryImpl;
import cyvatix.explore.feature.autocomplete.data.repository.SearchAutocompletePlacesRepositoryImpl_Factory;
import cyvatix.explore.feature.autocomplete.domain.entity.PlaceTypeFilter;
import cyvatix.explore.feature.autocomplete.domain.usecase.AreServicesEnabledUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.ComposeAutocompleteResultsUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetDestinationLegacyPlaceTypesUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetDestinationLegacyPlaceTypesUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFavouriteDestinationUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFavouriteDestinationUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFavouriteOriginUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFavouriteOriginUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFavouritePlaceUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFavouritePlaceUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFilteredLegacyPlaceTypesUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetFilteredLegacyPlaceTypesUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetHistoryLegacyPlaceTypesUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetHistoryLegacyPlaceTypesUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetLastPickedPlacesUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetLastPickedPlacesUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetOriginLegacyPlaceTypesUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetOriginLegacyPlaceTypesUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetPlaceUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.GetPlaceUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerHighlightAndSwapAvailableUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerHighlightAndSwapAvailableUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerSelectFirstAvailable;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsAirportPickerSelectFirstAvailable_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsFavouritePlacesFeatureEnabledUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsFavouritePlacesFeatureEnabledUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsHotTicketsAvailableUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsHotTicketsAvailableUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsWeekendsAvailableUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.IsWeekendsAvailableUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.SaveLastPickedPlaceUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.SaveLastPickedPlaceUseCase_Factory;
import cyvatix.explore.feature.autocomplete.domain.usecase.SearchAutocompletePlacesUseCase;
import cyvatix.explore.feature.autocomplete.domain.usecase.SearchAutocompletePlacesUseCase_Factory;
import cyvatix.explore.feature.autocomplete.mvi.AutocompleteFeature;
import cyvatix.explore.feature.autocomplete.mvi.actor.AutocompleteActor;
import cyvatix.explore.feature.autocomplete.mvi.actor.AutocompleteActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.actor.ContentUpdateActor;
import cyvatix.explore.feature.autocomplete.mvi.actor.ContentUpdateActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.actor.DefaultContentActor;
import cyvatix.explore.feature.autocomplete.mvi.actor.DefaultContentActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.actor.FocusChangeActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.actor.InitializationActor;
import cyvatix.explore.feature.autocomplete.mvi.actor.InitializationActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.actor.NextFieldActor;
import cyvatix.explore.feature.autocomplete.mvi.actor.NextFieldActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.actor.PlaceSelectionActor;
import cyvatix.explore.feature.autocomplete.mvi.actor.PlaceSelectionActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.actor.PointSwapActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.actor.QueryChangeActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.actor.SearchActor;
import cyvatix.explore.feature.autocomplete.mvi.actor.SearchActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.actor.SelectionApplicationActor;
import cyvatix.explore.feature.autocomplete.mvi.actor.SelectionApplicationActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.actor.ServiceSelectionActor;
import cyvatix.explore.feature.autocomplete.mvi.actor.ServiceSelectionActor_Factory;
import cyvatix.explore.feature.autocomplete.mvi.postprocessor.AutocompletePostProcessor;
import cyvatix.explore.feature.autocomplete.mvi.reducer.AutocompleteReducer;
import cyvatix.explore.feature.autocomplete.mvi.reducer.AutocompleteReducer_Factory;
import cyvatix.explore.feature.autocomplete.mvi.reducer.ChangeFocusReducer_Factory;
import cyvatix.explore.feature.autocomplete.mvi.reducer.InitializeReducer_Factory;
import cyvatix.explore.feature.autocomplete.mvi.reducer.QueryChangeReducer;
import cyvatix.explore.feature.autocomplete.mvi.reducer.QueryChangeReducer_Factory;
import cyvatix.explore.feature.autocomplete.mvi.reducer.ReversePointsReducer_Factory;
import cyvatix.explore.feature.autocomplete.mvi.reducer.UpdateContentReducer_Factory;
import cyvatix.explore.feature.autocomplete.mvi.reducer.UpdateSelectedPlaceReducer;
import cyvatix.explore.feature.autocomplete.mvi.reducer.UpdateSelectedPlaceReducer_Factory;
import cyvatix.explore.feature.autocomplete.ui.AutocompleteParams;
import cyvatix.explore.feature.autocomplete.ui.AutocompleteViewModel;
import cyvatix.explore.feature.autocomplete.ui.AutocompleteViewModel_Factory;
import cyvatix.explore.feature.autocomplete.ui.AutocompleteViewModel_Factory_Impl;
import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteSelectionRouter;
import cyvatix.explore.feature.autocomplete.ui.router.AutocompleteServiceRouter;
import cyvatix.explore.search.domain.repository.PersonalizationRepository;
import cyvatix.explore.search.domain.usecase.GetFavouriteRouteUseCase;
import cyvatix.explore.search.domain.usecase.GetFavouriteRouteUseCase_Factory;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

public final class DaggerAutocompleteComponent {
  /**
   * Each call returns a new, stateless Factory; components made from different factory instances
   * share nothing.
   */
  public static AutocompleteComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Validates the three inputs and builds one fully wired component per create call.
   */
  public static final class Factory implements AutocompleteComponent.Factory {
    @Override
    public AutocompleteComponent create(AutocompleteParams params,
        AutocompleteDependencies autocompleteDependencies,
        AutocompleteExternalNavigationDependencies autocompleteExternalNavigationDependencies) {
      // Each check throws NullPointerException on a null argument, so a missing input fails here
      // rather than later inside some provider's get().
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(autocompleteDependencies);
      Preconditions.checkNotNull(autocompleteExternalNavigationDependencies);
      // Argument order differs from create's: dependencies first, params last, matching the
      // component constructor.
      return new AutocompleteComponentImpl(
          autocompleteDependencies,
          autocompleteExternalNavigationDependencies,
          params);
    }
  }

  /**
   * Holds one provider per node of the graph. Every provider field is assigned exactly once, in
   * initialize, and read afterwards only through getViewModelFactory and the providers that
   * captured it.
   */
  public static final class AutocompleteComponentImpl implements AutocompleteComponent {
    public Provider<AutocompleteActor> autocompleteActorProvider;

    public Provider<AutocompletePlaceConverter> autocompletePlaceConverterProvider;

    public Provider<AutocompleteReducer> autocompleteReducerProvider;

    /**
     * Typed as the concrete view-model factory rather than Provider because factoryProvider wraps
     * this exact object.
     */
    public AutocompleteViewModel_Factory autocompleteViewModelProvider;

    public Provider<ContentUpdateActor> contentUpdateActorProvider;

    public Provider<DefaultContentActor> defaultContentActorProvider;

    /**
     * The only provider read by the public API. Its get() yields the AutocompleteViewModel.Factory
     * exposed by getViewModelFactory.
     */
    public Provider<AutocompleteViewModel.Factory> factoryProvider;

    public Provider<AbTestRepository> getAbTestRepositoryProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<AutocompleteSearchRepository> getAutocompleteSearchRepositoryProvider;

    public Provider<AutocompleteSelectionRouter> getAutocompleteSelectionRouterProvider;

    public Provider<AutocompleteServiceRouter> getAutocompleteServiceRouterProvider;

    public Provider<GetDestinationLegacyPlaceTypesUseCase> getDestinationLegacyPlaceTypesUseCaseProvider;

    public Provider<GetFavouriteDestinationUseCase> getFavouriteDestinationUseCaseProvider;

    public Provider<GetFavouriteOriginUseCase> getFavouriteOriginUseCaseProvider;

    public Provider<GetFavouritePlaceUseCase> getFavouritePlaceUseCaseProvider;

    public Provider<GetFavouriteRouteUseCase> getFavouriteRouteUseCaseProvider;

    public Provider<FeatureFlagsRepository> getFeatureFlagsRepositoryProvider;

    public Provider<GetFilteredLegacyPlaceTypesUseCase> getFilteredLegacyPlaceTypesUseCaseProvider;

    public Provider<GetHistoryLegacyPlaceTypesUseCase> getHistoryLegacyPlaceTypesUseCaseProvider;

    public Provider<GetLastPickedPlacesUseCase> getLastPickedPlacesUseCaseProvider;

    public Provider<GetOriginLegacyPlaceTypesUseCase> getOriginLegacyPlaceTypesUseCaseProvider;

    public Provider<PersonalizationRepository> getPersonalizationRepositoryProvider;

    public Provider<GetPlaceUseCase> getPlaceUseCaseProvider;

    public Provider<PlacesRepository> getPlacesRepositoryProvider;

    public Provider<SharedPreferences> getSharedPreferencesProvider;

    public Provider<HistorySearchRepository> historySearchRepositoryProvider;

    public Provider<InitializationActor> initializationActorProvider;

    public Provider<IsAirportPickerHighlightAndSwapAvailableUseCase> isAirportPickerHighlightAndSwapAvailableUseCaseProvider;

    public Provider<IsAirportPickerSelectFirstAvailable> isAirportPickerSelectFirstAvailableProvider;

    public Provider<IsFavouritePlacesFeatureEnabledUseCase> isFavouritePlacesFeatureEnabledUseCaseProvider;

    public Provider<IsHotTicketsAvailableUseCase> isHotTicketsAvailableUseCaseProvider;

    public Provider<IsWeekendsAvailableUseCase> isWeekendsAvailableUseCaseProvider;

    public Provider<NextFieldActor> nextFieldActorProvider;

    public Provider<AutocompleteParams> paramsProvider;

    public Provider<PlaceSelectionActor> placeSelectionActorProvider;

    public Provider<PlacesHistoryRepositoryImpl> placesHistoryRepositoryImplProvider;

    public Provider<AreServicesEnabledUseCase> provideAreServicesEnabledUseCaseProvider;

    public Provider<AutocompleteFeature> provideAutocompleteFeatureProvider;

    public Provider<AutocompletePostProcessor> provideAutocompletePostProcessorProvider;

    public Provider<PlaceTypeFilter> providePlaceTypesFilterProvider;

    public Provider<QueryChangeReducer> queryChangeReducerProvider;

    public Provider<SaveLastPickedPlaceUseCase> saveLastPickedPlaceUseCaseProvider;

    public Provider<SearchActor> searchActorProvider;

    public Provider<SearchAutocompletePlacesRepositoryImpl> searchAutocompletePlacesRepositoryImplProvider;

    public Provider<SearchAutocompletePlacesUseCase> searchAutocompletePlacesUseCaseProvider;

    public Provider<SelectionApplicationActor> selectionApplicationActorProvider;

    public Provider<ServiceSelectionActor> serviceSelectionActorProvider;

    public Provider<UpdateSelectedPlaceReducer> updateSelectedPlaceReducerProvider;

    /**
     * Refers to this same instance.
     */
    public final AutocompleteComponentImpl autocompleteComponentImpl = this;

    /**
     * Kept as a field as well as being passed to initialize; the Get*Provider adapters below hold
     * their own reference to it too.
     */
    public final AutocompleteDependencies autocompleteDependencies;

    /**
     * Construction completes the whole wiring before the object escapes, so getViewModelFactory is
     * usable as soon as the constructor returns.
     */
    public AutocompleteComponentImpl(AutocompleteDependencies autocompleteDependencies,
        AutocompleteExternalNavigationDependencies autocompleteExternalNavigationDependencies,
        AutocompleteParams params) {
      this.autocompleteDependencies = autocompleteDependencies;
      // Must run before any provider is read, since every provider field is null until initialize
      // assigns it.
      initialize(autocompleteDependencies, autocompleteExternalNavigationDependencies, params);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AutocompleteDependencies autocompleteDependencies,
        final AutocompleteExternalNavigationDependencies autocompleteExternalNavigationDependencies,
        final AutocompleteParams params) {
      // Shared by five consumers in this method: the highlight-and-swap check, the weekends check,
      // the hot-tickets check, the places search repository and the select-first check.
      this.getAbTestRepositoryProvider = new GetAbTestRepositoryProvider(autocompleteDependencies);
      this.isAirportPickerHighlightAndSwapAvailableUseCaseProvider = IsAirportPickerHighlightAndSwapAvailableUseCase_Factory.create(getAbTestRepositoryProvider);
      // DoubleCheck memoizes the first result, so the post processor is created once per
      // component. That single instance is shared by the reducer (244) and the feature (287).
      this.provideAutocompletePostProcessorProvider = DoubleCheck.provider(AutocompleteModule_ProvideAutocompletePostProcessorFactory.create(isAirportPickerHighlightAndSwapAvailableUseCaseProvider));
      // The query-change and selected-place reducers both depend on the highlight-and-swap check,
      // so they read the same A/B test source.
      this.queryChangeReducerProvider = QueryChangeReducer_Factory.create(isAirportPickerHighlightAndSwapAvailableUseCaseProvider);
      this.updateSelectedPlaceReducerProvider = UpdateSelectedPlaceReducer_Factory.create(isAirportPickerHighlightAndSwapAvailableUseCaseProvider);
      // Combines seven sub-reducers. Only the query-change and selected-place reducers and the
      // post processor need inputs; the rest are built from argument-less factories.
      this.autocompleteReducerProvider = AutocompleteReducer_Factory.create(provideAutocompletePostProcessorProvider, InitializeReducer_Factory.create(), queryChangeReducerProvider, UpdateContentReducer_Factory.create(), ChangeFocusReducer_Factory.create(), updateSelectedPlaceReducerProvider, ReversePointsReducer_Factory.create());
      // Routers come from the navigation dependencies rather than the general dependencies, which
      // keeps screen exits separate from data sources.
      this.getAutocompleteSelectionRouterProvider =
          new GetAutocompleteSelectionRouterProvider(autocompleteExternalNavigationDependencies);
      this.selectionApplicationActorProvider = SelectionApplicationActor_Factory.create(getAutocompleteSelectionRouterProvider);
      // InstanceFactory returns the exact params object passed to create on every get().
      // Initialization, the place-type filter, the services flag and the feature all see the same
      // params.
      this.paramsProvider = InstanceFactory.create(params);
      // The places repository feeds five consumers: the converter, the place lookup, the search
      // history, the last-picked places and the favourite place lookup.
      this.getPlacesRepositoryProvider =
          new GetPlacesRepositoryProvider(autocompleteDependencies);
      this.autocompletePlaceConverterProvider =
          AutocompletePlaceConverter_Factory.create(getPlacesRepositoryProvider);
      this.getPlaceUseCaseProvider = GetPlaceUseCase_Factory.create(getPlacesRepositoryProvider, autocompletePlaceConverterProvider);
      // Initialization reads the screen params and resolves places through GetPlaceUseCase, which
      // itself pairs the repository with the converter.
      this.initializationActorProvider = InitializationActor_Factory.create(paramsProvider, getPlaceUseCaseProvider);
      this.getSharedPreferencesProvider = new GetSharedPreferencesProvider(autocompleteDependencies);
      this.historySearchRepositoryProvider = HistorySearchRepository_Factory.create(getPlacesRepositoryProvider, getSharedPreferencesProvider);
      // The place-type filter is derived from params. It then feeds the filtered, history, origin
      // and destination place-type use cases (258, 259, 279, 280).
      this.providePlaceTypesFilterProvider = AutocompleteModule_ProvidePlaceTypesFilterFactory.create(paramsProvider);
      this.getFilteredLegacyPlaceTypesUseCaseProvider = GetFilteredLegacyPlaceTypesUseCase_Factory.create(providePlaceTypesFilterProvider);
      this.getHistoryLegacyPlaceTypesUseCaseProvider = GetHistoryLegacyPlaceTypesUseCase_Factory.create(getFilteredLegacyPlaceTypesUseCaseProvider);
      // The history implementation combines shared preferences, the search history repository and
      // the history place types. It backs both saving (261) and reading (265) of last-picked
      // places.
      this.placesHistoryRepositoryImplProvider = PlacesHistoryRepositoryImpl_Factory.create(getSharedPreferencesProvider, historySearchRepositoryProvider, getHistoryLegacyPlaceTypesUseCaseProvider);
      // The raw cast lets the provider of the implementation class be passed where the factory
      // expects a provider of another declared type. Generics are erased at runtime, so get()
      // still returns the PlacesHistoryRepositoryImpl instance.
      this.saveLastPickedPlaceUseCaseProvider = SaveLastPickedPlaceUseCase_Factory.create((Provider) placesHistoryRepositoryImplProvider);
      // Place selection both resolves the chosen place and records it as last picked, so it needs
      // the lookup and the save use cases together.
      this.placeSelectionActorProvider = PlaceSelectionActor_Factory.create(getPlaceUseCaseProvider, saveLastPickedPlaceUseCaseProvider);
      this.getAutocompleteServiceRouterProvider = new GetAutocompleteServiceRouterProvider(autocompleteExternalNavigationDependencies);
      this.serviceSelectionActorProvider = ServiceSelectionActor_Factory.create(getAutocompleteServiceRouterProvider);
      // Same raw cast as at 261. The reading side uses the same history implementation provider as
      // the saving side.
      this.getLastPickedPlacesUseCaseProvider = GetLastPickedPlacesUseCase_Factory.create(getPlacesRepositoryProvider, (Provider) placesHistoryRepositoryImplProvider, autocompletePlaceConverterProvider, getHistoryLegacyPlaceTypesUseCaseProvider);
      this.getPersonalizationRepositoryProvider = new GetPersonalizationRepositoryProvider(autocompleteDependencies);
      // The favourite origin and destination use cases (269, 270) both build on the favourite
      // route and the favourite place lookups, so each of them is created from the same two
      // providers.
      this.getFavouriteRouteUseCaseProvider = GetFavouriteRouteUseCase_Factory.create(getPersonalizationRepositoryProvider);
      this.getFavouritePlaceUseCaseProvider = GetFavouritePlaceUseCase_Factory.create(getPlacesRepositoryProvider, autocompletePlaceConverterProvider);
      this.getFavouriteOriginUseCaseProvider = GetFavouriteOriginUseCase_Factory.create(getFavouriteRouteUseCaseProvider, getFavouritePlaceUseCaseProvider);
      this.getFavouriteDestinationUseCaseProvider = GetFavouriteDestinationUseCase_Factory.create(getFavouriteRouteUseCaseProvider, getFavouritePlaceUseCaseProvider);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(autocompleteDependencies);
      this.getFeatureFlagsRepositoryProvider = new GetFeatureFlagsRepositoryProvider(autocompleteDependencies);
      // The favourite-places switch combines build info with the feature flags repository.
      this.isFavouritePlacesFeatureEnabledUseCaseProvider = IsFavouritePlacesFeatureEnabledUseCase_Factory.create(getAppBuildInfoProvider, getFeatureFlagsRepositoryProvider);
      this.provideAreServicesEnabledUseCaseProvider = AutocompleteModule_ProvideAreServicesEnabledUseCaseFactory.create(paramsProvider);
      this.isWeekendsAvailableUseCaseProvider = IsWeekendsAvailableUseCase_Factory.create(getAbTestRepositoryProvider);
      this.isHotTicketsAvailableUseCaseProvider = IsHotTicketsAvailableUseCase_Factory.create(getAbTestRepositoryProvider);
      // Default content (shown before any query, as its inputs suggest) gathers eight inputs.
      // These are last picked places, favourite origin and destination, the favourites switch, the
      // services flag from params, build info, and the weekends and hot-tickets A/B checks.
      this.defaultContentActorProvider = DefaultContentActor_Factory.create(getLastPickedPlacesUseCaseProvider, getFavouriteOriginUseCaseProvider, getFavouriteDestinationUseCaseProvider, isFavouritePlacesFeatureEnabledUseCaseProvider, provideAreServicesEnabledUseCaseProvider, getAppBuildInfoProvider, isWeekendsAvailableUseCaseProvider, isHotTicketsAvailableUseCaseProvider);
      this.getAutocompleteSearchRepositoryProvider = new GetAutocompleteSearchRepositoryProvider(autocompleteDependencies);
      this.getOriginLegacyPlaceTypesUseCaseProvider = GetOriginLegacyPlaceTypesUseCase_Factory.create(getFilteredLegacyPlaceTypesUseCaseProvider);
      this.getDestinationLegacyPlaceTypesUseCaseProvider = GetDestinationLegacyPlaceTypesUseCase_Factory.create(getFilteredLegacyPlaceTypesUseCaseProvider);
      // The search repository combines the raw autocomplete search source with the converter, the
      // A/B repository and the origin and destination place-type filters.
      this.searchAutocompletePlacesRepositoryImplProvider = SearchAutocompletePlacesRepositoryImpl_Factory.create(getAutocompleteSearchRepositoryProvider, autocompletePlaceConverterProvider, getAbTestRepositoryProvider, getOriginLegacyPlaceTypesUseCaseProvider, getDestinationLegacyPlaceTypesUseCaseProvider);
      // Raw cast as at 261, this time for the search repository implementation. The result
      // composer has no inputs.
      this.searchAutocompletePlacesUseCaseProvider = SearchAutocompletePlacesUseCase_Factory.create((Provider) searchAutocompletePlacesRepositoryImplProvider, ComposeAutocompleteResultsUseCase_Factory.create());
      this.searchActorProvider = SearchActor_Factory.create(searchAutocompletePlacesUseCaseProvider);
      // Content updates choose between the default-content actor and the search actor, so both
      // must already be wired.
      this.contentUpdateActorProvider = ContentUpdateActor_Factory.create(defaultContentActorProvider, searchActorProvider);
      this.nextFieldActorProvider = NextFieldActor_Factory.create(getPlaceUseCaseProvider);
      // The top-level actor aggregates nine sub-actors. Point swap, focus change and query change
      // need no inputs and get argument-less factories.
      this.autocompleteActorProvider = AutocompleteActor_Factory.create(selectionApplicationActorProvider, initializationActorProvider, placeSelectionActorProvider, PointSwapActor_Factory.create(), FocusChangeActor_Factory.create(), serviceSelectionActorProvider, contentUpdateActorProvider, QueryChangeActor_Factory.create(), nextFieldActorProvider);
      // The feature joins the reducer, the actor, the memoized post processor and params. It is
      // unscoped here, so each get() builds a new feature around the same post processor.
      this.provideAutocompleteFeatureProvider = AutocompleteModule_ProvideAutocompleteFeatureFactory.create(autocompleteReducerProvider, autocompleteActorProvider, provideAutocompletePostProcessorProvider, paramsProvider);
      this.isAirportPickerSelectFirstAvailableProvider = IsAirportPickerSelectFirstAvailable_Factory.create(getAbTestRepositoryProvider);
      // The view model reads the feature plus two A/B checks directly, besides those already used
      // inside the reducers.
      this.autocompleteViewModelProvider = AutocompleteViewModel_Factory.create(provideAutocompleteFeatureProvider, isAirportPickerHighlightAndSwapAvailableUseCaseProvider, isAirportPickerSelectFirstAvailableProvider);
      // Wraps the view-model factory so callers obtain an AutocompleteViewModel.Factory instead of
      // a Provider.
      this.factoryProvider = AutocompleteViewModel_Factory_Impl.create(autocompleteViewModelProvider);
    }

    /**
     * Returns whatever factoryProvider yields. This is the first point where get() runs, and it
     * may pull dependency getters through the Get*Provider adapters.
     */
    @Override
    public AutocompleteViewModel.Factory getViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Adapter that defers reading the places repository from the dependencies until get() is
     * called, which lets initialize run without touching any dependency.
     */
    public static final class GetPlacesRepositoryProvider implements Provider<PlacesRepository> {
      public final AutocompleteDependencies autocompleteDependencies;

      public GetPlacesRepositoryProvider(AutocompleteDependencies autocompleteDependencies) {
        this.autocompleteDependencies = autocompleteDependencies;
      }

      /**
       * Calls the dependency getter on every get() with no caching. A null result throws
       * NullPointerException with a message pointing at the component method.
       */
      @Override
      public PlacesRepository get() {
        return Preconditions.checkNotNullFromComponent(autocompleteDependencies.getPlacesRepository());
      }
    }

    /**
     * Deferred adapter for shared preferences. It is used by the search history repository and the
     * history implementation.
     */
    public static final class GetSharedPreferencesProvider implements Provider<SharedPreferences> {
      public final AutocompleteDependencies autocompleteDependencies;

      public GetSharedPreferencesProvider(AutocompleteDependencies autocompleteDependencies) {
        this.autocompleteDependencies = autocompleteDependencies;
      }

      /**
       * Reads the getter on every call; a null result throws instead of reaching the repositories.
       */
      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(autocompleteDependencies.getSharedPreferences());
      }
    }

    /**
     * Deferred adapter for the A/B test repository.
     */
    public static final class GetAbTestRepositoryProvider implements Provider<AbTestRepository> {
      public final AutocompleteDependencies autocompleteDependencies;

      public GetAbTestRepositoryProvider(AutocompleteDependencies autocompleteDependencies) {
        this.autocompleteDependencies = autocompleteDependencies;
      }

      /**
       * Each get() calls the getter afresh, so the consumers that share this provider read
       * whatever the dependency returns at that moment.
       */
      @Override
      public AbTestRepository get() {
        return Preconditions.checkNotNullFromComponent(autocompleteDependencies.getAbTestRepository());
      }
    }

    /**
     * Deferred adapter for the personalization repository, whose only consumer here is the
     * favourite route use case.
     */
    public static final class GetPersonalizationRepositoryProvider implements Provider<PersonalizationRepository> {
      public final AutocompleteDependencies autocompleteDependencies;

      public GetPersonalizationRepositoryProvider(AutocompleteDependencies autocompleteDependencies) {
        this.autocompleteDependencies = autocompleteDependencies;
      }

      /**
       * A null return throws here rather than inside the favourite route lookup.
       */
      @Override
      public PersonalizationRepository get() {
        return Preconditions.checkNotNullFromComponent(autocompleteDependencies.getPersonalizationRepository());
      }
    }

    /**
     * Deferred adapter for build info, used both by the favourites switch and by the
     * default-content actor.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final AutocompleteDependencies autocompleteDependencies;

      public GetAppBuildInfoProvider(AutocompleteDependencies autocompleteDependencies) {
        this.autocompleteDependencies = autocompleteDependencies;
      }

      /**
       * The getter runs on every call, and a null result throws.
       */
      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(autocompleteDependencies.getAppBuildInfo());
      }
    }

    /**
     * Deferred adapter for the feature flags repository, consumed only by the favourites switch.
     */
    public static final class GetFeatureFlagsRepositoryProvider implements Provider<FeatureFlagsRepository> {
      public final AutocompleteDependencies autocompleteDependencies;

      public GetFeatureFlagsRepositoryProvider(AutocompleteDependencies autocompleteDependencies) {
        this.autocompleteDependencies = autocompleteDependencies;
      }

      /**
       * A null return fails here with a NullPointerException.
       */
      @Override
      public FeatureFlagsRepository get() {
        return Preconditions.checkNotNullFromComponent(autocompleteDependencies.getFeatureFlagsRepository());
      }
    }

    /**
     * Deferred adapter for the raw autocomplete search source used by the places search
     * repository.
     */
    public static final class GetAutocompleteSearchRepositoryProvider implements Provider<AutocompleteSearchRepository> {
      public final AutocompleteDependencies autocompleteDependencies;

      public GetAutocompleteSearchRepositoryProvider(AutocompleteDependencies autocompleteDependencies) {
        this.autocompleteDependencies = autocompleteDependencies;
      }

      /**
       * The getter is called on each get(), with no caching, and a null result throws.
       */
      @Override
      public AutocompleteSearchRepository get() {
        return Preconditions.checkNotNullFromComponent(autocompleteDependencies.getAutocompleteSearchRepository());
      }
    }

    /**
     * Unlike the adapters above, this reads from the navigation dependencies. It supplies the
     * router used when a selection is applied.
     */
    public static final class GetAutocompleteSelectionRouterProvider implements Provider<AutocompleteSelectionRouter> {
      public final AutocompleteExternalNavigationDependencies autocompleteExternalNavigationDependencies;

      public GetAutocompleteSelectionRouterProvider(AutocompleteExternalNavigationDependencies autocompleteExternalNavigationDependencies) {
        this.autocompleteExternalNavigationDependencies = autocompleteExternalNavigationDependencies;
      }

      /**
       * A null router throws on first use instead of at component creation.
       */
      @Override
      public AutocompleteSelectionRouter get() {
        return Preconditions.checkNotNullFromComponent(autocompleteExternalNavigationDependencies.getAutocompleteSelectionRouter());
      }
    }

    /**
     * Navigation adapter for the service router used by the service-selection actor.
     */
    public static final class GetAutocompleteServiceRouterProvider implements Provider<AutocompleteServiceRouter> {
      public final AutocompleteExternalNavigationDependencies autocompleteExternalNavigationDependencies;

      public GetAutocompleteServiceRouterProvider(AutocompleteExternalNavigationDependencies autocompleteExternalNavigationDependencies) {
        this.autocompleteExternalNavigationDependencies = autocompleteExternalNavigationDependencies;
      }

      /**
       * Reads the router on every call, and a null result throws NullPointerException.
       */
      @Override
      public AutocompleteServiceRouter get() {
        return Preconditions.checkNotNullFromComponent(autocompleteExternalNavigationDependencies.getAutocompleteServiceRouter());
      }
    }
  }
}
