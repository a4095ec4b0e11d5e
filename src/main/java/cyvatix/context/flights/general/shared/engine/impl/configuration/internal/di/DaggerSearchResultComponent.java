/*
 * Builds the dependency graph for flight search results as two nested containers: a result-level
 * component made from a SearchApiDependencies object, and any number of service-level components
 * made from it, each with its own SearchConfigModule. Callers start at factory(), call create on
 * the returned Factory, then call serviceComponentFactory().create(...) for a service component.
 * The service component reads many providers straight out of its parent's public fields, so the
 * parent's initialize must already have run. Providers wrapped in DoubleCheck keep one instance
 * per component object; the rest build a new object on every get(). Values from outside the search
 * engine come through small provider classes that ask SearchApiDependencies again on each call.
 */
package cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di;

import android.app.Application;
import android.app.NotificationManager;
import android.content.SharedPreferences;

import cyvatix.common.network.auth.JwtHeaderInterceptor;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.context.flights.general.shared.engine.UniqueStringGenerator;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.impl.configuration.SearchApiDependencies;
import cyvatix.context.flights.general.shared.engine.impl.configuration.config.SearchServiceConfigFactory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.config.SearchServiceConfigFactory_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.config.SearchServiceConfigProviderImpl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.config.SearchServiceConfigProviderImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.data.SearchServiceConfigRepositoryImpl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.data.SearchServiceConfigRepositoryImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.data.XSignatureRepositoryImpl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.data.XSignatureRepositoryImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config.SearchConfigModule;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config.SearchConfigModule_ProvideSearchServiceConfigFactory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config.SearchServiceComponent;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config.SearchServiceModule;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config.SearchServiceModule_ProvideSearchServiceFactoryFactory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.di.config.SearchServiceModule_ProvideSearchSignGeneratorFactory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.CalculateDiffRequiredTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetFilteredSearchResultUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetFilteredSearchResultUseCaseImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetSignatureUseCase;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetSignatureUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetTicketsLimitUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.GetTicketsLimitUseCaseImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.HandleRequiredTicketsChangesUseCase;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.HandleRequiredTicketsChangesUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.LoggingSearchScopeObserver;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.LoggingSearchScopeObserver_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.ObserveFilteredSearchResultUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.ObserveFilteredSearchResultUseCaseImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.RecycleFilteredSearchResultUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.RecycleFilteredSearchResultUseCaseImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.RequiredTicketsSearchScopeObserver;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.RequiredTicketsSearchScopeObserver_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.SaveCurrencyRatesSearchScopeObserver;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.SaveCurrencyRatesSearchScopeObserver_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.SetFilteredSearchResultUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.SetFilteredSearchResultUseCaseImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.ShowSearchFinishedNotificationScopeObserver;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.ShowSearchFinishedNotificationScopeObserver_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.repository.SearchServiceConfigRepository;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.repository.XSignatureRepository;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.CalculateFilteredSearchResultIdUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.CalculateFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.CalculateFilteredSearchResultUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.FilterAndSortSearchScopeObserver;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.FilterAndSortSearchScopeObserver_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.GetFilteredSearchResultUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.GetFilteredSearchResultUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.ObserveFilteredSearchResultUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.ObserveFilteredSearchResultUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.RecycleFilteredSearchResultUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.RecycleFilteredSearchResultUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.SetFilteredSearchResultUseCaseV2Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v2.SetFilteredSearchResultUseCaseV2Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.CreateFilteredSearchResultFromPureV3UseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.GetFilteredSearchResultUseCaseV3Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.GetFilteredSearchResultUseCaseV3Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.ObserveFilteredSearchResultUseCaseV3Impl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.ObserveFilteredSearchResultUseCaseV3Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.RecycleFilteredSearchResultUseCaseV3Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.SetFilteredSearchResultUseCaseV3Impl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveFiltersAndUpdateResultsUseCase;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveFiltersAndUpdateResultsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveResultsAndUpdateFiltersUseCase;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveResultsAndUpdateFiltersUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveResultsAndUpdateSortTypeUseCase;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveResultsAndUpdateSortTypeUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveSortTypeAndUpdateResultsUseCase;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.domain.v3.internal.ObserveSortTypeAndUpdateResultsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.scope.SearchScopeOwnerImpl;
import cyvatix.context.flights.general.shared.engine.impl.configuration.internal.scope.SearchScopeOwnerImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.data.SearchServiceConfigProvider;
import cyvatix.context.flights.general.shared.engine.impl.data.datasource.FilteredSearchResultDataSource;
import cyvatix.context.flights.general.shared.engine.impl.data.datasource.RequiredTicketsDataSource;
import cyvatix.context.flights.general.shared.engine.impl.data.datasource.RequiredTicketsDataSource_Factory;
import cyvatix.context.flights.general.shared.engine.impl.data.datasource.SearchResultDataSource;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.SearchFactory;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.SearchFactory_Factory;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.repository.FilteredSearchResultRepositoryImpl;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.repository.FilteredSearchResultRepositoryImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.repository.RequiredTicketsRepositoryImpl;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.repository.RequiredTicketsRepositoryImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.repository.SearchRepositoryImpl;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.repository.SearchRepositoryImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.repository.SearchResultRepositoryImpl;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.repository.SearchResultRepositoryImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.resultparams.SearchResultParamsFactory;
import cyvatix.context.flights.general.shared.engine.impl.data.internal.resultparams.SearchResultParamsFactory_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger.MergeTicketTagsUseCaseImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.merger.MergeTransferTagsUseCaseImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.AddAdvertBadgesUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.CalculateClientBadgesUseCase;
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.CalculateClientBadgesUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.ExtractRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.ExtractRequiredTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.utils.SightseeingBadgeAvailabilityCriteria;
import cyvatix.context.flights.general.shared.engine.impl.processing.internal.processor.post.clientbadges.detectors.utils.SightseeingBadgeAvailabilityCriteria_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.proposalselector.GetProposalSelectorUseCase;
import cyvatix.context.flights.general.shared.engine.impl.processing.proposalselector.GetProposalSelectorUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.result.SearchResultFactory;
import cyvatix.context.flights.general.shared.engine.impl.processing.result.SearchResultFactory_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.result.processor.SearchResultPostProcessor;
import cyvatix.context.flights.general.shared.engine.impl.processing.result.processor.SearchResultPostProcessor_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.result.processor.SearchResultPreProcessor;
import cyvatix.context.flights.general.shared.engine.impl.processing.result.processor.SearchResultPreProcessor_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.result.processor.SearchResultProcessor;
import cyvatix.context.flights.general.shared.engine.impl.processing.result.processor.SearchResultProcessor_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.usecase.CopySearchResultUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.processing.usecase.CopySearchResultUseCaseImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.usecase.CopyTicketUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.processing.usecase.CopyTicketUseCaseImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.processing.usecase.CreateFilteredSearchResultUseCaseImpl;
import cyvatix.context.flights.general.shared.engine.impl.processing.usecase.CreateFilteredSearchResultUseCaseImpl_Factory;
import cyvatix.context.flights.general.shared.engine.impl.service.SearchStreamFactory;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetRefererUseCase;
import cyvatix.context.flights.general.shared.engine.impl.service.config.GetUserAgentUseCase;
import cyvatix.context.flights.general.shared.engine.impl.service.config.SearchServiceConfig;
import cyvatix.context.flights.general.shared.engine.impl.service.util.SerpHostInterceptor;
import cyvatix.context.flights.general.shared.engine.proposalselector.ProposalSelector;
import cyvatix.context.flights.general.shared.engine.repository.FilteredSearchResultRepository;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchResultRepository;
import cyvatix.context.flights.general.shared.engine.scope.SearchScopeOwner;
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsBrandTicketFromSearchEnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsPricePerPersonEnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.RecycleFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.SetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.ObserveSearchCreatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.ObserveSearchCreatedUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.ObserveSearchRecycledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.ObserveSearchRecycledUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CreateFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.IsAirportSearchUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.UpdateSearchResultsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.GetRequiredTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.ObserveRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.ObserveRequiredTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.SetRequiredTicketsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.requiredticket.SetRequiredTicketsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultOrNullUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.GetSearchResultUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.ObserveSearchResultUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.selectedticket.GetSelectedTicketUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.GetSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchTerminatedUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.ObserveSearchStatusUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateAndSaveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.FreshUpFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.ClearFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.ClearFilterPresetsUseCase_Factory;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.presets.GetFilterPresetsUseCase_Factory;
import cyvatix.flights.search.gatesdowngrade.v2.mapper.DowngradeOptionsMapper_Factory;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepositoryImpl_Factory;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase;
import cyvatix.flights.search.gatesdowngrade.v2.usecase.GetGatesDowngradeOptionsUseCase_Factory;
import cyvatix.flights.search.sorttickets.SortComparatorFactory_Factory;
import cyvatix.flights.search.sorttickets.SortTicketsUseCase;
import cyvatix.flights.search.sorttickets.SortTicketsUseCase_Factory;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.GetSortingTypeUseCase_Factory;
import cyvatix.flights.search.sorttickets.domain.ObserveSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.ObserveSortingTypeUseCase_Factory;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.ResetSortingTypeUseCase_Factory;
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeCandidateUseCase;
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeCandidateUseCase_Factory;
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeUseCase;
import cyvatix.flights.search.sorttickets.domain.SetSortingTypeUseCase_Factory;
import cyvatix.flights.search.transferhints.detector.AirportChangingHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector;
import cyvatix.flights.search.transferhints.detector.ConvenientTransferDetector_Factory;
import cyvatix.flights.search.transferhints.detector.LongTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.OvernightTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.ShortTransferHintDetector_Factory;
import cyvatix.flights.search.transferhints.detector.SightseeingTransferHintDetector_Factory;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.launch.LaunchIntentFactory;
import cyvatix.shared.notifications.NotificationUtils;
import cyvatix.shared.notifications.NotificationUtils_Factory;
import cyvatix.shared.preferences.AppPreferences;

import com.ixdelia.utils.AppBuildInfo;
import com.ixdelia.utils.network.ClientDeviceInfoHeaderBuilder;
import com.ixdelia.utils.resources.StringProvider;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

/**
 * Entry point holding the two component implementations and their factories; it has no state of
 * its own and is only reached through the static factory() method.
 */
public final class DaggerSearchResultComponent {
  /**
   * Returns a fresh Factory on every call; since Factory has no fields, any number of these are
   * interchangeable and each create call on them yields an independent component graph.
   */
  public static SearchResultComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements SearchResultComponent.Factory {
    /**
     * Each call builds a separate result component with new DataModule and ProcessingModule
     * objects, so two components made from the same dependencies share nothing scoped: each gets
     * its own search result data source, required tickets data source and copy use cases.
     */
    @Override
    public SearchResultComponent create(SearchApiDependencies searchApiDependencies) {
      // Fails fast with a NullPointerException here, because a null dependency object would
      // otherwise only surface later when one of the wrapper providers first calls a method on it.
      Preconditions.checkNotNull(searchApiDependencies);
      // The modules carry no arguments, so creating them here is enough; the dependencies object
      // is both stored on the component and handed to initialize, which wraps it in the
      // per-dependency providers.
      return new SearchResultComponentImpl(new DataModule(), new ProcessingModule(), searchApiDependencies);
    }
  }

  /**
   * Opens service components under one fixed parent; every component it creates reads the parent's
   * providers, so parent-scoped objects such as the required tickets repository are shared by all
   * of them.
   */
  public static final class SearchServiceComponentFactory implements SearchServiceComponent.Factory {
    /**
     * The parent component whose provider fields each new service component wires into its own
     * graph.
     */
    public final SearchResultComponentImpl searchResultComponentImpl;

    public SearchServiceComponentFactory(SearchResultComponentImpl searchResultComponentImpl) {
      this.searchResultComponentImpl = searchResultComponentImpl;
    }

    /**
     * Each call makes a new SearchServiceModule and a new SearchServiceComponentImpl, so every
     * service component has its own scoped search repository, scope owner, service config and sign
     * generator, even when created from the same factory object.
     */
    @Override
    public SearchServiceComponent create(SearchConfigModule searchConfigModule) {
      // A null config module is rejected here, before initialize would pass it into the search
      // service config provider and defer the failure to the first get().
      Preconditions.checkNotNull(searchConfigModule);
      return new SearchServiceComponentImpl(searchResultComponentImpl, new SearchServiceModule(), searchConfigModule);
    }
  }

  /**
   * Result-level component: owns the data sources and repositories for search results, filtered
   * results and required tickets, the ticket and result copy use cases, and the providers that
   * forward outside dependencies. Its provider fields are public and not final, because service
   * components read them directly after initialize has filled them in.
   */
  public static final class SearchResultComponentImpl implements SearchResultComponent {
    /**
     * Kept so the component can be created with the outside dependencies; every forwarding
     * provider also holds its own reference to this same object.
     */
    public final SearchApiDependencies searchApiDependencies;

    /**
     * Self reference passed to each new SearchServiceComponentFactory, so child components always
     * point back to this exact instance.
     */
    public final SearchResultComponentImpl searchResultComponentImpl = this;

    /**
     * Unscoped view of the repository implementation; callers go through
     * bindSearchResultRepositoryProvider, which wraps it and keeps a single instance.
     */
    public Provider<SearchResultRepositoryImpl> searchResultRepositoryImplProvider;

    public Provider<UrlPlaceholdersInterceptor> urlPlaceholderInterceptorProvider;

    public Provider<FreshUpFiltersUseCase> freshUpFiltersUseCaseProvider;

    public Provider<SearchGlobalErrorHandler> getSearchGlobalErrorHandlerProvider;

    public Provider<GetProposalSelectorUseCase> getProposalSelectorUseCaseProvider;

    public Provider<SerpHostInterceptor> getSerpHostInterceptorProvider;

    public Provider<FiltersRepository> filtersRepositoryProvider;

    public Provider<AppPreferences> appPreferencesProvider;

    public Provider<IsSearchExpiredUseCase> isSearchExpiredUseCaseProvider;

    /**
     * Scoped holder for the filtered result data source; the filtered result repository reads it,
     * so both sides work on the same object for the life of this component.
     */
    public Provider<FilteredSearchResultDataSource> provideFilteredSearchResultDataSourceProvider;

    public Provider<CreateAndSaveFiltersUseCase> createAndSaveFiltersUseCaseProvider;

    public Provider<AsRemoteConfigRepository> firebaseRemoteConfigRepositoryProvider;

    public Provider<ClientDeviceInfoHeaderBuilder> clientDeviceInfoHeaderBuilderProvider;

    public Provider<Application> applicationProvider;

    public Provider<Object> bindMergeTransferTagsUseCaseProvider;

    /**
     * Scoped in-memory source behind the required tickets repository; because both are cached
     * here, every service component under this parent sees the same required ticket state.
     */
    public Provider<RequiredTicketsDataSource> requiredTicketsDataSourceProvider;

    public Provider<NotificationManager> notificationManagerProvider;

    public Provider<CopySearchResultUseCaseImpl> copySearchResultUseCaseImplProvider;

    public Provider<IsBrandTicketFromSearchEnabledUseCase> isBrandTicketFromSearchEnabledProvider;

    public Provider<GetUserAgentUseCase> getUserAgentUseCaseProvider;

    public Provider<AppBuildInfo> appBuildInfoProvider;

    /**
     * Reads remoteConfigRepository() from the dependencies and feeds the gates downgrade
     * repository and the search service config repository; it is a separate provider from
     * firebaseRemoteConfigRepositoryProvider, which calls a different dependency method and feeds
     * only the sightseeing badge criteria.
     */
    public Provider<AsRemoteConfigRepository> remoteConfigRepositoryProvider;

    public Provider<RequiredTicketsRepository> bindRequiredTicketsRepositoryProvider;

    /**
     * Unlike the other forwarding providers, this one has no null check, so whatever
     * monitoringInterceptor() returns is handed to the search stream factory unchanged.
     */
    public Provider<Interceptor> monitoringInterceptorProvider;

    /**
     * Read by many providers on both levels, including the pre-processor, post-processor, result
     * processor and the V2/V3 filtered result use cases; each get() asks the dependencies again
     * rather than caching the use case.
     */
    public Provider<IsSearchV3EnabledUseCase> isSearchV3EnabledUseCaseProvider;

    public Provider<SearchResultRepository> bindSearchResultRepositoryProvider;

    public Provider<SearchResultDataSource> provideSearchResultDataSourceProvider;

    public Provider<JwtHeaderInterceptor> jwtHeaderInterceptorProvider;

    public Provider<FilterPresetsRepository> filterPresetsRepositoryProvider;

    public Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

    public Provider<FilteredSearchResultRepositoryImpl> filteredSearchResultRepositoryImplProvider;

    public Provider<IsPricePerPersonEnabledUseCase> isPricePerPersonEnabledUseCaseProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<Object> bindMergeTicketTagsUseCaseProvider;

    public Provider<LaunchIntentFactory> getLaunchIntentFactoryProvider;

    public Provider<GatesDowngradeRepositoryImpl> gatesDowngradeRepositoryImplProvider;

    public Provider<CopyTicketUseCaseImpl> copyTicketUseCaseImplProvider;

    public Provider<GetRefererUseCase> getRefererUseCaseProvider;

    public Provider<GatesDowngradeRepository> provideGatesDowngradeRepositoryProvider;

    public Provider<CreateFilteredSearchResultUseCaseImpl> createFilteredSearchResultUseCaseImplProvider;

    public Provider<RequiredTicketsRepositoryImpl> requiredTicketsRepositoryImplProvider;

    public Provider<SharedPreferences> sharedPreferencesProvider;

    public Provider<GetGatesDowngradeOptionsUseCase> getGatesDowngradeOptionsUseCaseProvider;

    public Provider<FilteredSearchResultRepository> bindFilteredSearchResultRepositoryProvider;

    /**
     * Scoped copy-ticket use case shared by the copy-search-result use case and the
     * create-filtered-result use case, so both copy tickets with the same instance and the same
     * proposal selector.
     */
    public Provider<CopyTicketUseCase> bindCopyTicketUseCaseProvider;

    public Provider<ProposalSelector> provideProposalSelectorProvider;

    public Provider<CurrencyRatesRepository> getCurrencyRatesRepositoryProvider;

    public Provider<CopySearchResultUseCase> bindCopySearchResultUseCaseProvider;

    public Provider<CreateFilteredSearchResultUseCase> bindCreateFilteredSearchResultUseCaseProvider;

    /**
     * Stores the dependencies before initialize runs so the field is set even though initialize
     * works only from its parameters.
     */
    public SearchResultComponentImpl(DataModule dataModuleParam,
        ProcessingModule processingModuleParam, SearchApiDependencies searchApiDependenciesParam) {
      this.searchApiDependencies = searchApiDependenciesParam;
      initialize(dataModuleParam, processingModuleParam, searchApiDependenciesParam);
    }

    /**
     * Fills every provider field in a fixed order: a field must be assigned before any later line
     * reads it, because factory create calls capture the field's current value, and a not yet
     * assigned field would be captured as null.
     */
    public final void initialize(final DataModule dataModuleParam,
        final ProcessingModule processingModuleParam,
        final SearchApiDependencies searchApiDependenciesParam) {
      // Read from the inside out: the search result data source is made and cached first, the
      // repository factory is built on top of it, and the repository itself is then cached. The
      // same cached data source is later handed to the search repository in the service component,
      // so both read and write one object.
      this.bindSearchResultRepositoryProvider = DoubleCheck.provider((Provider) (searchResultRepositoryImplProvider = SearchResultRepositoryImpl_Factory.create(provideSearchResultDataSourceProvider = DoubleCheck.provider((Provider) DataModule_ProvideSearchResultDataSourceFactory.create(dataModuleParam)))));
      // Same pattern as the line above for filtered results: a cached data source, an unscoped
      // implementation factory, and a cached repository that all service components under this
      // parent share.
      this.bindFilteredSearchResultRepositoryProvider = DoubleCheck.provider((Provider) (filteredSearchResultRepositoryImplProvider = FilteredSearchResultRepositoryImpl_Factory.create(provideFilteredSearchResultDataSourceProvider = DoubleCheck.provider((Provider) DataModule_ProvideFilteredSearchResultDataSourceFactory.create(dataModuleParam)))));
      // Java evaluates the nested arguments first, so this line assigns fields from the innermost
      // out: remote config provider, cached gates downgrade repository with its options mapper,
      // downgrade options use case, proposal selector use case, cached proposal selector from the
      // processing module, cached copy-ticket use case, and last the cached copy-search-result use
      // case.
      this.bindCopySearchResultUseCaseProvider = DoubleCheck.provider((Provider) (copySearchResultUseCaseImplProvider = CopySearchResultUseCaseImpl_Factory.create(bindCopyTicketUseCaseProvider = DoubleCheck.provider((Provider) (copyTicketUseCaseImplProvider = CopyTicketUseCaseImpl_Factory.create(provideProposalSelectorProvider = DoubleCheck.provider((Provider) ProcessingModule_ProvideProposalSelectorFactory.create(processingModuleParam, getProposalSelectorUseCaseProvider = GetProposalSelectorUseCase_Factory.create(getGatesDowngradeOptionsUseCaseProvider = GetGatesDowngradeOptionsUseCase_Factory.create(provideGatesDowngradeRepositoryProvider = DoubleCheck.provider((Provider) (gatesDowngradeRepositoryImplProvider = GatesDowngradeRepositoryImpl_Factory.create(remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(searchApiDependenciesParam), DowngradeOptionsMapper_Factory.create())))))))))))));
      this.bindMergeTicketTagsUseCaseProvider = DoubleCheck.provider((Provider) MergeTicketTagsUseCaseImpl_Factory.create());
      this.bindMergeTransferTagsUseCaseProvider = DoubleCheck.provider((Provider) MergeTransferTagsUseCaseImpl_Factory.create());
      // From here the outside dependencies are wrapped one by one; each wrapper only stores the
      // dependencies object, so no dependency method is called until a consumer asks the provider.
      this.monitoringInterceptorProvider = new MonitoringInterceptorProvider(searchApiDependenciesParam);
      this.urlPlaceholderInterceptorProvider = new UrlPlaceholderInterceptorProvider(searchApiDependenciesParam);
      this.jwtHeaderInterceptorProvider = new JwtHeaderInterceptorProvider(searchApiDependenciesParam);
      this.isSearchV3EnabledUseCaseProvider = new IsSearchV3EnabledUseCaseProvider(searchApiDependenciesParam);
      this.getSerpHostInterceptorProvider = new GetSerpHostInterceptorProvider(searchApiDependenciesParam);
      // Depends on bindCopyTicketUseCaseProvider, which the line building the copy-search-result
      // chain has already assigned; moving this line above that one would capture a null provider.
      this.bindCreateFilteredSearchResultUseCaseProvider = DoubleCheck.provider((Provider) (createFilteredSearchResultUseCaseImplProvider = CreateFilteredSearchResultUseCaseImpl_Factory.create(bindCopyTicketUseCaseProvider)));
      this.clientDeviceInfoHeaderBuilderProvider = new ClientDeviceInfoHeaderBuilderProvider(searchApiDependenciesParam);
      this.getUserAgentUseCaseProvider = new GetUserAgentUseCaseProvider(searchApiDependenciesParam);
      this.getRefererUseCaseProvider = new GetRefererUseCaseProvider(searchApiDependenciesParam);
      this.stringProvider = new StringProviderProvider(searchApiDependenciesParam);
      this.applicationProvider = new ApplicationProvider(searchApiDependenciesParam);
      this.isBrandTicketFromSearchEnabledProvider = new IsBrandTicketFromSearchEnabledProvider(searchApiDependenciesParam);
      this.firebaseRemoteConfigRepositoryProvider = new FirebaseRemoteConfigRepositoryProvider(searchApiDependenciesParam);
      // Builds the cached required tickets data source and the cached repository in one step; the
      // service component returns this same repository and gives it to the search repository and
      // the ticket use cases.
      this.bindRequiredTicketsRepositoryProvider = DoubleCheck.provider((Provider) (requiredTicketsRepositoryImplProvider = RequiredTicketsRepositoryImpl_Factory.create(requiredTicketsDataSourceProvider = DoubleCheck.provider((Provider) RequiredTicketsDataSource_Factory.create()))));
      this.filterPresetsRepositoryProvider = new FilterPresetsRepositoryProvider(searchApiDependenciesParam);
      this.isPricePerPersonEnabledUseCaseProvider = new IsPricePerPersonEnabledUseCaseProvider(searchApiDependenciesParam);
      this.filtersRepositoryProvider = new FiltersRepositoryProvider(searchApiDependenciesParam);
      this.sortingTypeRepositoryProvider = new SortingTypeRepositoryProvider(searchApiDependenciesParam);
      this.freshUpFiltersUseCaseProvider = new FreshUpFiltersUseCaseProvider(searchApiDependenciesParam);
      this.getSearchGlobalErrorHandlerProvider = new GetSearchGlobalErrorHandlerProvider(searchApiDependenciesParam);
      this.isSearchExpiredUseCaseProvider = new IsSearchExpiredUseCaseProvider(searchApiDependenciesParam);
      this.createAndSaveFiltersUseCaseProvider = new CreateAndSaveFiltersUseCaseProvider(searchApiDependenciesParam);
      this.getCurrencyRatesRepositoryProvider = new GetCurrencyRatesRepositoryProvider(searchApiDependenciesParam);
      this.appPreferencesProvider = new AppPreferencesProvider(searchApiDependenciesParam);
      this.appBuildInfoProvider = new AppBuildInfoProvider(searchApiDependenciesParam);
      this.notificationManagerProvider = new NotificationManagerProvider(searchApiDependenciesParam);
      this.sharedPreferencesProvider = new SharedPreferencesProvider(searchApiDependenciesParam);
      // The last wrapper assigned; after this line every provider field that service components
      // read is non-null.
      this.getLaunchIntentFactoryProvider = new GetLaunchIntentFactoryProvider(searchApiDependenciesParam);
    }

    /**
     * Returns the single cached search result repository of this component; repeated calls give
     * the same object.
     */
    @Override
    public SearchResultRepository getSearchResultRepository() {
      return bindSearchResultRepositoryProvider.get();
    }

    /**
     * Returns the cached filtered search result repository, the same object the service
     * component's V2 set, recycle and get use cases write to and read from.
     */
    @Override
    public FilteredSearchResultRepository getFilteredSearchResultRepository() {
      return bindFilteredSearchResultRepositoryProvider.get();
    }

    /**
     * Returns the cached copy-search-result use case, which internally uses the same cached
     * copy-ticket use case exposed below.
     */
    @Override
    public CopySearchResultUseCase getCopySearchResultUseCase() {
      return bindCopySearchResultUseCaseProvider.get();
    }

    /**
     * Gives the same instance that the copy-search-result and create-filtered-result use cases
     * hold, since all three go through one cached provider.
     */
    @Override
    public CopyTicketUseCase getCopyTicketUseCase() {
      return bindCopyTicketUseCaseProvider.get();
    }

    /**
     * Makes a new factory object on each call, but every factory points at this component, so all
     * service components it opens share this component's scoped objects.
     */
    @Override
    public SearchServiceComponent.Factory serviceComponentFactory() {
      return new SearchServiceComponentFactory(searchResultComponentImpl);
    }

    /**
     * Forwards monitoringInterceptor() from the outside dependencies on every get(); nothing is
     * cached, so any caching is up to the dependencies object.
     */
    public static final class MonitoringInterceptorProvider implements Provider<Interceptor> {
      public final SearchApiDependencies searchApiDependencies;

      public MonitoringInterceptorProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      /**
       * Returns the dependency's value directly with no null check.
       */
      @Override
      public Interceptor get() {
        return searchApiDependencies.monitoringInterceptor();
      }
    }

    /**
     * Forwards the URL placeholder interceptor used by the search stream factory; the call is
     * repeated on each get().
     */
    public static final class UrlPlaceholderInterceptorProvider implements Provider<UrlPlaceholdersInterceptor> {
      public final SearchApiDependencies searchApiDependencies;

      public UrlPlaceholderInterceptorProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      /**
       * checkNotNullFromComponent throws NullPointerException if the dependency returns null, so a
       * missing interceptor fails when the stream factory is first built rather than during a
       * request.
       */
      @Override
      public UrlPlaceholdersInterceptor get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.urlPlaceholderInterceptor());
      }
    }

    /**
     * Forwards the JWT header interceptor to the search stream factory, again asking the
     * dependencies on every get().
     */
    public static final class JwtHeaderInterceptorProvider implements Provider<JwtHeaderInterceptor> {
      public final SearchApiDependencies searchApiDependencies;

      public JwtHeaderInterceptorProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public JwtHeaderInterceptor get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.jwtHeaderInterceptor());
      }
    }

    /**
     * Forwards the search V3 flag use case; because this wrapper does not cache, each consumer's
     * factory gets whatever object the dependencies return at that moment.
     */
    public static final class IsSearchV3EnabledUseCaseProvider implements Provider<IsSearchV3EnabledUseCase> {
      public final SearchApiDependencies searchApiDependencies;

      public IsSearchV3EnabledUseCaseProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      /**
       * Throws NullPointerException when the dependencies return null, which would stop
       * construction of every consumer that takes the V3 flag.
       */
      @Override
      public IsSearchV3EnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.isSearchV3EnabledUseCase());
      }
    }

    /**
     * Forwards the SERP host interceptor, the fifth network input passed to the search stream
     * factory.
     */
    public static final class GetSerpHostInterceptorProvider implements Provider<SerpHostInterceptor> {
      public final SearchApiDependencies searchApiDependencies;

      public GetSerpHostInterceptorProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public SerpHostInterceptor get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.getSerpHostInterceptor());
      }
    }

    /**
     * Supplies the client device info header builder to the search service config factory.
     */
    public static final class ClientDeviceInfoHeaderBuilderProvider implements Provider<ClientDeviceInfoHeaderBuilder> {
      public final SearchApiDependencies searchApiDependencies;

      public ClientDeviceInfoHeaderBuilderProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public ClientDeviceInfoHeaderBuilder get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.clientDeviceInfoHeaderBuilder());
      }
    }

    /**
     * Supplies the user agent use case to the search service config factory.
     */
    public static final class GetUserAgentUseCaseProvider implements Provider<GetUserAgentUseCase> {
      public final SearchApiDependencies searchApiDependencies;

      public GetUserAgentUseCaseProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public GetUserAgentUseCase get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.getUserAgentUseCase());
      }
    }

    /**
     * Supplies the referer use case to the search service config factory.
     */
    public static final class GetRefererUseCaseProvider implements Provider<GetRefererUseCase> {
      public final SearchApiDependencies searchApiDependencies;

      public GetRefererUseCaseProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public GetRefererUseCase get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.getRefererUseCase());
      }
    }

    /**
     * Supplies the string provider used, together with the application, by the X signature
     * repository.
     */
    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final SearchApiDependencies searchApiDependencies;

      public StringProviderProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.stringProvider());
      }
    }

    /**
     * Supplies the application object to the X signature repository, the notification utilities
     * and the search-finished notification observer.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final SearchApiDependencies searchApiDependencies;

      public ApplicationProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.application());
      }
    }

    /**
     * Supplies the brand-ticket flag use case read only by the search result pre-processor.
     */
    public static final class IsBrandTicketFromSearchEnabledProvider implements Provider<IsBrandTicketFromSearchEnabledUseCase> {
      public final SearchApiDependencies searchApiDependencies;

      public IsBrandTicketFromSearchEnabledProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public IsBrandTicketFromSearchEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.isBrandTicketFromSearchEnabled());
      }
    }

    /**
     * Reads firebaseRemoteConfigRepository(), a different dependency method from the one behind
     * RemoteConfigRepositoryProvider, even though both yield AsRemoteConfigRepository; only the
     * sightseeing badge criteria use this one.
     */
    public static final class FirebaseRemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
      public final SearchApiDependencies searchApiDependencies;

      public FirebaseRemoteConfigRepositoryProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public AsRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.firebaseRemoteConfigRepository());
      }
    }

    /**
     * Supplies the filter presets repository shared by the get and clear filter presets use cases
     * in the service component.
     */
    public static final class FilterPresetsRepositoryProvider implements Provider<FilterPresetsRepository> {
      public final SearchApiDependencies searchApiDependencies;

      public FilterPresetsRepositoryProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public FilterPresetsRepository get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.filterPresetsRepository());
      }
    }

    /**
     * Supplies the price-per-person flag use case to the search result params factory.
     */
    public static final class IsPricePerPersonEnabledUseCaseProvider implements Provider<IsPricePerPersonEnabledUseCase> {
      public final SearchApiDependencies searchApiDependencies;

      public IsPricePerPersonEnabledUseCaseProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public IsPricePerPersonEnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.isPricePerPersonEnabledUseCase());
      }
    }

    /**
     * Supplies the filters repository used by the V2 observe use case, the filter-and-sort
     * observer and the filters-to-results use case.
     */
    public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
      public final SearchApiDependencies searchApiDependencies;

      public FiltersRepositoryProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public FiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.filtersRepository());
      }
    }

    /**
     * Supplies the sorting type repository behind the observe, get, set, set-candidate and reset
     * sorting type use cases.
     */
    public static final class SortingTypeRepositoryProvider implements Provider<SortingTypeRepository> {
      public final SearchApiDependencies searchApiDependencies;

      public SortingTypeRepositoryProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public SortingTypeRepository get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.sortingTypeRepository());
      }
    }

    /**
     * Reads remoteConfigRepository() from the dependencies; it is the remote config source for the
     * gates downgrade repository and for the search service config repository.
     */
    public static final class RemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
      public final SearchApiDependencies searchApiDependencies;

      public RemoteConfigRepositoryProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public AsRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.remoteConfigRepository());
      }
    }

    /**
     * Supplies the filters refresh use case to the V2 observe filtered result use case.
     */
    public static final class FreshUpFiltersUseCaseProvider implements Provider<FreshUpFiltersUseCase> {
      public final SearchApiDependencies searchApiDependencies;

      public FreshUpFiltersUseCaseProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public FreshUpFiltersUseCase get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.freshUpFiltersUseCase());
      }
    }

    /**
     * Supplies the currency rates repository to the observer that saves currency rates.
     */
    public static final class GetCurrencyRatesRepositoryProvider implements Provider<CurrencyRatesRepository> {
      public final SearchApiDependencies searchApiDependencies;

      public GetCurrencyRatesRepositoryProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public CurrencyRatesRepository get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.getCurrencyRatesRepository());
      }
    }

    /**
     * Supplies shared preferences to the notification utilities.
     */
    public static final class SharedPreferencesProvider implements Provider<SharedPreferences> {
      public final SearchApiDependencies searchApiDependencies;

      public SharedPreferencesProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public SharedPreferences get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.sharedPreferences());
      }
    }

    /**
     * Supplies the app preferences read by the search-finished notification observer.
     */
    public static final class AppPreferencesProvider implements Provider<AppPreferences> {
      public final SearchApiDependencies searchApiDependencies;

      public AppPreferencesProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.appPreferences());
      }
    }

    /**
     * Supplies the system notification manager to the notification utilities.
     */
    public static final class NotificationManagerProvider implements Provider<NotificationManager> {
      public final SearchApiDependencies searchApiDependencies;

      public NotificationManagerProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public NotificationManager get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.notificationManager());
      }
    }

    /**
     * Supplies app build info to the notification utilities.
     */
    public static final class AppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final SearchApiDependencies searchApiDependencies;

      public AppBuildInfoProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.appBuildInfo());
      }
    }

    /**
     * Supplies the global search error handler to the update search results use case.
     */
    public static final class GetSearchGlobalErrorHandlerProvider implements Provider<SearchGlobalErrorHandler> {
      public final SearchApiDependencies searchApiDependencies;

      public GetSearchGlobalErrorHandlerProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public SearchGlobalErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.getSearchGlobalErrorHandler());
      }
    }

    /**
     * Supplies the launch intent factory to the search-finished notification observer.
     */
    public static final class GetLaunchIntentFactoryProvider implements Provider<LaunchIntentFactory> {
      public final SearchApiDependencies searchApiDependencies;

      public GetLaunchIntentFactoryProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public LaunchIntentFactory get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.getLaunchIntentFactory());
      }
    }

    /**
     * Supplies the search expiry check to the update search results use case.
     */
    public static final class IsSearchExpiredUseCaseProvider implements Provider<IsSearchExpiredUseCase> {
      public final SearchApiDependencies searchApiDependencies;

      public IsSearchExpiredUseCaseProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public IsSearchExpiredUseCase get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.isSearchExpiredUseCase());
      }
    }

    /**
     * Supplies the create-and-save filters use case to both V3 filter sync use cases.
     */
    public static final class CreateAndSaveFiltersUseCaseProvider implements Provider<CreateAndSaveFiltersUseCase> {
      public final SearchApiDependencies searchApiDependencies;

      public CreateAndSaveFiltersUseCaseProvider(SearchApiDependencies searchApiDependencies) {
        this.searchApiDependencies = searchApiDependencies;
      }

      @Override
      public CreateAndSaveFiltersUseCase get() {
        return Preconditions.checkNotNullFromComponent(searchApiDependencies.createAndSaveFiltersUseCase());
      }
    }
  }

  /**
   * Service-level component: builds the search stream, config, processing chain, search
   * repository, sorting and filtering use cases and the scope observers on top of one parent
   * result component. Its initialize reads the parent's provider fields, so it depends on the
   * parent being fully set up.
   */
  public static final class SearchServiceComponentImpl implements SearchServiceComponent {
    /**
     * Parent whose providers feed this component; objects cached there, such as the search result
     * data source and required tickets repository, are shared with sibling service components.
     */
    public final SearchResultComponentImpl searchResultComponentImpl;

    /**
     * Self reference kept alongside the parent; nothing else in this component reads it.
     */
    public final SearchServiceComponentImpl searchServiceComponentImpl = this;

    public Provider<GetSignatureUseCase> getSignatureUseCaseProvider;

    public Provider<XSignatureRepository> bindXSignatureRepositoryProvider;

    public Provider<CalculateClientBadgesUseCase> calculateClientBadgesUseCaseProvider;

    public Provider<SearchServiceConfigProviderImpl> searchServiceConfigProviderImplProvider;

    public Provider<XSignatureRepositoryImpl> xSignatureRepositoryImplProvider;

    public Provider<GetSortingTypeUseCase> getSortingTypeUseCaseProvider;

    public Provider<ObserveFilteredSearchResultUseCaseV2Impl> observeFilteredSearchResultUseCaseV2ImplProvider;

    /**
     * Cached sign generator from the service module, shared by the search result factory and the
     * search repository of this component.
     */
    public Provider<UniqueStringGenerator> provideSearchSignGeneratorProvider;

    public Provider<SetRequiredTicketsUseCase> setRequiredTicketsUseCaseProvider;

    public Provider<ConvenientTransferDetector> convenientTransferDetectorProvider;

    public Provider<ObserveSortTypeAndUpdateResultsUseCase> observeSortTypeAndUpdateResultsUseCaseProvider;

    public Provider<GetFilteredSearchResultUseCaseV2Impl> getFilteredSearchResultUseCaseV2ImplProvider;

    public Provider<SetSortingTypeCandidateUseCase> setSortingTypeCandidateUseCaseProvider;

    public Provider<ObserveFiltersAndUpdateResultsUseCase> observeFiltersAndUpdateResultsUseCaseProvider;

    public Provider<GetFilteredSearchResultUseCaseV3Impl> getFilteredSearchResultUseCaseV3ImplProvider;

    public Provider<ObserveRequiredTicketsUseCase> observeRequiredTicketsUseCaseProvider;

    public Provider<SearchScopeOwnerImpl> searchScopeOwnerImplProvider;

    public Provider<SetFilteredSearchResultUseCase> bindSetFilteredSearchResultUseCaseProvider;

    public Provider<SearchServiceConfigFactory> searchServiceConfigFactoryProvider;

    public Provider<SearchResultParamsFactory> searchResultParamsFactoryProvider;

    public Provider<ObserveResultsAndUpdateSortTypeUseCase> observeResultsAndUpdateSortTypeUseCaseProvider;

    public Provider<GetSelectedTicketUseCase> getSelectedTicketUseCaseProvider;

    public Provider<SearchRepositoryImpl> searchRepositoryImplProvider;

    /**
     * Cached service config, built once from this component's SearchConfigModule; the config
     * repository, the config provider and, through it, the tickets limit use case all see the same
     * config.
     */
    public Provider<SearchServiceConfig> provideSearchServiceConfigProvider;

    public Provider<NotificationUtils> notificationUtilsProvider;

    public Provider<ObserveFilteredSearchResultUseCaseImpl> observeFilteredSearchResultUseCaseImplProvider;

    public Provider<RequiredTicketsSearchScopeObserver> requiredTicketsSearchScopeObserverProvider;

    public Provider<SetFilteredSearchResultUseCaseImpl> setFilteredSearchResultUseCaseImplProvider;

    public Provider<LoggingSearchScopeObserver> loggingSearchScopeObserverProvider;

    public Provider<ObserveSearchStatusUseCase> observeSearchStatusUseCaseProvider;

    public Provider<GetRequiredTicketsUseCase> getRequiredTicketsUseCaseProvider;

    public Provider<SearchResultFactory> searchResultFactoryProvider;

    public Provider<SightseeingBadgeAvailabilityCriteria> sightseeingBadgeAvailabilityCriteriaProvider;

    public Provider<RecycleFilteredSearchResultUseCase> bindRecycleFilteredSearchResultUseCaseProvider;

    public Provider<SortTicketsUseCase> sortTicketsUseCaseProvider;

    public Provider<FilterAndSortSearchScopeObserver> filterAndSortSearchScopeObserverProvider;

    public Provider<ObserveFilteredSearchResultUseCaseV3Impl> observeFilteredSearchResultUseCaseV3ImplProvider;

    public Provider<SaveCurrencyRatesSearchScopeObserver> saveCurrencyRatesSearchScopeObserverProvider;

    public Provider<GetFilterPresetsUseCase> getFilterPresetsUseCaseProvider;

    public Provider<ExtractRequiredTicketsUseCase> extractRequiredTicketsUseCaseProvider;

    public Provider<RecycleFilteredSearchResultUseCaseV2Impl> recycleFilteredSearchResultUseCaseV2ImplProvider;

    public Provider<ObserveSortingTypeUseCase> observeSortingTypeUseCaseProvider;

    public Provider<HandleRequiredTicketsChangesUseCase> handleRequiredTicketsChangesUseCaseProvider;

    public Provider<GetSearchResultOrNullUseCase> getSearchResultOrNullUseCaseProvider;

    public Provider<SearchServiceConfigRepositoryImpl> searchServiceConfigRepositoryImplProvider;

    /**
     * Cached scope owner; it is the only place the scope observers are built, so each unscoped
     * observer ends up created once per service component.
     */
    public Provider<SearchScopeOwner> bindSearchScopeOwnerProvider;

    public Provider<IsSearchTerminatedUseCase> isSearchTerminatedUseCaseProvider;

    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

    public Provider<GetSearchResultUseCase> getSearchResultUseCaseProvider;

    public Provider<SearchServiceConfigRepository> bindSearchServiceConfigRepositoryProvider;

    public Provider<ClearFilterPresetsUseCase> clearFilterPresetsUseCaseProvider;

    public Provider<GetSearchStatusUseCase> getSearchStatusUseCaseProvider;

    public Provider<ObserveSearchCreatedUseCase> observeSearchCreatedUseCaseProvider;

    public Provider<SearchStreamFactory> provideSearchServiceFactoryProvider;

    public Provider<SetFilteredSearchResultUseCaseV2Impl> setFilteredSearchResultUseCaseV2ImplProvider;

    public Provider<SearchFactory> searchFactoryProvider;

    public Provider<ObserveResultsAndUpdateFiltersUseCase> observeResultsAndUpdateFiltersUseCaseProvider;

    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

    public Provider<SearchRepository> bindSearchRepositoryProvider;

    public Provider<ObserveSearchResultUseCase> observeSearchResultUseCaseProvider;

    public Provider<GetTicketsLimitUseCaseImpl> getTicketsLimitUseCaseImplProvider;

    public Provider<RecycleFilteredSearchResultUseCaseImpl> recycleFilteredSearchResultUseCaseImplProvider;

    public Provider<SetSortingTypeUseCase> setSortingTypeUseCaseProvider;

    public Provider<ObserveSearchRecycledUseCase> observeSearchRecycledUseCaseProvider;

    public Provider<ResetSortingTypeUseCase> resetSortingTypeUseCaseProvider;

    public Provider<SearchResultProcessor> searchResultProcessorProvider;

    public Provider<SearchServiceConfigProvider> bindSearchServiceConfigProvider;

    public Provider<UpdateSearchResultsUseCase> updateSearchResultsUseCaseProvider;

    public Provider<SearchResultPostProcessor> searchResultPostProcessorProvider;

    public Provider<SearchResultPreProcessor> searchResultPreProcessorProvider;

    public Provider<ShowSearchFinishedNotificationScopeObserver> showSearchFinishedNotificationScopeObserverProvider;

    public Provider<ObserveFilteredSearchResultUseCase> bindObserveFilteredSearchResultUseCaseProvider;

    public Provider<GetFilteredSearchResultUseCase> bindGetFilteredSearchResultUseCaseProvider;

    public Provider<CalculateFilteredSearchResultUseCase> calculateFilteredSearchResultUseCaseProvider;

    public Provider<GetTicketsLimitUseCase> bindGetTicketsLimitUseCaseProvider;

    public Provider<GetFilteredSearchResultUseCaseImpl> getFilteredSearchResultUseCaseImplProvider;

    /**
     * Sets the parent reference first, because initialize reads parent providers through that
     * field.
     */
    public SearchServiceComponentImpl(SearchResultComponentImpl searchResultComponentImplParam,
        SearchServiceModule searchServiceModuleParam, SearchConfigModule searchConfigModuleParam) {
      this.searchResultComponentImpl = searchResultComponentImplParam;
      initialize(searchServiceModuleParam, searchConfigModuleParam);
    }

    /**
     * Builds the service graph bottom-up: each provider is assigned before any later line passes
     * it to a factory, so moving a line above its inputs would capture a null field.
     */
    public final void initialize(final SearchServiceModule searchServiceModuleParam,
        final SearchConfigModule searchConfigModuleParam) {
      // The sign generator is cached so the search result factory and the search repository use
      // one generator instance.
      this.provideSearchSignGeneratorProvider = DoubleCheck.provider((Provider) SearchServiceModule_ProvideSearchSignGeneratorFactory.create(searchServiceModuleParam));
      // The stream factory is cached and receives five parent providers: the monitoring, URL
      // placeholder, JWT header and SERP host interceptors plus the V3 flag. Since the module
      // method gets providers, their get() calls happen when this cached value is first built.
      this.provideSearchServiceFactoryProvider = DoubleCheck.provider((Provider) SearchServiceModule_ProvideSearchServiceFactoryFactory.create(searchServiceModuleParam, searchResultComponentImpl.monitoringInterceptorProvider, searchResultComponentImpl.urlPlaceholderInterceptorProvider, searchResultComponentImpl.jwtHeaderInterceptorProvider, searchResultComponentImpl.isSearchV3EnabledUseCaseProvider, searchResultComponentImpl.getSerpHostInterceptorProvider));
      // Unscoped, so each consumer that builds a search result factory gets its own instance; all
      // of them share the cached sign generator and the parent's cached create-filtered-result use
      // case.
      this.searchResultFactoryProvider = SearchResultFactory_Factory.create(provideSearchSignGeneratorProvider, searchResultComponentImpl.bindCreateFilteredSearchResultUseCaseProvider);
      this.xSignatureRepositoryImplProvider = XSignatureRepositoryImpl_Factory.create(searchResultComponentImpl.stringProvider, searchResultComponentImpl.applicationProvider);
      // Caches the X signature repository so every signature use case built here reads the same
      // repository.
      this.bindXSignatureRepositoryProvider = DoubleCheck.provider((Provider) xSignatureRepositoryImplProvider);
      this.getSignatureUseCaseProvider = GetSignatureUseCase_Factory.create(bindXSignatureRepositoryProvider);
      // The config factory combines the device header builder, user agent, referer and signature
      // use case; it is left unscoped because only the cached config below calls it.
      this.searchServiceConfigFactoryProvider = SearchServiceConfigFactory_Factory.create(searchResultComponentImpl.clientDeviceInfoHeaderBuilderProvider, searchResultComponentImpl.getUserAgentUseCaseProvider, searchResultComponentImpl.getRefererUseCaseProvider, getSignatureUseCaseProvider);
      // The SearchConfigModule chosen at create time decides how the config is made from the
      // factory; caching means its result is computed once for this component.
      this.provideSearchServiceConfigProvider = DoubleCheck.provider((Provider) SearchConfigModule_ProvideSearchServiceConfigFactory.create(searchConfigModuleParam, searchServiceConfigFactoryProvider));
      // The config repository takes the parent's remote config source and the cached config, and
      // is itself cached on the next line.
      this.searchServiceConfigRepositoryImplProvider = SearchServiceConfigRepositoryImpl_Factory.create(searchResultComponentImpl.remoteConfigRepositoryProvider, provideSearchServiceConfigProvider);
      this.bindSearchServiceConfigRepositoryProvider = DoubleCheck.provider((Provider) searchServiceConfigRepositoryImplProvider);
      // The config provider reads the cached config repository and is cached too; the search
      // factory, the result params factory and the tickets limit use case all share it.
      this.searchServiceConfigProviderImplProvider = SearchServiceConfigProviderImpl_Factory.create(bindSearchServiceConfigRepositoryProvider);
      this.bindSearchServiceConfigProvider = DoubleCheck.provider((Provider) searchServiceConfigProviderImplProvider);
      // The pre-processor depends only on the V3 flag and the brand-ticket flag from the parent.
      this.searchResultPreProcessorProvider = SearchResultPreProcessor_Factory.create(searchResultComponentImpl.isSearchV3EnabledUseCaseProvider, searchResultComponentImpl.isBrandTicketFromSearchEnabledProvider);
      // Combines four transfer hint detectors, overnight, airport changing, short and long, into
      // the convenient transfer detector; the sightseeing detector is not among them and goes to
      // the client badge use case separately.
      this.convenientTransferDetectorProvider = ConvenientTransferDetector_Factory.create(OvernightTransferHintDetector_Factory.create(), AirportChangingHintDetector_Factory.create(), ShortTransferHintDetector_Factory.create(), LongTransferHintDetector_Factory.create());
      // Uses the parent's firebaseRemoteConfigRepositoryProvider, not the remote config provider
      // the other config consumers use.
      this.sightseeingBadgeAvailabilityCriteriaProvider = SightseeingBadgeAvailabilityCriteria_Factory.create(searchResultComponentImpl.firebaseRemoteConfigRepositoryProvider);
      // Reads required tickets from the parent's cached repository, so what one service component
      // stores is visible to the post-processing of every sibling.
      this.getRequiredTicketsUseCaseProvider = GetRequiredTicketsUseCase_Factory.create(searchResultComponentImpl.bindRequiredTicketsRepositoryProvider);
      this.getSelectedTicketUseCaseProvider = GetSelectedTicketUseCase_Factory.create(getRequiredTicketsUseCaseProvider);
      // Client badges are calculated from the convenient transfer detector, the sightseeing
      // criteria, a sightseeing transfer detector and the selected ticket use case, which itself
      // reads required tickets.
      this.calculateClientBadgesUseCaseProvider = CalculateClientBadgesUseCase_Factory.create(convenientTransferDetectorProvider, sightseeingBadgeAvailabilityCriteriaProvider, SightseeingTransferHintDetector_Factory.create(), getSelectedTicketUseCaseProvider);
      this.extractRequiredTicketsUseCaseProvider = ExtractRequiredTicketsUseCase_Factory.create(getRequiredTicketsUseCaseProvider);
      // The post-processor gets the parent's cached proposal selector, the client badge use case,
      // the V3 flag, the required tickets extractor and an advert badge use case.
      this.searchResultPostProcessorProvider = SearchResultPostProcessor_Factory.create(searchResultComponentImpl.provideProposalSelectorProvider, calculateClientBadgesUseCaseProvider, searchResultComponentImpl.isSearchV3EnabledUseCaseProvider, extractRequiredTicketsUseCaseProvider, AddAdvertBadgesUseCase_Factory.create());
      // The result processor combines the result factory with the pre- and post-processors and the
      // V3 flag; the order in which it calls them is decided inside the processor.
      this.searchResultProcessorProvider = SearchResultProcessor_Factory.create(searchResultFactoryProvider, searchResultPreProcessorProvider, searchResultPostProcessorProvider, searchResultComponentImpl.isSearchV3EnabledUseCaseProvider);
      // The search factory ties together the cached stream factory, a result factory, the cached
      // config provider and the result processor.
      this.searchFactoryProvider = SearchFactory_Factory.create(provideSearchServiceFactoryProvider, searchResultFactoryProvider, bindSearchServiceConfigProvider, searchResultProcessorProvider);
      this.getFilterPresetsUseCaseProvider = GetFilterPresetsUseCase_Factory.create(searchResultComponentImpl.filterPresetsRepositoryProvider);
      this.clearFilterPresetsUseCaseProvider = ClearFilterPresetsUseCase_Factory.create(searchResultComponentImpl.filterPresetsRepositoryProvider);
      // The result params factory reads the cached config provider, an airport-search check, both
      // filter presets use cases, the V3 flag and the price-per-person flag.
      this.searchResultParamsFactoryProvider = SearchResultParamsFactory_Factory.create(bindSearchServiceConfigProvider, IsAirportSearchUseCase_Factory.create(), getFilterPresetsUseCaseProvider, clearFilterPresetsUseCaseProvider, searchResultComponentImpl.isSearchV3EnabledUseCaseProvider, searchResultComponentImpl.isPricePerPersonEnabledUseCaseProvider);
      // The search repository shares the parent's cached search result data source with the search
      // result repository, and the parent's cached required tickets repository with the ticket use
      // cases.
      this.searchRepositoryImplProvider = SearchRepositoryImpl_Factory.create(provideSearchSignGeneratorProvider, searchResultComponentImpl.provideSearchResultDataSourceProvider, searchFactoryProvider, searchResultParamsFactoryProvider, searchResultComponentImpl.bindRequiredTicketsRepositoryProvider);
      // Cached so every status, params and lifecycle use case below works on the same search
      // repository for this component.
      this.bindSearchRepositoryProvider = DoubleCheck.provider((Provider) searchRepositoryImplProvider);
      this.observeSearchCreatedUseCaseProvider = ObserveSearchCreatedUseCase_Factory.create(bindSearchRepositoryProvider);
      this.observeSearchRecycledUseCaseProvider = ObserveSearchRecycledUseCase_Factory.create(bindSearchRepositoryProvider);
      this.setFilteredSearchResultUseCaseV2ImplProvider = SetFilteredSearchResultUseCaseV2Impl_Factory.create(searchResultComponentImpl.bindFilteredSearchResultRepositoryProvider);
      // The setter receives the V3 flag provider together with the V2 setter, which writes to the
      // parent's filtered result repository, and the V3 setter.
      this.setFilteredSearchResultUseCaseImplProvider = SetFilteredSearchResultUseCaseImpl_Factory.create(searchResultComponentImpl.isSearchV3EnabledUseCaseProvider, setFilteredSearchResultUseCaseV2ImplProvider, SetFilteredSearchResultUseCaseV3Impl_Factory.create());
      this.bindSetFilteredSearchResultUseCaseProvider = DoubleCheck.provider((Provider) setFilteredSearchResultUseCaseImplProvider);
      this.recycleFilteredSearchResultUseCaseV2ImplProvider = RecycleFilteredSearchResultUseCaseV2Impl_Factory.create(searchResultComponentImpl.bindFilteredSearchResultRepositoryProvider);
      // Same shape as the setter: the recycle use case gets the V3 flag plus the V2 and V3 recycle
      // variants.
      this.recycleFilteredSearchResultUseCaseImplProvider = RecycleFilteredSearchResultUseCaseImpl_Factory.create(searchResultComponentImpl.isSearchV3EnabledUseCaseProvider, recycleFilteredSearchResultUseCaseV2ImplProvider, RecycleFilteredSearchResultUseCaseV3Impl_Factory.create());
      this.bindRecycleFilteredSearchResultUseCaseProvider = DoubleCheck.provider((Provider) recycleFilteredSearchResultUseCaseImplProvider);
      this.getSearchResultUseCaseProvider = GetSearchResultUseCase_Factory.create(searchResultComponentImpl.bindSearchResultRepositoryProvider);
      this.observeSearchStatusUseCaseProvider = ObserveSearchStatusUseCase_Factory.create(bindSearchRepositoryProvider);
      this.getSearchStatusUseCaseProvider = GetSearchStatusUseCase_Factory.create(bindSearchRepositoryProvider);
      this.isSearchTerminatedUseCaseProvider = IsSearchTerminatedUseCase_Factory.create(getSearchStatusUseCaseProvider);
      // Observing results combines the get-result use case with status observation and the
      // terminated check, which reads status from the cached search repository.
      this.observeSearchResultUseCaseProvider = ObserveSearchResultUseCase_Factory.create(getSearchResultUseCaseProvider, observeSearchStatusUseCaseProvider, isSearchTerminatedUseCaseProvider);
      this.getFilteredSearchResultUseCaseV2ImplProvider = GetFilteredSearchResultUseCaseV2Impl_Factory.create(searchResultComponentImpl.bindFilteredSearchResultRepositoryProvider);
      this.getFilteredSearchResultUseCaseV3ImplProvider = GetFilteredSearchResultUseCaseV3Impl_Factory.create(getSearchResultUseCaseProvider, CreateFilteredSearchResultFromPureV3UseCase_Factory.create());
      // The get-filtered-result use case gets the V3 flag, the V2 variant reading the filtered
      // result repository, and the V3 variant built from the plain search result.
      this.getFilteredSearchResultUseCaseImplProvider = GetFilteredSearchResultUseCaseImpl_Factory.create(searchResultComponentImpl.isSearchV3EnabledUseCaseProvider, getFilteredSearchResultUseCaseV2ImplProvider, getFilteredSearchResultUseCaseV3ImplProvider);
      this.bindGetFilteredSearchResultUseCaseProvider = DoubleCheck.provider((Provider) getFilteredSearchResultUseCaseImplProvider);
      this.observeSortingTypeUseCaseProvider = ObserveSortingTypeUseCase_Factory.create(searchResultComponentImpl.sortingTypeRepositoryProvider);
      this.getSortingTypeUseCaseProvider = GetSortingTypeUseCase_Factory.create(searchResultComponentImpl.sortingTypeRepositoryProvider);
      // Ticket sorting builds its comparator through the comparator factory, with the sort type
      // read from the sorting type repository.
      this.sortTicketsUseCaseProvider = SortTicketsUseCase_Factory.create(SortComparatorFactory_Factory.create(), getSortingTypeUseCaseProvider);
      this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(bindSearchRepositoryProvider);
      this.getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider);
      // The filtered result calculation uses search params, the parent's create-filtered-result
      // use case and ticket sorting.
      this.calculateFilteredSearchResultUseCaseProvider = CalculateFilteredSearchResultUseCase_Factory.create(getSearchParamsUseCaseProvider, searchResultComponentImpl.bindCreateFilteredSearchResultUseCaseProvider, sortTicketsUseCaseProvider);
      // The V2 observer is unscoped, and both the cached filter-and-sort observer and the cached
      // observe-filtered-result use case are built from it, so they end up with two separate V2
      // instances.
      this.observeFilteredSearchResultUseCaseV2ImplProvider = ObserveFilteredSearchResultUseCaseV2Impl_Factory.create(observeSearchResultUseCaseProvider, bindSetFilteredSearchResultUseCaseProvider, bindGetFilteredSearchResultUseCaseProvider, searchResultComponentImpl.filtersRepositoryProvider, observeSortingTypeUseCaseProvider, searchResultComponentImpl.freshUpFiltersUseCaseProvider, calculateFilteredSearchResultUseCaseProvider, CalculateFilteredSearchResultIdUseCase_Factory.create(), searchResultComponentImpl.bindCopySearchResultUseCaseProvider);
      // Result updates go through the cached search repository and use the parent's global error
      // handler and expiry check.
      this.updateSearchResultsUseCaseProvider = UpdateSearchResultsUseCase_Factory.create(bindSearchRepositoryProvider, searchResultComponentImpl.getSearchGlobalErrorHandlerProvider, searchResultComponentImpl.isSearchExpiredUseCaseProvider);
      this.getSearchResultOrNullUseCaseProvider = GetSearchResultOrNullUseCase_Factory.create(searchResultComponentImpl.bindSearchResultRepositoryProvider);
      // The V3 filters-to-results path reads the filters repository and search params, triggers
      // result updates, and can also create and save filters.
      this.observeFiltersAndUpdateResultsUseCaseProvider = ObserveFiltersAndUpdateResultsUseCase_Factory.create(searchResultComponentImpl.filtersRepositoryProvider, getSearchParamsUseCaseProvider, updateSearchResultsUseCaseProvider, getSearchResultOrNullUseCaseProvider, searchResultComponentImpl.createAndSaveFiltersUseCaseProvider);
      this.observeResultsAndUpdateFiltersUseCaseProvider = ObserveResultsAndUpdateFiltersUseCase_Factory.create(observeSearchResultUseCaseProvider, searchResultComponentImpl.createAndSaveFiltersUseCaseProvider);
      this.setSortingTypeCandidateUseCaseProvider = SetSortingTypeCandidateUseCase_Factory.create(searchResultComponentImpl.sortingTypeRepositoryProvider);
      this.setSortingTypeUseCaseProvider = SetSortingTypeUseCase_Factory.create(setSortingTypeCandidateUseCaseProvider, searchResultComponentImpl.sortingTypeRepositoryProvider);
      // The V3 sort-to-results path observes the sort type, triggers result updates and can set
      // the sort type through the candidate-aware setter.
      this.observeSortTypeAndUpdateResultsUseCaseProvider = ObserveSortTypeAndUpdateResultsUseCase_Factory.create(observeSortingTypeUseCaseProvider, updateSearchResultsUseCaseProvider, getSearchResultOrNullUseCaseProvider, setSortingTypeUseCaseProvider);
      this.observeResultsAndUpdateSortTypeUseCaseProvider = ObserveResultsAndUpdateSortTypeUseCase_Factory.create(observeSearchResultUseCaseProvider, setSortingTypeUseCaseProvider);
      this.resetSortingTypeUseCaseProvider = ResetSortingTypeUseCase_Factory.create(searchResultComponentImpl.sortingTypeRepositoryProvider);
      // Cached and given every part of both filtering paths: the V2 set, recycle and observe use
      // cases, a result factory, the filters repository, the V3 flag, the four V3 sync use cases
      // and the sort reset.
      this.filterAndSortSearchScopeObserverProvider = DoubleCheck.provider((Provider) FilterAndSortSearchScopeObserver_Factory.create(bindSetFilteredSearchResultUseCaseProvider, bindRecycleFilteredSearchResultUseCaseProvider, observeFilteredSearchResultUseCaseV2ImplProvider, searchResultFactoryProvider, searchResultComponentImpl.filtersRepositoryProvider, searchResultComponentImpl.isSearchV3EnabledUseCaseProvider, observeFiltersAndUpdateResultsUseCaseProvider, observeResultsAndUpdateFiltersUseCaseProvider, observeSortTypeAndUpdateResultsUseCaseProvider, observeResultsAndUpdateSortTypeUseCaseProvider, resetSortingTypeUseCaseProvider));
      // The currency rates observer reads the current result and search status and writes to the
      // parent's currency rates repository.
      this.saveCurrencyRatesSearchScopeObserverProvider = SaveCurrencyRatesSearchScopeObserver_Factory.create(getSearchResultOrNullUseCaseProvider, observeSearchStatusUseCaseProvider, searchResultComponentImpl.getCurrencyRatesRepositoryProvider);
      this.notificationUtilsProvider = NotificationUtils_Factory.create(searchResultComponentImpl.applicationProvider, searchResultComponentImpl.appBuildInfoProvider, searchResultComponentImpl.notificationManagerProvider, searchResultComponentImpl.sharedPreferencesProvider);
      // Cached, so the scope owner and any other holder would get the same notification observer;
      // it observes search status and builds notifications with the notification utilities and the
      // launch intent factory.
      this.showSearchFinishedNotificationScopeObserverProvider = DoubleCheck.provider((Provider) ShowSearchFinishedNotificationScopeObserver_Factory.create(observeSearchStatusUseCaseProvider, searchResultComponentImpl.applicationProvider, searchResultComponentImpl.appPreferencesProvider, notificationUtilsProvider, searchResultComponentImpl.getLaunchIntentFactoryProvider));
      this.loggingSearchScopeObserverProvider = LoggingSearchScopeObserver_Factory.create(observeSearchStatusUseCaseProvider);
      this.observeRequiredTicketsUseCaseProvider = ObserveRequiredTicketsUseCase_Factory.create(searchResultComponentImpl.bindRequiredTicketsRepositoryProvider);
      this.setRequiredTicketsUseCaseProvider = SetRequiredTicketsUseCase_Factory.create(searchResultComponentImpl.bindRequiredTicketsRepositoryProvider);
      // Changes to required tickets are handled with the search status, a result update, the
      // setter on the required tickets repository and a diff calculation between ticket sets.
      this.handleRequiredTicketsChangesUseCaseProvider = HandleRequiredTicketsChangesUseCase_Factory.create(getSearchStatusUseCaseProvider, updateSearchResultsUseCaseProvider, setRequiredTicketsUseCaseProvider, CalculateDiffRequiredTicketsUseCase_Factory.create());
      this.requiredTicketsSearchScopeObserverProvider = RequiredTicketsSearchScopeObserver_Factory.create(observeRequiredTicketsUseCaseProvider, handleRequiredTicketsChangesUseCaseProvider);
      // The scope owner receives the search created and recycled observers, the V3 flag and five
      // scope observers: filter-and-sort, currency rates, notification, logging and required
      // tickets.
      this.searchScopeOwnerImplProvider = SearchScopeOwnerImpl_Factory.create(observeSearchCreatedUseCaseProvider, observeSearchRecycledUseCaseProvider, searchResultComponentImpl.isSearchV3EnabledUseCaseProvider, filterAndSortSearchScopeObserverProvider, saveCurrencyRatesSearchScopeObserverProvider, showSearchFinishedNotificationScopeObserverProvider, loggingSearchScopeObserverProvider, requiredTicketsSearchScopeObserverProvider);
      // Caching the scope owner means the unscoped currency, logging and required tickets
      // observers are each built once per service component, on the first get().
      this.bindSearchScopeOwnerProvider = DoubleCheck.provider((Provider) searchScopeOwnerImplProvider);
      this.observeFilteredSearchResultUseCaseV3ImplProvider = ObserveFilteredSearchResultUseCaseV3Impl_Factory.create(observeSearchResultUseCaseProvider, CreateFilteredSearchResultFromPureV3UseCase_Factory.create());
      // The exposed observe use case receives the V3 flag and both observe variants; its V2
      // variant is a different object from the one inside the filter-and-sort observer.
      this.observeFilteredSearchResultUseCaseImplProvider = ObserveFilteredSearchResultUseCaseImpl_Factory.create(searchResultComponentImpl.isSearchV3EnabledUseCaseProvider, observeFilteredSearchResultUseCaseV2ImplProvider, observeFilteredSearchResultUseCaseV3ImplProvider);
      this.bindObserveFilteredSearchResultUseCaseProvider = DoubleCheck.provider((Provider) observeFilteredSearchResultUseCaseImplProvider);
      // The tickets limit comes from the cached config provider, so it follows the
      // SearchConfigModule passed at create time.
      this.getTicketsLimitUseCaseImplProvider = GetTicketsLimitUseCaseImpl_Factory.create(bindSearchServiceConfigProvider);
      this.bindGetTicketsLimitUseCaseProvider = DoubleCheck.provider((Provider) getTicketsLimitUseCaseImplProvider);
    }

    /**
     * Returns the cached scope owner; the first call builds it and all five observers, later calls
     * return the same object.
     */
    @Override
    public SearchScopeOwner getSearchScopeOwner() {
      return bindSearchScopeOwnerProvider.get();
    }

    /**
     * Returns the same cached search repository that the status, params and lifecycle use cases in
     * this component hold.
     */
    @Override
    public SearchRepository getSearchRepository() {
      return bindSearchRepositoryProvider.get();
    }

    /**
     * Comes from the parent, so every service component under one result component returns the
     * same required tickets repository.
     */
    @Override
    public RequiredTicketsRepository getRequiredTicketsRepository() {
      return searchResultComponentImpl.bindRequiredTicketsRepositoryProvider.get();
    }

    /**
     * Returns the cached observe-filtered-result use case, with both the V2 and V3 variants behind
     * it.
     */
    @Override
    public ObserveFilteredSearchResultUseCase getObserveFilteredSearchResultUseCase() {
      return bindObserveFilteredSearchResultUseCaseProvider.get();
    }

    /**
     * Returns the cached get-filtered-result use case, built with both variants and the V3 flag.
     */
    @Override
    public GetFilteredSearchResultUseCase getGetFilteredSearchResultUseCase() {
      return bindGetFilteredSearchResultUseCaseProvider.get();
    }

    /**
     * Returns the cached tickets limit use case, tied to this component's service config.
     */
    @Override
    public GetTicketsLimitUseCase getGetTicketsLimitUseCase() {
      return bindGetTicketsLimitUseCaseProvider.get();
    }
  }
}
