package cyvatix.context.flights.results.feature.results.di;
import cyvatix.context.flights.general.shared.engine.errorhandler.SearchGlobalErrorHandler;
import cyvatix.context.flights.general.shared.engine.usecase.GetTicketsLimitUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.IsSearchV3EnabledUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.filtered.GetFilteredSearchResultUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.interaction.GetSearchIdUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.status.IsSearchExpiredUseCase;
import cyvatix.context.flights.general.shared.filters.api.domain.GetFiltersUseCase;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.results.feature.results.presentation.router.ResultsRouter;
import cyvatix.context.flights.results.shared.brandticket.repository.PixelUrlRepository;
import cyvatix.context.flights.results.shared.brandticket.usecase.ObserveBrandTicketDataUseCase;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.subscriptions.shared.common.domain.direction.GetDirectionSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.IsSubscribedToDirectionUseCase;
import cyvatix.context.subscriptions.shared.common.domain.direction.ObserveDirectionSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.GetTicketsSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.ObserveTicketsSubscriptionStatusUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.RemoveTicketFromSubscriptionsUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.ObserveBankCardInformerCloseStateUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.config.domain.SetBankCardInformerClosedUseCase;
import cyvatix.flight.search.shared.view.bankcardinformer.usecase.IsBankCardInformerAvailableUseCase;
import cyvatix.flight.search.shared.view.cashbackinformer.IsCashbackInformerAvailableUseCase;
import cyvatix.flights.search.statistics.data.ResultsTrackedBrandTicketsRepository;
import cyvatix.flights.search.statistics.ticket.TicketInfoStatesDataSource;
import cyvatix.shared.ads.mediabanner.domain.repository.MediaBannerRepository;
import cyvatix.shared.ads.mediabanner.presentation.MediaBannerRouter;
import cyvatix.shared.formatter.measure.MeasureFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.ixrenia.IxreNiaStatistics;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;
import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * Top-level holder for the results component implementation; the only code it carries is the
 * nested component class.
 */
public final class DaggerResultsComponent {

  /**
   * Every object this component's providers return is looked up on resultsDependencies. None is
   * built or cached here, so lifetimes and sharing are decided by whoever implements
   * ResultsDependencies.
   */
  public static final class ResultsComponentImpl implements ResultsComponent {
    /**
     * Final, so one component instance stays bound to one dependencies object for its whole life.
     */
    public final ResultsDependencies resultsDependencies;

    public static final class GetExternalScopeProvider implements Provider<CoroutineScope> {
      public final ResultsDependencies resultsDependencies;
    }

    /**
     * Pattern shared by every provider below. The class is static, so it holds only the
     * dependencies reference and never the enclosing component. get() asks ResultsDependencies
     * again on every call, with no caching. Whether two calls return the same instance depends
     * entirely on the accessor.
     */
    public static final class GetFilteredSearchResultUseCaseProvider implements Provider<GetFilteredSearchResultUseCase> {
      public final ResultsDependencies resultsDependencies;

      /**
       * No null check here. A null argument is stored as is and only fails with a
       * NullPointerException on the first get().
       */
      public GetFilteredSearchResultUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetFilteredSearchResultUseCase get() {
        // checkNotNullFromComponent throws a NullPointerException when the accessor returns null.
        // A missing binding therefore fails at the moment of lookup, not later where the value is
        // used. The same rule holds for every get() below.
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getFilteredSearchResultUseCase());
      }
    }

    /**
     * Looks up the filters use case on each call, with the same null rule as above.
     */
    public static final class GetFiltersUseCaseProvider implements Provider<GetFiltersUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetFiltersUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetFiltersUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getFiltersUseCase());
      }
    }

    /**
     * The doubled "GetGet" mirrors the accessor getGetDirectionSubscriptionStatusUseCase(), whose
     * return type itself starts with "Get". Keep the provider name matched to the accessor if
     * either changes.
     */
    public static final class GetGetDirectionSubscriptionStatusUseCaseProvider implements Provider<GetDirectionSubscriptionStatusUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetGetDirectionSubscriptionStatusUseCaseProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetDirectionSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getGetDirectionSubscriptionStatusUseCase());
      }
    }

    /**
     * Singular "Ticket": wraps getGetTicketSubscriptionStatusUseCase(). The next provider is the
     * plural "Tickets" variant with a different type, and the two are easy to swap by mistake.
     */
    public static final class GetGetTicketSubscriptionStatusUseCaseProvider implements Provider<GetTicketSubscriptionStatusUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetGetTicketSubscriptionStatusUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetTicketSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getGetTicketSubscriptionStatusUseCase());
      }
    }

    /**
     * Plural "Tickets" variant. Its type, GetTicketsSubscriptionStatusUseCase, differs from the
     * singular one above.
     */
    public static final class GetGetTicketsSubscriptionStatusUseCaseProvider implements Provider<GetTicketsSubscriptionStatusUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetGetTicketsSubscriptionStatusUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetTicketsSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getGetTicketsSubscriptionStatusUseCase());
      }
    }

    /**
     * Looks up the region use case on each call. This file adds no fallback of its own if the
     * accessor returns null; that case throws like the others.
     */
    public static final class GetGetUserRegionOrDefaultUseCaseProvider implements Provider<GetUserRegionOrDefaultUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetGetUserRegionOrDefaultUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetUserRegionOrDefaultUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getGetUserRegionOrDefaultUseCase());
      }
    }

    public static final class GetMeasureFormatterFactoryProvider implements Provider<MeasureFormatterFactory> {
      public final ResultsDependencies resultsDependencies;

      public GetMeasureFormatterFactoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public MeasureFormatterFactory get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getMeasureFormatterFactory());
      }
    }

    public static final class GetNumericalFormatterFactoryProvider implements Provider<NumericalFormatterFactory> {
      public final ResultsDependencies resultsDependencies;

      public GetNumericalFormatterFactoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public NumericalFormatterFactory get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getNumericalFormatterFactory());
      }
    }

    public static final class GetObserveBankCardInformerCloseStateUseCaseProvider implements Provider<ObserveBankCardInformerCloseStateUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetObserveBankCardInformerCloseStateUseCaseProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ObserveBankCardInformerCloseStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getObserveBankCardInformerCloseStateUseCase());
      }
    }

    public static final class GetObserveDirectionSubscriptionStatusUseCaseProvider implements Provider<ObserveDirectionSubscriptionStatusUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetObserveDirectionSubscriptionStatusUseCaseProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ObserveDirectionSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getObserveDirectionSubscriptionStatusUseCase());
      }
    }

    /**
     * Only the plural tickets form has an observe variant among these providers. There is no
     * singular ObserveTicketSubscriptionStatusUseCase here.
     */
    public static final class GetObserveTicketsSubscriptionStatusUseCaseProvider implements Provider<ObserveTicketsSubscriptionStatusUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetObserveTicketsSubscriptionStatusUseCaseProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ObserveTicketsSubscriptionStatusUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getObserveTicketsSubscriptionStatusUseCase());
      }
    }

    public static final class GetPixelUrlRepositoryProvider implements Provider<PixelUrlRepository> {
      public final ResultsDependencies resultsDependencies;

      public GetPixelUrlRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public PixelUrlRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getPixelUrlRepository());
      }
    }

    public static final class GetPremiumStatisticsTrackerProvider implements Provider<PremiumStatisticsTracker> {
      public final ResultsDependencies resultsDependencies;

      public GetPremiumStatisticsTrackerProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public PremiumStatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getPremiumStatisticsTracker());
      }
    }

    /**
     * Wraps a use case that changes subscription state. The provider only hands it out and never
     * calls it.
     */
    public static final class GetRemoveTicketFromSubscriptionsUseCaseProvider implements Provider<RemoveTicketFromSubscriptionsUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetRemoveTicketFromSubscriptionsUseCaseProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public RemoveTicketFromSubscriptionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getRemoveTicketFromSubscriptionsUseCase());
      }
    }

    public static final class GetResultsRouterProvider implements Provider<ResultsRouter> {
      public final ResultsDependencies resultsDependencies;

      public GetResultsRouterProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ResultsRouter get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getResultsRouter());
      }
    }

    public static final class GetResultsTrackedBrandTicketsRepositoryProvider implements Provider<ResultsTrackedBrandTicketsRepository> {
      public final ResultsDependencies resultsDependencies;

      public GetResultsTrackedBrandTicketsRepositoryProvider(
          ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ResultsTrackedBrandTicketsRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getResultsTrackedBrandTicketsRepository());
      }
    }

    public static final class GetSearchGlobalErrorHandlerProvider implements Provider<SearchGlobalErrorHandler> {
      public final ResultsDependencies resultsDependencies;

      public GetSearchGlobalErrorHandlerProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SearchGlobalErrorHandler get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getSearchGlobalErrorHandler());
      }
    }

    /**
     * Unlike most accessors here, getSearchIdUseCase() has a single "get" even though its type is
     * GetSearchIdUseCase. The provider name follows the type, not the accessor.
     */
    public static final class GetSearchIdUseCaseProvider implements Provider<GetSearchIdUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetSearchIdUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetSearchIdUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getSearchIdUseCase());
      }
    }

    public static final class GetSetBankCardInformerClosedUseCaseProvider implements Provider<SetBankCardInformerClosedUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetSetBankCardInformerClosedUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SetBankCardInformerClosedUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getSetBankCardInformerClosedUseCase());
      }
    }

    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final ResultsDependencies resultsDependencies;

      public GetSubscriptionRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getSubscriptionRepository());
      }
    }

    public static final class GetTicketInfoStatesDataSourceProvider implements Provider<TicketInfoStatesDataSource> {
      public final ResultsDependencies resultsDependencies;

      public GetTicketInfoStatesDataSourceProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public TicketInfoStatesDataSource get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getTicketInfoStatesDataSource());
      }
    }

    /**
     * Same single-"get" accessor shape as the search id provider: getTicketsLimitUseCase() returns
     * GetTicketsLimitUseCase.
     */
    public static final class GetTicketsLimitUseCaseProvider implements Provider<GetTicketsLimitUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetTicketsLimitUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetTicketsLimitUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getTicketsLimitUseCase());
      }
    }

    public static final class GetIxreNiaStatisticsProvider implements Provider<IxreNiaStatistics> {
      public final ResultsDependencies resultsDependencies;

      public GetIxreNiaStatisticsProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IxreNiaStatistics get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getIxreNiaStatistics());
      }
    }

    /**
     * The accessor starts with "is" rather than "get", so the provider is named after the type
     * alone. The same holds for the other Is… providers below.
     */
    public static final class IsBankCardInformerAvailableUseCaseProvider implements Provider<IsBankCardInformerAvailableUseCase> {
      public final ResultsDependencies resultsDependencies;

      public IsBankCardInformerAvailableUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IsBankCardInformerAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.isBankCardInformerAvailableUseCase());
      }
    }

    public static final class IsCashbackInformerAvailableUseCaseProvider implements Provider<IsCashbackInformerAvailableUseCase> {
      public final ResultsDependencies resultsDependencies;

      public IsCashbackInformerAvailableUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IsCashbackInformerAvailableUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.isCashbackInformerAvailableUseCase());
      }
    }

    /**
     * isSearchExpiredUseCase() returns the use case object, not a boolean. The provider passes
     * that object through unchanged.
     */
    public static final class IsSearchExpiredUseCaseProvider implements Provider<IsSearchExpiredUseCase> {
      public final ResultsDependencies resultsDependencies;

      public IsSearchExpiredUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IsSearchExpiredUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.isSearchExpiredUseCase());
      }
    }

    /**
     * Like the other Is… accessors, this returns a use case instance, not a flag value.
     */
    public static final class IsSearchV3EnabledUseCaseProvider implements Provider<IsSearchV3EnabledUseCase> {
      public final ResultsDependencies resultsDependencies;

      public IsSearchV3EnabledUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IsSearchV3EnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.isSearchV3EnabledUseCase());
      }
    }

    public static final class IsSubscribedToDirectionUseCaseProvider implements Provider<IsSubscribedToDirectionUseCase> {
      public final ResultsDependencies resultsDependencies;

      public IsSubscribedToDirectionUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public IsSubscribedToDirectionUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.isSubscribedToDirectionUseCase());
      }
    }

    /**
     * The class and accessor say "LastStartedSearchSign", but the provided type is
     * CurrentForegroundSearchSignRepository. Searching for that type name will not find this
     * provider by its class name.
     */
    public static final class LastStartedSearchSignRepositoryProvider implements Provider<CurrentForegroundSearchSignRepository> {
      public final ResultsDependencies resultsDependencies;

      public LastStartedSearchSignRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CurrentForegroundSearchSignRepository get() {
        // The accessor name lastStartedSearchSignRepository() has no "get" prefix. It must stay in
        // step with ResultsDependencies for this call to resolve.
        return Preconditions.checkNotNullFromComponent(resultsDependencies.lastStartedSearchSignRepository());
      }
    }

    /**
     * Accessor without a "get" prefix; the provider is named after the returned type.
     */
    public static final class MediaBannerRepositoryProvider implements Provider<MediaBannerRepository> {
      public final ResultsDependencies resultsDependencies;

      public MediaBannerRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public MediaBannerRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.mediaBannerRepository());
      }
    }

    /**
     * Accessor without a "get" prefix, as with mediaBannerRepository(). Both media banner
     * providers read from the same dependencies object.
     */
    public static final class MediaBannerRouterProvider implements Provider<MediaBannerRouter> {
      public final ResultsDependencies resultsDependencies;

      public MediaBannerRouterProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public MediaBannerRouter get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.mediaBannerRouter());
      }
    }

    /**
     * Accessor without a "get" prefix. The null check still applies, so a null use case fails here
     * on lookup.
     */
    public static final class ObserveBrandTicketDataUseCaseProvider implements Provider<ObserveBrandTicketDataUseCase> {
      public final ResultsDependencies resultsDependencies;

      public ObserveBrandTicketDataUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ObserveBrandTicketDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.observeBrandTicketDataUseCase());
      }
    }
  }
}
