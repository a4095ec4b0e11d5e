package ru.cyvatix.di;
import android.content.SharedPreferences;

import androidx.work.WorkManager;
import cyvatix.common.network.auth.JwtHeaderInterceptor;
import cyvatix.common.network.placeholders.domain.repository.UrlPlaceholdersRepository;
import cyvatix.common.network.placeholders.interceptor.UrlPlaceholdersInterceptor;
import cyvatix.context.flights.general.shared.engine.SearchExternalFeatureDependencies;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.repository.RequiredTicketsRepository;
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.ObserveFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.model.CopySearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersHistoryRepository;
import cyvatix.context.flights.general.shared.filters.api.data.PreviousFiltersStateRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CalculateAndSaveFilteredResultsUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.CreateHeadFilterUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.ObserveFiltersUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.SaveFilterResultsUseCase;
import cyvatix.context.flights.general.shared.filters.impl.di.ExternalTicketFiltersDependencies;
import cyvatix.context.flights.general.shared.starter.di.GlobalForegroundSearchesExternalDependencies;
import cyvatix.context.flights.general.shared.starter.domain.repository.ReopenResultsRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.context.flights.ticket.feature.sharing.domain.repository.TicketSharingParamsRepository;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.profile.feature.region.domain.TriedRegionPresetRepository;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository;
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayFlightPricesRepository;
import cyvatix.context.profile.shared.displayprices.domain.repository.DisplayHotelPricesRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PolicyRepository;
import cyvatix.context.profile.shared.privacy.domain.repository.PrivacyLawRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.CcpaPrivacyNoticeRepository;
import cyvatix.context.profile.shared.privacy.notice.domain.repository.GdprPrivacyNoticeRepository;
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository;
import cyvatix.context.profile.shared.settings.domain.repository.ContactDetailsRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardConfigRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.BankCardInformerStateRepository;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.ObserveIsCashbackInformerAvailableUseCase;
import cyvatix.flights.booking.api.repository.BuyRepository;
import cyvatix.flights.search.sorttickets.data.SortingTypeRepository;
import cyvatix.flights.search.statistics.SearchStatistics;
import cyvatix.flights.search.travelrestrictions.distribution.GetTicketsTagsUseCase;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.library.formatter.measure.distance.UnitSystemFormatter;
import cyvatix.profile.auth.api.AuthExternalFeatureDependencies;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.shared.ads.core.domain.repository.FlightsAdvertisementRepository;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter;
import cyvatix.shared.cashbackconfig.domain.CashbackConfigRepository;
import cyvatix.shared.cashbackconfig.domain.CashbackInfoCloseTimeRepository;
import cyvatix.shared.cashbackconfig.domain.SetCashbackInfoCloseTimeUseCase;
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao;
import cyvatix.shared.performance.PerformanceTracker;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.supportcontacts.data.SupportSocialNetworksRepository;
import cyvatix.shared.ixrenia.IxreNiaStatistics;
import com.ixdelia.utils.rx.RxSchedulers;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Interceptor;
import ru.cyvatix.abtests.usecase.IsExploreAsFirstTabExperimentEnabledUseCase;
import ru.cyvatix.repositories.countries.CountryRepository;
import ru.cyvatix.repositories.documents.DocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileDocumentsRepository;
import ru.cyvatix.repositories.profile.ProfileStorage;
import ru.cyvatix.repositories.scripts.GateScriptsRepository;
import ru.cyvatix.repositories.subscriptions.CommonDocumentsInteractor;
import ru.cyvatix.repositories.subscriptions.DirectionSubscriptionsRepository;
import ru.cyvatix.screen.subscriptions.interactor.CommonSubscriptionsInteractor;
import ru.cyvatix.shared.region.domain.repository.ApplicationRegionRepository;
import ru.cyvatix.shared.region.domain.repository.UserRegionRepository;
import ru.cyvatix.shared.region.domain.repository.VpnRepository;
import ru.cyvatix.shared.region.domain.usecase.SetRegionUseCase;

/**
 * Dagger-style component holder; the only type it carries is LegacyComponentImpl, which fills the
 * LegacyComponent contract by handing each request to a Provider, a field passed in from outside,
 * or a new instance.
 */
public final class DaggerLegacyComponent {

  /**
   * Each accessor reads one of three sources: a Provider field, whose get() decides whether an
   * instance is shared or new per call; a final field, which returns the same object every time;
   * or a constructor call, which builds a new object on every call.
   */
  public static final class LegacyComponentImpl extends LegacyComponent {
    /**
     * None of the Provider fields are final, so they must all be assigned before any accessor
     * runs; reading one that is still unset throws NullPointerException at get().
     */
    public Provider<BankCardConfigRepository> bindBankCardConfigRepositoryProvider;

    public Provider<BankCardInformerStateRepository> bindBankCardInformerStateRepositoryProvider;

    public Provider<BuyRepository> bindBuyRepositoryProvider;

    public Provider<CashbackConfigRepository> bindCashbackConfigRepositoryProvider;

    public Provider<CashbackInfoCloseTimeRepository> bindCashbackInfoCloseTimeRepositoryProvider;

    public Provider<CcpaPrivacyNoticeRepository> bindCcpaPrivacyNoticeRepositoryProvider;

    public Provider<ContactDetailsRepository> bindContactDetailsRepositoryProvider;

    public Provider<DisplayFlightPricesRepository> bindDisplayFlightPricesRepositoryProvider;

    public Provider<DisplayHotelPricesRepository> bindDisplayHotelPricesRepositoryProvider;

    public Provider<GdprPrivacyNoticeRepository> bindGdprPrivacyNoticeRepositoryProvider;

    public Provider<PolicyRepository> bindPolicyRepositoryProvider;

    public Provider<PrivacyLawRepository> bindPrivacyLawRepositoryProvider;

    public Provider<ApplicationRegionRepository> bindRegionRepositoryProvider;

    public Provider<SetCashbackInfoCloseTimeUseCase> bindSetCashbackInfoCloseTimeUseCaseProvider;

    public Provider<TicketSharingParamsRepository> bindTicketSharingParamsRepositoryProvider;

    public Provider<TriedRegionPresetRepository> bindTriedRegionPresetRepositoryProvider;

    public Provider<UserRegionRepository> bindUserRegionRepositoryProvider;

    public Provider<VpnRepository> bindVpnRepositoryProvider;

    public Provider<CommonSubscriptionsInteractor> commonSubscriptionsInteractorProvider;

    public Provider<CountryRepository> countryRepositoryProvider;

    public Provider<DataReportRepository> dataReportRepositoryProvider;

    public Provider<DataReportTimestampRepository> dataReportTimestampRepositoryProvider;

    public Provider<DocumentsRepository> documentsRepositoryProvider;

    public Provider<ProfileDocumentsRepository> profileDocumentsRepositoryProvider;

    public Provider<ProfileStorage> provideAuthStorageProvider;

    public Provider<SortType> provideDefaultSortingTypeProvider;

    public Provider<DirectionSubscriptionsRepository> provideDirectionSubscriptionsRepositoryProvider;

    public Provider<FlightsAdvertisementRepository> provideFlightsAdvertisementRepositoryProvider;

    public Provider<GateScriptsRepository> provideGateScriptsRepositoryProvider;

    public Provider<MediaBannerRepository> provideMediaBannerRepositoryProvider;

    public Provider<RxSchedulers> provideRxSchedulersProvider;

    public Provider<SharedPreferences> provideSharedPreferencesProvider;

    public Provider<UnitSystemFormatter> provideUnitSystemFormatterProvider;

    public Provider<WorkManager> provideWorkManagerProvider;

    public Provider<FindTicketContactSupportHistoryDao> providesFindTicketContactSupportHistoryDaoProvider;

    public Provider<SearchGlobalErrorHandler> searchGlobalErrorHandlerProvider;

    public Provider<SortingTypeRepository> sortingTypeRepositoryProvider;

    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    public Provider<SupportSocialNetworksRepository> supportSocialNetworksRepositoryProvider;

    /**
     * The final fields below hold objects passed in when the component is built and are returned
     * or read as they are, with no Provider around them.
     */
    public final StatisticsTracker statisticsTracker;

    /**
     * Filter use cases and repositories come from this object through getters; every accessor that
     * reads it wraps the result in checkNotNullFromComponent.
     */
    public final ExternalTicketFiltersDependencies externalTicketFiltersDependencies;

    /**
     * Source for the copy, filtered-result, required-tickets and tickets-limit accessors; each
     * result is null-checked before it is returned.
     */
    public final SearchExternalFeatureDependencies searchExternalFeatureDependencies;

    public final GlobalForegroundSearchesExternalDependencies globalForegroundSearchesExternalDependencies;

    public final PerformanceTracker performanceTracker;

    public final UrlPlaceholdersInterceptor urlPlaceholdersInterceptor;

    public final Interceptor monitoringInterceptor;

    public final AuthExternalFeatureDependencies authExternalFeatureDependencies;

    public final UrlPlaceholdersRepository urlPlaceholdersRepository;

    @Override
    public ObserveFiltersUseCase observeFiltersUseCase() {
      // checkNotNullFromComponent turns a null from the external dependency into an immediate
      // exception here, so callers never receive null. A getter that legitimately returns null
      // would therefore fail at this point.
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getObserveFiltersUseCase());
    }

    @Override
    public PerformanceTracker performanceTracker() {
      // Returns the same held instance on every call; unlike a Provider.get() there is no per-call
      // creation.
      return performanceTracker;
    }

    @Override
    public RxSchedulers rxSchedulers() {
      // What this returns depends on how the Provider is scoped; nothing at this site caches the
      // result.
      return provideRxSchedulersProvider.get();
    }

    @Override
    public SortType defaultSortingType() {
      return provideDefaultSortingTypeProvider.get();
    }

    @Override
    public SortingTypeRepository sortTypeRepository() {
      return sortingTypeRepositoryProvider.get();
    }

    @Override
    public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase countDeltaBetweenOneAirportAndMetropolianUseCase() {
      // Same null guard as the other accessors backed by externalTicketFiltersDependencies.
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getCountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase());
    }

    /**
     * Fully qualified because no import for CopyTicketUseCase is present in this file.
     */
    @Override
    public cyvatix.context.flights.general.shared.engine.usecase.model.CopyTicketUseCase copyTicketUseCase() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getCopyTicketUseCase());
    }

    @Override
    public CopySearchResultUseCase copySearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getCopySearchResultUseCase());
    }

    @Override
    public ObserveFilteredSearchResultUseCase observeFilteredSearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getObserveFilteredSearchResultUseCase());
    }

    @Override
    public GetFilteredSearchResultUseCase getFilteredSearchResultUseCase() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getGetFilteredSearchResultUseCase());
    }

    @Override
    public CalculateAndSaveFilteredResultsUseCase calculateAndSaveFilteredResultsUseCase() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getCalculateAndSaveFilteredResultsUseCase());
    }

    @Override
    public PreviousFiltersStateRepository filtersPreviousStateRepository() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getPreviousFiltersStateRepository());
    }

    @Override
    public FiltersHistoryRepository filtersHistoryRepository() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getFiltersHistoryRepository());
    }

    @Override
    public SaveFilterResultsUseCase saveFilterResultsUseCase() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getSaveFilterResultsUseCase());
    }

    @Override
    public CreateHeadFilterUseCase createHeadFilterUseCase() {
      return Preconditions.checkNotNullFromComponent(externalTicketFiltersDependencies.getCreateHeadFilterUseCase());
    }

    @Override
    public CcpaPrivacyNoticeRepository ccpaPrivacyNoticeRepository() {
      return bindCcpaPrivacyNoticeRepositoryProvider.get();
    }

    @Override
    public GdprPrivacyNoticeRepository gdprPrivacyNoticeRepository() {
      return bindGdprPrivacyNoticeRepositoryProvider.get();
    }

    @Override
    public PolicyRepository policyRepository() {
      return bindPolicyRepositoryProvider.get();
    }

    @Override
    public PrivacyLawRepository privacyLawRepository() {
      return bindPrivacyLawRepositoryProvider.get();
    }

    @Override
    public FindTicketContactSupportHistoryDao findTicketContactSupportHistoryDao() {
      return providesFindTicketContactSupportHistoryDaoProvider.get();
    }

    @Override
    public GetTicketsTagsUseCase getTicketsTagsUseCase() {
      return getTicketsTagsUseCaseV2Impl();
    }

    @Override
    public SetRegionUseCase setRegionUseCase() {
      // Builds a new SetRegionUseCase on every call. Both repositories come from their Providers
      // at that moment, so the use case holds whatever instances those Providers return then.
      return new SetRegionUseCase(bindRegionRepositoryProvider.get(), bindUserRegionRepositoryProvider.get());
    }

    @Override
    public UrlPlaceholdersInterceptor urlPlaceholdersInterceptor() {
      // The interceptor is a single held instance, so each caller that adds it to an HTTP client
      // shares that same object.
      return urlPlaceholdersInterceptor;
    }

    @Override
    public Interceptor monitoringInterceptor() {
      return monitoringInterceptor;
    }

    @Override
    public SearchStatistics searchStatistics() {
      // A new SearchStatistics is built on every call; the tracker is the shared final field,
      // while the params provider comes from a helper method that is invoked again each time.
      return new SearchStatistics(statisticsTracker, searchCommonParamsProviderV2Impl());
    }

    @Override
    public IxreNiaStatistics ixreNiaStatistics() {
      return ixreNiaStatisticsImpl();
    }

    @Override
    public IsExploreAsFirstTabExperimentEnabledUseCase isExploreAsFirstTabExperimentEnabledUseCase() {
      // A new instance is built per call around whatever abTestsRepository() returns on that call.
      return new IsExploreAsFirstTabExperimentEnabledUseCase(abTestsRepository());
    }

    @Override
    public RequiredTicketsRepository requiredTicketsRepository() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getRequiredTicketRepository());
    }

    @Override
    public GetTicketsLimitUseCase getTicketsLimitUseCase() {
      return Preconditions.checkNotNullFromComponent(searchExternalFeatureDependencies.getGetTicketsLimitUseCase());
    }

    @Override
    public CashbackConfigRepository cashbackConfigRepository() {
      return bindCashbackConfigRepositoryProvider.get();
    }

    @Override
    public CashbackInfoCloseTimeRepository cashbackInfoCloseTimeRepository() {
      return bindCashbackInfoCloseTimeRepositoryProvider.get();
    }

    @Override
    public IsCashbackInformerAvailableUseCase isCashbackInformerAvailableUseCase() {
      // Built fresh on every call. It reads the cashback config and close-time repositories
      // straight from their Providers, together with the A/B tests repository and a
      // premium-subscriber check.
      return new IsCashbackInformerAvailableUseCase(abTestsRepository(), isPremiumSubscriberWithoutUpdateUseCase(), bindCashbackConfigRepositoryProvider.get(), bindCashbackInfoCloseTimeRepositoryProvider.get());
    }

    @Override
    public SetCashbackInfoCloseTimeUseCase setCashbackInfoCloseTimeUseCase() {
      return bindSetCashbackInfoCloseTimeUseCaseProvider.get();
    }

    @Override
    public ObserveIsCashbackInformerAvailableUseCase observeIsCashbackInformerAvailableUseCase() {
      // Calls isCashbackInformerAvailableUseCase(), so every observer instance also builds its own
      // availability use case. The close-time repository is fetched from its Provider here again,
      // separately from the fetch inside that nested call.
      return new ObserveIsCashbackInformerAvailableUseCase(subscriptionRepositoryProvider.get(), isCashbackInformerAvailableUseCase(), bindCashbackInfoCloseTimeRepositoryProvider.get());
    }

    @Override
    public BankCardConfigRepository bankCardConfigRepository() {
      return bindBankCardConfigRepositoryProvider.get();
    }

    @Override
    public BankCardInformerStateRepository bankCardInformerStateRepository() {
      return bindBankCardInformerStateRepositoryProvider.get();
    }

    @Override
    public SetBankCardInformerClosedUseCase setBankCardInformerClosedUseCase() {
      return setCloseBankCardInformerUseCaseImpl();
    }

    @Override
    public ObserveBankCardInformerCloseStateUseCase observeBankCardInformerCloseStateUseCase() {
      return observeBankCardInformerCloseStateUseCaseImpl();
    }

    @Override
    public SearchGlobalErrorHandler getSearchGlobalErrorHandler() {
      // Reached through a get-prefixed name, unlike most accessors here, because this is how the
      // overridden contract names it.
      return searchGlobalErrorHandlerProvider.get();
    }

    @Override
    public StartForegroundSearchAndRecyclePreviousUseCase getStartResultsSearch() {
      // Puts together nine collaborators, each obtained through its own helper call every time, so
      // every call yields a separate StartForegroundSearchAndRecyclePreviousUseCase. The argument
      // order must match the constructor's parameter order; several arguments may share a type, in
      // which case the compiler would not catch a swap.
      return new StartForegroundSearchAndRecyclePreviousUseCase(startSearchUseCase(), setCurrentForegroundSearchSignUseCase(), getCurrentForegroundSearchSignUseCase(), updateRequiredTicketsUseCase(), isSearchV3EnabledUseCase(), cancelSearchUseCase(), recycleSearchUseCase(), incrementSearchCountForBankCardsUseCase(), defaultSearchStartDataFactory());
    }

    @Override
    public ReopenResultsRepository getReopenResultsRepository() {
      // Null-checked in the same way as the filter and search dependencies.
      return Preconditions.checkNotNullFromComponent(globalForegroundSearchesExternalDependencies.getReopenResultsRepository());
    }

    @Override
    public TicketSharingParamsRepository getTicketSharingParamsRepository() {
      return bindTicketSharingParamsRepositoryProvider.get();
    }

    @Override
    public VpnRepository getVpnRepository() {
      return bindVpnRepositoryProvider.get();
    }

    @Override
    public WorkManager workManager() {
      return provideWorkManagerProvider.get();
    }

    @Override
    public SubscriptionRepository subscriptionRepository() {
      return subscriptionRepositoryProvider.get();
    }

    @Override
    public AuthRouter authRouter() {
      // The router comes from the auth dependencies through authRouter() rather than a
      // get-prefixed getter; it is still null-checked.
      return Preconditions.checkNotNullFromComponent(authExternalFeatureDependencies.authRouter());
    }

    @Override
    public AppReviewScheduledRepository appReviewScheduledRepository() {
      return appReviewScheduledRepositoryImpl();
    }

    @Override
    public TriedRegionPresetRepository triedRegionPresetRepository() {
      return bindTriedRegionPresetRepositoryProvider.get();
    }

    @Override
    public BuyRepository buyRepository() {
      return bindBuyRepositoryProvider.get();
    }

    @Override
    public ClipboardRepository clipboardRepository() {
      return clipboardRepositoryImpl();
    }

    @Override
    public CommonDocumentsInteractor commonDocumentsInteractor() {
      // Seven arguments taken from a mix of Providers and helper calls; a new interactor is built
      // on every request. The order has to match the CommonDocumentsInteractor constructor.
      return new CommonDocumentsInteractor(countryRepositoryProvider.get(), documentsRepositoryProvider.get(), provideAuthStorageProvider.get(), observeAuthStatusUseCase(), isUserLoggedInUseCase(), profileDocumentsRepositoryProvider.get(), provideSharedPreferencesProvider.get());
    }

    @Override
    public ContactDetailsRepository contactDetailsRepository() {
      return bindContactDetailsRepositoryProvider.get();
    }

    @Override
    public CommonSubscriptionsInteractor commonSubscriptionsInteractor() {
      // Comes from a Provider, so unlike commonDocumentsInteractor() it is not built inline here;
      // whether it is shared depends on that Provider's scoping.
      return commonSubscriptionsInteractorProvider.get();
    }

    @Override
    public CountMinPriceUseCase countMinPriceUseCase() {
      return countMinPriceUseCaseV2Impl();
    }

    @Override
    public DataReportRepository dataReportRepository() {
      return dataReportRepositoryProvider.get();
    }

    @Override
    public DataReportTimestampRepository dataReportTimestampRepository() {
      return dataReportTimestampRepositoryProvider.get();
    }

    @Override
    public DirectionSubscriptionsRepository directionSubscriptionsRepository() {
      return provideDirectionSubscriptionsRepositoryProvider.get();
    }

    @Override
    public DisplayFlightPricesRepository displayFlightPricesRepository() {
      return bindDisplayFlightPricesRepositoryProvider.get();
    }

    @Override
    public DisplayHotelPricesRepository displayHotelPricesRepository() {
      return bindDisplayHotelPricesRepositoryProvider.get();
    }

    @Override
    public DocumentsRepository documentsRepository() {
      return documentsRepositoryProvider.get();
    }

    @Override
    public UrlPlaceholdersRepository urlPlaceholdersRepository() {
      // Returns the held repository, so every caller shares the same instance.
      return urlPlaceholdersRepository;
    }

    @Override
    public JwtHeaderInterceptor jwtHeaderInterceptor() {
      // Each call builds a new JwtHeaderInterceptor around what authJwtProvider() returns at that
      // moment; callers that keep the interceptor do not share it with one another.
      return new JwtHeaderInterceptor(authJwtProvider());
    }

    @Override
    public GateScriptsRepository gateScriptsRepository() {
      return provideGateScriptsRepositoryProvider.get();
    }

    @Override
    public SupportSocialNetworksRepository getSupportRepository() {
      // The name does not match the return type; it returns the support social-networks
      // repository.
      return supportSocialNetworksRepositoryProvider.get();
    }

    @Override
    public UnitSystemFormatter getUnitSystemFormatter() {
      return provideUnitSystemFormatterProvider.get();
    }

    @Override
    public FlightsAdvertisementRepository flightsAdvertisementRepository() {
      return provideFlightsAdvertisementRepositoryProvider.get();
    }

    @Override
    public MediaBannerRepository mediaBannerRepository() {
      return provideMediaBannerRepositoryProvider.get();
    }

    @Override
    public MediaBannerRouter mediaBannerRouter() {
      return mediaBannerRouterImpl();
    }
  }
}
