/*
 * Builds the ticket-filter repositories and use cases from one dependencies object, using Dagger
 * providers and plain constructor calls. The static factory rejects a null dependencies object and
 * creates the component. The component's constructor stores that object and then wires a provider
 * graph in initialize. Four objects (the preset, previous-state, history and filters repositories)
 * sit behind DoubleCheck, so each is created once per component and shared by every getter and use
 * case that reaches it. Every other use case is built again on each getter call, and each external
 * dependency is read from the dependencies object and null-checked at the moment it is requested.
 */
package cyvatix.context.flights.general.shared.filters.impl.di;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository;
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.IsVisaRequiredFilterAvailableUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.IsVisaRequiredFilterAvailableUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SwapMetropolisFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.impl.data.FilterPresetsRepositoryImpl;
import cyvatix.context.flights.general.shared.filters.impl.data.FilterPresetsRepositoryImpl_Factory;
import cyvatix.context.flights.general.shared.filters.impl.data.FiltersDataSource_Factory;
import cyvatix.context.flights.general.shared.filters.impl.data.FiltersDatabaseModel;
import cyvatix.context.flights.general.shared.filters.impl.data.FiltersDatabaseModel_Factory;
import cyvatix.context.flights.general.shared.filters.impl.data.FiltersHistoryRepositoryImpl;
import cyvatix.context.flights.general.shared.filters.impl.data.FiltersHistoryRepositoryImpl_Factory;
import cyvatix.context.flights.general.shared.filters.impl.data.FiltersRepositoryImpl;
import cyvatix.context.flights.general.shared.filters.impl.data.FiltersRepositoryImpl_Factory;
import cyvatix.context.flights.general.shared.filters.impl.domain.CreateAndSaveFiltersUseCaseImpl;
import cyvatix.context.flights.general.shared.filters.impl.domain.CreateFiltersKitUseCase;
import cyvatix.context.flights.general.shared.filters.impl.domain.CreateFiltersKitUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.impl.domain.GetFiltersUseCaseImpl;
import cyvatix.context.flights.general.shared.filters.impl.domain.ObserveFiltersUseCaseImpl;
import cyvatix.context.flights.general.shared.filters.impl.domain.SaveFilterResultsUseCaseImpl;
import cyvatix.context.flights.general.shared.filters.impl.domain.SwapMetropolisFiltersUseCaseImpl;
import cyvatix.context.flights.general.shared.filters.impl.domain.v2.CalculateAndSaveFilteredResultsUseCaseV2Impl;
import cyvatix.context.flights.general.shared.filters.impl.domain.v2.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseV2Impl;
import cyvatix.context.flights.general.shared.filters.impl.domain.v2.CountTicketsUseCaseV2Impl;
import cyvatix.context.flights.general.shared.filters.impl.domain.v2.CountTicketsUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.filters.impl.domain.v2.CreateHeadFilterUseCaseV2Impl;
import cyvatix.context.flights.general.shared.filters.impl.domain.v2.CreateHeadFilterUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.filters.impl.domain.v2.FilterTicketsByAirportUseCaseV2impl;
import cyvatix.context.flights.general.shared.filters.impl.domain.v2.FilterTicketsByAirportUseCaseV2impl_Factory;
import cyvatix.context.flights.general.shared.filters.impl.domain.v2.HasFilteredTicketsByAirportIataUseCaseV2Impl;
import cyvatix.context.flights.general.shared.filters.impl.domain.v2.HasFilteredTicketsByAirportIataUseCaseV2Impl_Factory;
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.usecase.IsProposalHasVisaRequiredUseCase;
import cyvatix.flights.search.transferhints.usecase.IsProposalHasVisaRequiredUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.CountTicketsRestrictionsDistributionUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUncertainUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.DetectIfTicketUnreliableUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase;
import cyvatix.flights.search.travelrestrictions.distribution.ExtractTicketsRestrictionsDistributionUseCase_Factory;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase;
import cyvatix.flights.search.virtualinterline.IsProposalHasVirtualInterlineUseCase;
import cyvatix.flights.search.virtualinterline.IsProposalHasVirtualInterlineUseCase_Factory;
import cyvatix.flights.search.virtualinterline.IsVirtualInterlineFilterAvailableUseCase;
import cyvatix.flights.search.virtualinterline.IsVirtualInterlineFilterAvailableUseCase_Factory;

import com.j256.ormlite.android.apptools.OrmLiteSqliteOpenHelper;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Holds only the static entry point; the component itself is the nested
 * TicketFiltersExternalComponentImpl, and all state lives there.
 */
public final class DaggerTicketFiltersExternalComponent {
  /**
   * Returns a new Factory on every call; Factory has no fields, so any instance behaves the same.
   */
  public static TicketFiltersExternalComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Implements the component's factory interface, the only path here that checks the dependencies
   * object before building a component.
   */
  public static final class Factory implements TicketFiltersExternalComponent.Factory {
    @Override
    public TicketFiltersExternalComponent create(
        TicketFiltersExternalDependencies ticketFiltersExternalDependencies) {
      // Fails fast with a NullPointerException on a null dependencies object, so later reads of
      // the holder need no check of their own; the values the holder returns are checked one by
      // one when requested.
      Preconditions.checkNotNull(ticketFiltersExternalDependencies);
      return new TicketFiltersExternalComponentImpl(ticketFiltersExternalDependencies);
    }
  }

  /**
   * Each instance is an independent object graph: two components built from the same dependencies
   * memoize separately, so each ends up with its own filters, history, preset and previous-state
   * repositories.
   */
  public static final class TicketFiltersExternalComponentImpl implements TicketFiltersExternalComponent {
    public final TicketFiltersExternalComponentImpl ticketFiltersExternalComponentImpl = this;

    /**
     * All provider fields stay null until initialize assigns them; later providers capture these
     * references and the getters read them, so nothing may use a field before initialize has set
     * it.
     */
    public Provider<LocaleRepository> localeRepositoryProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

    public Provider<SearchResultRepository> searchResultRepositoryProvider;

    public Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullUseCaseProvider;

    public Provider<FilterTicketsByAirportUseCaseV2impl> filterTicketsByAirportUseCaseV2implProvider;

    public Provider<CopyTicketUseCase> copyTicketUseCaseProvider;

    public Provider<CopySearchResultUseCase> copySearchResultUseCaseProvider;

    public Provider<GetTicketsTagsUseCase> getTicketsTagsUseCaseProvider;

    public Provider<CountTicketsRestrictionsDistributionUseCase> countTicketsRestrictionsDistributionUseCaseProvider;

    public Provider<ExtractTicketsRestrictionsDistributionUseCase> extractTicketsRestrictionsDistributionUseCaseProvider;

    public Provider<IsVirtualInterlineFilterAvailableUseCase> isVirtualInterlineFilterAvailableUseCaseProvider;

    public Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledUseCaseProvider;

    public Provider<IsVisaRequiredFilterAvailableUseCase> isVisaRequiredFilterAvailableUseCaseProvider;

    public Provider<GetFilterPresetsUseCase> getFilterPresetsUseCaseProvider;

    public Provider<CreateHeadFilterUseCaseV2Impl> createHeadFilterUseCaseV2ImplProvider;

    public Provider<HasFilteredTicketsByAirportIataUseCaseV2Impl> hasFilteredTicketsByAirportIataUseCaseV2ImplProvider;

    public Provider<CountTicketsUseCaseV2Impl> countTicketsUseCaseV2ImplProvider;

    public Provider<CreateFiltersKitUseCase> createFiltersKitUseCaseProvider;

    public Provider<OrmLiteSqliteOpenHelper> ormLiteSqliteOpenHelperProvider;

    public Provider<FiltersDatabaseModel> filtersDatabaseModelProvider;

    public Provider<PreviousFiltersStateRepository> previousFiltersStateRepositoryProvider;

    public Provider<FiltersHistoryRepositoryImpl> filtersHistoryRepositoryImplProvider;

    public Provider<FilterPresetsRepositoryImpl> filterPresetsRepositoryImplProvider;

    public Provider<FiltersRepositoryImpl> filtersRepositoryImplProvider;

    public TicketFiltersExternalComponentImpl(
        TicketFiltersExternalDependencies ticketFiltersExternalDependenciesParam) {
      // The final dependencies field must be set in the constructor, and it is set before
      // initialize so the direct factory methods below can read it; initialize itself works from
      // the parameter.
      this.ticketFiltersExternalDependencies = ticketFiltersExternalDependenciesParam;
      initialize(ticketFiltersExternalDependenciesParam);

    }

    /**
     * The raw Provider casts let a provider of an implementation type be passed where a provider
     * of its interface is expected, which is why the unchecked warning is suppressed. Statement
     * order matters: each factory captures the provider references it is handed at that moment, so
     * a field must be assigned before any line that passes it on, otherwise the factory receives
     * null.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(
        final TicketFiltersExternalDependencies ticketFiltersExternalDependenciesParam) {
      // DoubleCheck memoizes: the first get() builds the repository, and every later call returns
      // that same object, with locking so concurrent first calls still create one.
      this.filterPresetsRepositoryImplProvider = DoubleCheck.provider((Provider) FilterPresetsRepositoryImpl_Factory.create());
      // Does not read the helper yet; the adapter asks the dependencies object for it on every
      // get().
      this.ormLiteSqliteOpenHelperProvider = new OrmLiteSqliteOpenHelperProvider(ticketFiltersExternalDependenciesParam);
      // Not wrapped in DoubleCheck, so each get() may yield a new model; here only the memoized
      // history repository consumes it.
      this.filtersDatabaseModelProvider = FiltersDatabaseModel_Factory.create(ormLiteSqliteOpenHelperProvider);
      // Memoized so that the history repository and getPreviousFiltersStateRepository hand out one
      // shared instance.
      this.previousFiltersStateRepositoryProvider = DoubleCheck.provider((Provider) PreviousFiltersStateRepository_Factory.create());
      // Needs both providers assigned just above, which is why it follows them. Wrapping it keeps
      // a single history repository shared by getFiltersHistoryRepository and the filters
      // repository built later.
      this.filtersHistoryRepositoryImplProvider = DoubleCheck.provider((Provider) FiltersHistoryRepositoryImpl_Factory.create(filtersDatabaseModelProvider, previousFiltersStateRepositoryProvider));
      // The cast narrows the memoized implementation provider to the interface type the factory
      // takes; each get() makes a new use case over the one preset repository.
      this.getFilterPresetsUseCaseProvider = GetFilterPresetsUseCase_Factory.create((Provider) filterPresetsRepositoryImplProvider);
      this.copyTicketUseCaseProvider = new CopyTicketUseCaseProvider(ticketFiltersExternalDependenciesParam);
      this.searchResultRepositoryProvider = new SearchResultRepositoryProvider(ticketFiltersExternalDependenciesParam);
      // Unscoped: every consumer gets a fresh use case, each reading the repository from the
      // dependencies object through the adapter above.
      this.getSearchResultOrNullUseCaseProvider = GetSearchResultOrNullUseCase_Factory.create(searchResultRepositoryProvider);
      this.searchRepositoryProvider = new SearchRepositoryProvider(ticketFiltersExternalDependenciesParam);
      this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(searchRepositoryProvider);
      // Chains through the start-params provider, so it has to come after the two lines that build
      // that provider.
      this.getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider);
      this.localeRepositoryProvider = new LocaleRepositoryProvider(ticketFiltersExternalDependenciesParam);
      this.filterTicketsByAirportUseCaseV2implProvider = FilterTicketsByAirportUseCaseV2impl_Factory.create(getSearchResultOrNullUseCaseProvider, getSearchParamsUseCaseProvider);
      this.copySearchResultUseCaseProvider = new CopySearchResultUseCaseProvider(ticketFiltersExternalDependenciesParam);
      this.getTicketsTagsUseCaseProvider = new GetTicketsTagsUseCaseProvider(ticketFiltersExternalDependenciesParam);
      // Both detectors take no arguments, so their factories are created inline instead of being
      // kept in fields.
      this.countTicketsRestrictionsDistributionUseCaseProvider = CountTicketsRestrictionsDistributionUseCase_Factory.create(DetectIfTicketUncertainUseCase_Factory.create(), DetectIfTicketUnreliableUseCase_Factory.create());
      this.extractTicketsRestrictionsDistributionUseCaseProvider = ExtractTicketsRestrictionsDistributionUseCase_Factory.create(getTicketsTagsUseCaseProvider, countTicketsRestrictionsDistributionUseCaseProvider);
      this.isVirtualInterlineFilterAvailableUseCaseProvider = IsVirtualInterlineFilterAvailableUseCase_Factory.create(getSearchResultOrNullUseCaseProvider, IsProposalHasVirtualInterlineUseCase_Factory.create());
      this.isSearchV3EnabledUseCaseProvider = new IsSearchV3EnabledUseCaseProvider(ticketFiltersExternalDependenciesParam);
      this.isVisaRequiredFilterAvailableUseCaseProvider = IsVisaRequiredFilterAvailableUseCase_Factory.create(getSearchResultOrNullUseCaseProvider, IsProposalHasVisaRequiredUseCase_Factory.create());
      // Takes seventeen providers by position, in the same order that
      // createHeadFilterUseCaseV2Impl passes its arguments. The search-result provider goes in
      // directly and also sits inside the airport filter, virtual-interline and visa providers
      // given alongside it.
      this.createHeadFilterUseCaseV2ImplProvider = CreateHeadFilterUseCaseV2Impl_Factory.create(getFilterPresetsUseCaseProvider, copyTicketUseCaseProvider, getSearchResultOrNullUseCaseProvider, getSearchParamsUseCaseProvider, SightseeingTransferHintDetector_Factory.create(), OvernightTransferHintDetector_Factory.create(), localeRepositoryProvider, filterTicketsByAirportUseCaseV2implProvider, copySearchResultUseCaseProvider, extractTicketsRestrictionsDistributionUseCaseProvider, DetectIfTicketUnreliableUseCase_Factory.create(), DetectIfTicketUncertainUseCase_Factory.create(), IsProposalHasVirtualInterlineUseCase_Factory.create(), isVirtualInterlineFilterAvailableUseCaseProvider, isSearchV3EnabledUseCaseProvider, IsProposalHasVisaRequiredUseCase_Factory.create(), isVisaRequiredFilterAvailableUseCaseProvider);
      this.hasFilteredTicketsByAirportIataUseCaseV2ImplProvider = HasFilteredTicketsByAirportIataUseCaseV2Impl_Factory.create(getSearchResultOrNullUseCaseProvider, getSearchParamsUseCaseProvider);
      this.countTicketsUseCaseV2ImplProvider = CountTicketsUseCaseV2Impl_Factory.create(getSearchResultOrNullUseCaseProvider, filterTicketsByAirportUseCaseV2implProvider);
      // The last unscoped link before the filters repository. The casts widen implementation
      // providers to the parameter types, and the three V2 providers it takes must already be
      // assigned.
      this.createFiltersKitUseCaseProvider = CreateFiltersKitUseCase_Factory.create((Provider) createHeadFilterUseCaseV2ImplProvider, (Provider) hasFilteredTicketsByAirportIataUseCaseV2ImplProvider, getSearchParamsUseCaseProvider, (Provider) countTicketsUseCaseV2ImplProvider, getSearchResultOrNullUseCaseProvider, isSearchV3EnabledUseCaseProvider);
      // Assigned last because it needs both the history provider and the kit provider. Memoizing
      // it means every use-case getter that calls filtersRepositoryImplProvider.get() works on one
      // repository; for example, getGetFiltersUseCase() and getSaveFilterResultsUseCase() return
      // two different use-case objects that wrap the same repository.
      this.filtersRepositoryImplProvider = DoubleCheck.provider((Provider) FiltersRepositoryImpl_Factory.create(FiltersDataSource_Factory.create(), (Provider) filtersHistoryRepositoryImplProvider, createFiltersKitUseCaseProvider));
    }

    /**
     * Returns the memoized preset repository; repeated calls give the identical object, the same
     * one that the preset use cases wrap.
     */
    @Override
    public FilterPresetsRepository getFilterPresetsRepository() {
      return filterPresetsRepositoryImplProvider.get();
    }

    /**
     * The first call builds the whole chain behind the repository, including the history
     * repository if getFiltersHistoryRepository has not already created it; later calls only
     * return the cached object.
     */
    @Override
    public FiltersRepository getFiltersRepository() {
      return filtersRepositoryImplProvider.get();
    }

    /**
     * Returns the same history repository the filters repository is built with, whichever of the
     * two is requested first.
     */
    @Override
    public FiltersHistoryRepository getFiltersHistoryRepository() {
      return filtersHistoryRepositoryImplProvider.get();
    }

    /**
     * Shared with the history repository, which received this same provider in initialize.
     */
    @Override
    public PreviousFiltersStateRepository getPreviousFiltersStateRepository() {
      return previousFiltersStateRepositoryProvider.get();
    }

    /**
     * Each call returns a new use case, but every one of them wraps the single memoized filters
     * repository.
     */
    @Override
    public GetFiltersUseCase getGetFiltersUseCase() {
      return getFiltersUseCaseImpl();
    }

    @Override
    public ObserveFiltersUseCase getObserveFiltersUseCase() {
      return observeFiltersUseCaseImpl();
    }

    /**
     * Builds a fresh object tree on every call through direct constructors rather than the
     * providers from initialize; createHeadFilterUseCaseV2Impl has the per-call counts.
     */
    @Override
    public CreateHeadFilterUseCase getCreateHeadFilterUseCase() {
      return createHeadFilterUseCaseV2Impl();
    }

    @Override
    public CreateAndSaveFiltersUseCase getCreateAndSaveFiltersUseCase() {
      // A new use case per call, each with its own freshly built filters kit but the shared
      // repository.
      return createAndSaveFiltersUseCaseImpl();
    }

    @Override
    public SwapMetropolisFiltersUseCase getSwapMetropolisFiltersUseCase() {
      return swapMetropolisFiltersUseCaseImpl();
    }

    @Override
    public SaveFilterResultsUseCase getSaveFilterResultsUseCase() {
      return saveFilterResultsUseCaseImpl();
    }

    /**
     * Constructed with no arguments, so it takes nothing from this component; each call gives a
     * new instance.
     */
    @Override
    public CalculateAndSaveFilteredResultsUseCase getCalculateAndSaveFilteredResultsUseCase() {
      return new CalculateAndSaveFilteredResultsUseCaseV2Impl();
    }

    @Override
    public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase getCountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase(
        ) {
      // Returns the V2 implementation, built over the shared filters repository.
      return countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseV2Impl();
    }

    /**
     * Passes the memoized repository, so state saved through one use case is visible to the others
     * from this component.
     */
    public final GetFiltersUseCaseImpl getFiltersUseCaseImpl() {
      return new GetFiltersUseCaseImpl(filtersRepositoryImplProvider.get());
    }

    public final ObserveFiltersUseCaseImpl observeFiltersUseCaseImpl() {
      return new ObserveFiltersUseCaseImpl(filtersRepositoryImplProvider.get());
    }

    /**
     * Builds a new use case over the memoized preset repository, the same instance the preset
     * provider in initialize returns.
     */
    public final GetFilterPresetsUseCase getFilterPresetsUseCase() {
      return new GetFilterPresetsUseCase(filterPresetsRepositoryImplProvider.get());
    }

    public final GetSearchResultOrNullUseCase getSearchResultOrNullUseCase() {
      // Calls searchResultRepository() on every invocation. A null return makes
      // checkNotNullFromComponent throw NullPointerException here, before the use case is
      // constructed.
      return new GetSearchResultOrNullUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.searchResultRepository()));
    }

    public final GetSearchStartParamsUseCase getSearchStartParamsUseCase() {
      return new GetSearchStartParamsUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.searchRepository()));
    }

    public final GetSearchParamsUseCase getSearchParamsUseCase() {
      // Goes through getSearchStartParamsUseCase, so each call also reads searchRepository() from
      // the dependencies again.
      return new GetSearchParamsUseCase(getSearchStartParamsUseCase());
    }

    public final FilterTicketsByAirportUseCaseV2impl filterTicketsByAirportUseCaseV2impl() {
      // Builds both collaborators fresh, so two calls yield two unrelated use-case trees that
      // share only what the dependencies object returns.
      return new FilterTicketsByAirportUseCaseV2impl(getSearchResultOrNullUseCase(), getSearchParamsUseCase());
    }

    public final CountTicketsRestrictionsDistributionUseCase countTicketsRestrictionsDistributionUseCase(
        ) {
      // These two detectors are separate objects from the detector instances passed straight to
      // the head filter use case; nothing here shares them.
      return new CountTicketsRestrictionsDistributionUseCase(new DetectIfTicketUncertainUseCase(), new DetectIfTicketUnreliableUseCase());
    }

    public final ExtractTicketsRestrictionsDistributionUseCase extractTicketsRestrictionsDistributionUseCase(
        ) {
      // Null-checks the tags use case taken from the dependencies, then pairs it with a newly
      // built distribution counter.
      return new ExtractTicketsRestrictionsDistributionUseCase(Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.getTicketsTagsUseCase()), countTicketsRestrictionsDistributionUseCase());
    }

    public final IsVirtualInterlineFilterAvailableUseCase isVirtualInterlineFilterAvailableUseCase() {
      return new IsVirtualInterlineFilterAvailableUseCase(getSearchResultOrNullUseCase(), new IsProposalHasVirtualInterlineUseCase());
    }

    public final IsVisaRequiredFilterAvailableUseCase isVisaRequiredFilterAvailableUseCase() {
      return new IsVisaRequiredFilterAvailableUseCase(getSearchResultOrNullUseCase(), new IsProposalHasVisaRequiredUseCase());
    }

    public final CreateHeadFilterUseCaseV2Impl createHeadFilterUseCaseV2Impl() {
      // One call creates four separate GetSearchResultOrNullUseCase objects: one passed here
      // directly and one each inside the airport filter, the virtual-interline check and the visa
      // check. It also creates two GetSearchParamsUseCase objects. Each of them reads the
      // dependencies again, and the four accessors read here are each null-checked before
      // construction.
      return new CreateHeadFilterUseCaseV2Impl(getFilterPresetsUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.copyTicketUseCase()), getSearchResultOrNullUseCase(), getSearchParamsUseCase(), new SightseeingTransferHintDetector(), new OvernightTransferHintDetector(), Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.localeRepository()), filterTicketsByAirportUseCaseV2impl(), Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.copySearchResultUseCase()), extractTicketsRestrictionsDistributionUseCase(), new DetectIfTicketUnreliableUseCase(), new DetectIfTicketUncertainUseCase(), new IsProposalHasVirtualInterlineUseCase(), isVirtualInterlineFilterAvailableUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.isSearchV3EnabledUseCase()), new IsProposalHasVisaRequiredUseCase(), isVisaRequiredFilterAvailableUseCase());
    }

    public final HasFilteredTicketsByAirportIataUseCaseV2Impl hasFilteredTicketsByAirportIataUseCaseV2Impl(
        ) {
      // Fresh search-result and search-params use cases per call, like the airport filter they
      // mirror.
      return new HasFilteredTicketsByAirportIataUseCaseV2Impl(getSearchResultOrNullUseCase(), getSearchParamsUseCase());
    }

    public final CountTicketsUseCaseV2Impl countTicketsUseCaseV2Impl() {
      // Contributes two search-result use cases per call: its own plus the one inside the airport
      // filter it builds.
      return new CountTicketsUseCaseV2Impl(getSearchResultOrNullUseCase(), filterTicketsByAirportUseCaseV2impl());
    }

    public final CreateFiltersKitUseCase createFiltersKitUseCase() {
      // One call builds eight GetSearchResultOrNullUseCase objects: four in the head filter, one
      // in the airport-IATA check, one passed directly, and two in the ticket counter.
      // isSearchV3EnabledUseCase() is read and null-checked twice, once inside the head filter and
      // once here.
      return new CreateFiltersKitUseCase(createHeadFilterUseCaseV2Impl(), hasFilteredTicketsByAirportIataUseCaseV2Impl(), getSearchParamsUseCase(), countTicketsUseCaseV2Impl(), getSearchResultOrNullUseCase(), Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.isSearchV3EnabledUseCase()));
    }

    public final CreateAndSaveFiltersUseCaseImpl createAndSaveFiltersUseCaseImpl() {
      // Arguments are evaluated left to right, so the shared filters repository is obtained, and
      // built on first use, before the new kit is assembled.
      return new CreateAndSaveFiltersUseCaseImpl(filtersRepositoryImplProvider.get(), createFiltersKitUseCase());
    }

    public final SwapMetropolisFiltersUseCaseImpl swapMetropolisFiltersUseCaseImpl() {
      // Wraps the shared filters repository, so a swap acts on the same state that the get and
      // observe use cases read.
      return new SwapMetropolisFiltersUseCaseImpl(filtersRepositoryImplProvider.get());
    }

    public final SaveFilterResultsUseCaseImpl saveFilterResultsUseCaseImpl() {
      // Wraps the shared filters repository as well; saved results land where the other filter use
      // cases look.
      return new SaveFilterResultsUseCaseImpl(filtersRepositoryImplProvider.get());
    }

    public final CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseV2Impl countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseV2Impl(
        ) {
      // A new delta-counting use case per call over the one memoized filters repository.
      return new CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseV2Impl(filtersRepositoryImplProvider.get());
    }

    /**
     * Set once by the constructor and read by every direct factory method above to fetch external
     * values on demand.
     */
    public final TicketFiltersExternalDependencies ticketFiltersExternalDependencies;

    /**
     * Adapts the localeRepository() accessor to a Provider. It keeps only the dependencies object,
     * so every get() calls the accessor again and throws NullPointerException if it returns null.
     */
    public static final class LocaleRepositoryProvider implements Provider<LocaleRepository> {
      public final TicketFiltersExternalDependencies ticketFiltersExternalDependencies;

      public LocaleRepositoryProvider(TicketFiltersExternalDependencies ticketFiltersExternalDependencies) {
        this.ticketFiltersExternalDependencies = ticketFiltersExternalDependencies;
      }

      @Override
      public LocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.localeRepository());
      }
    }

    /**
     * Same adapter pattern, for searchRepository(); the start-params factory reads through it
     * whenever it builds a use case.
     */
    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final TicketFiltersExternalDependencies ticketFiltersExternalDependencies;

      public SearchRepositoryProvider(TicketFiltersExternalDependencies ticketFiltersExternalDependencies) {
        this.ticketFiltersExternalDependencies = ticketFiltersExternalDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.searchRepository());
      }
    }

    /**
     * Adapter for searchResultRepository(), the one source behind every search-result use case
     * built from initialize.
     */
    public static final class SearchResultRepositoryProvider implements Provider<SearchResultRepository> {
      public final TicketFiltersExternalDependencies ticketFiltersExternalDependencies;

      public SearchResultRepositoryProvider(
          TicketFiltersExternalDependencies ticketFiltersExternalDependencies) {
        this.ticketFiltersExternalDependencies = ticketFiltersExternalDependencies;
      }

      @Override
      public SearchResultRepository get() {
        return Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.searchResultRepository());
      }
    }

    /**
     * Adapter for copyTicketUseCase(), which only the head filter factory receives.
     */
    public static final class CopyTicketUseCaseProvider implements Provider<CopyTicketUseCase> {
      public final TicketFiltersExternalDependencies ticketFiltersExternalDependencies;

      public CopyTicketUseCaseProvider(TicketFiltersExternalDependencies ticketFiltersExternalDependencies) {
        this.ticketFiltersExternalDependencies = ticketFiltersExternalDependencies;
      }

      @Override
      public CopyTicketUseCase get() {
        return Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.copyTicketUseCase());
      }
    }

    /**
     * Adapter for copySearchResultUseCase(); like the others, it reads and null-checks on each
     * get().
     */
    public static final class CopySearchResultUseCaseProvider implements Provider<CopySearchResultUseCase> {
      public final TicketFiltersExternalDependencies ticketFiltersExternalDependencies;

      public CopySearchResultUseCaseProvider(
          TicketFiltersExternalDependencies ticketFiltersExternalDependencies) {
        this.ticketFiltersExternalDependencies = ticketFiltersExternalDependencies;
      }

      @Override
      public CopySearchResultUseCase get() {
        return Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.copySearchResultUseCase());
      }
    }

    /**
     * Adapter for getTicketsTagsUseCase(), feeding the restrictions-distribution extractor.
     */
    public static final class GetTicketsTagsUseCaseProvider implements Provider<GetTicketsTagsUseCase> {
      public final TicketFiltersExternalDependencies ticketFiltersExternalDependencies;

      public GetTicketsTagsUseCaseProvider(
          TicketFiltersExternalDependencies ticketFiltersExternalDependencies) {
        this.ticketFiltersExternalDependencies = ticketFiltersExternalDependencies;
      }

      @Override
      public GetTicketsTagsUseCase get() {
        return Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.getTicketsTagsUseCase());
      }
    }

    /**
     * Adapter for isSearchV3EnabledUseCase(), passed to both the head filter and the filters kit
     * factories.
     */
    public static final class IsSearchV3EnabledUseCaseProvider implements Provider<IsSearchV3EnabledUseCase> {
      public final TicketFiltersExternalDependencies ticketFiltersExternalDependencies;

      public IsSearchV3EnabledUseCaseProvider(
          TicketFiltersExternalDependencies ticketFiltersExternalDependencies) {
        this.ticketFiltersExternalDependencies = ticketFiltersExternalDependencies;
      }

      @Override
      public IsSearchV3EnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.isSearchV3EnabledUseCase());
      }
    }

    /**
     * Adapter for the database helper. Because the model provider above is not memoized, each
     * FiltersDatabaseModel it builds asks the dependencies for the helper afresh and fails with
     * NullPointerException on null.
     */
    public static final class OrmLiteSqliteOpenHelperProvider implements Provider<OrmLiteSqliteOpenHelper> {
      public final TicketFiltersExternalDependencies ticketFiltersExternalDependencies;

      public OrmLiteSqliteOpenHelperProvider(
          TicketFiltersExternalDependencies ticketFiltersExternalDependencies) {
        this.ticketFiltersExternalDependencies = ticketFiltersExternalDependencies;
      }

      @Override
      public OrmLiteSqliteOpenHelper get() {
        return Preconditions.checkNotNullFromComponent(ticketFiltersExternalDependencies.ormLiteSqliteOpenHelper());
      }
    }
  }
}
