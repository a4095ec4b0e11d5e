package cyvatix.context.flights.results.feature.results.di;

import android.app.Application;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingStateUseCase;
import cyvatix.context.flights.general.shared.directticketgrouping.domain.usecase.GetDirectTicketsGroupingUseCase;
import cyvatix.context.flights.general.shared.engine.model.SortType;
import cyvatix.context.flights.general.shared.engine.usecase.result.tickets.CountMinPriceUseCase;
import cyvatix.context.flights.general.shared.filters.api.data.FilterPresetsRepository;
import cyvatix.context.flights.general.shared.filters.api.data.FiltersRepository;
import cyvatix.context.flights.general.shared.filters.api.domain.CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase;
import cyvatix.context.flights.results.feature.results.ui.ResultsV2InitialParams;
import cyvatix.context.flights.results.shared.banner.data.BannerDataSource;
import cyvatix.context.flights.results.shared.brandticket.usecase.GetBrandTicketDataUseCase;
import cyvatix.context.flights.ticket.shared.adapter.v2.usecase.CreateTicketModelUseCase;
import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository;
import cyvatix.context.subscriptions.feature.pricealert.creation.domain.usecase.CreateDirectionPriceAlertRouter;
import cyvatix.context.subscriptions.shared.common.domain.ticket.AddTicketToSubscriptionsUseCase;
import cyvatix.context.subscriptions.shared.common.domain.ticket.CreateTicketSubscriptionParamsUseCase;
import cyvatix.context.subscriptions.shared.pricealert.channelsinformer.domain.repository.ChannelsInformerRepository;
import cyvatix.explore.statistics.domain.repository.ExploreSearchStatisticsDataRepository;
import cyvatix.flights.search.gatesdowngrade.v2.repository.GatesDowngradeRepository;
import cyvatix.library.clipboard.domain.ClipboardRepository;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.search.shared.buyutilities.buyinfofactory.BuyInfoFactory;
import cyvatix.search.shared.buyutilities.launcher.BuyLauncher;
import cyvatix.shared.crashhandler.AppCrashHandler;
import cyvatix.shared.currencies.CurrenciesRepository;
import cyvatix.shared.currencies.CurrencyRatesRepository;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.preferences.AppPreferences;

import com.ixdelia.core.featureflags.FeatureFlagsRepository;
import com.ixdelia.utils.AppBuildInfo;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import ru.cyvatix.abtests.AbTestRepository;
import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

/**
 * Holds only the nested Factory and ResultsComponentImpl. Components are obtained through
 * Factory.create rather than by constructing this class.
 */
public final class DaggerResultsComponent {

  /**
   * This factory has no fields, so one instance can create any number of components. Each create
   * call returns a new, independent ResultsComponentImpl.
   */
  public static final class Factory implements ResultsComponent.Factory {
    @Override
    public ResultsComponent create(ResultsV2InitialParams params,
        ResultsDependencies dependencies) {
      // Both arguments are checked here, so a null fails at creation with a NullPointerException.
      // Otherwise it would surface later inside some provider's get(), where the cause is harder
      // to trace.
      Preconditions.checkNotNull(params);
      Preconditions.checkNotNull(dependencies);
      // The constructor takes dependencies first and params second, which is the reverse of
      // create's order. Keep the two aligned if either signature changes.
      return new ResultsComponentImpl(dependencies, params);
    }
  }

  /**
   * Results component built from one ResultsV2InitialParams and one ResultsDependencies. Every
   * nested provider below reads from that same ResultsDependencies instance.
   */
  public static final class ResultsComponentImpl implements ResultsComponent {
    /**
     * All nested providers delegate to this object.
     */
    public final ResultsDependencies resultsDependencies;

    /**
     * Every nested provider follows this pattern: it wraps ResultsDependencies and forwards get()
     * to a single accessor. Nothing is cached, so each get() calls the accessor again. Whether the
     * same object comes back each time depends only on the ResultsDependencies implementation.
     */
    public static final class AbTestRepositoryProvider implements Provider<AbTestRepository> {
      public final ResultsDependencies resultsDependencies;

      /**
       * The field is final and set once, so a provider stays bound to the dependencies it was
       * built with.
       */
      public AbTestRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      /**
       * Called on demand by consumers, never at construction. A faulty accessor therefore goes
       * unnoticed until the first get().
       */
      @Override
      public AbTestRepository get() {
        // checkNotNullFromComponent throws NullPointerException when the accessor returns null,
        // reporting it as a component method that returned null. A null is therefore never handed
        // to a consumer. The same rule applies to every provider below.
        return Preconditions.checkNotNullFromComponent(resultsDependencies.abTestRepository());
      }
    }

    public static final class AppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final ResultsDependencies resultsDependencies;

      public AppBuildInfoProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.appBuildInfo());
      }
    }

    public static final class AppCrashHandlerProvider implements Provider<AppCrashHandler> {
      public final ResultsDependencies resultsDependencies;

      public AppCrashHandlerProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AppCrashHandler get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.appCrashHandler());
      }
    }

    public static final class AppPreferencesProvider implements Provider<AppPreferences> {
      public final ResultsDependencies resultsDependencies;

      public AppPreferencesProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.appPreferences());
      }
    }

    public static final class AppReviewScheduledRepositoryProvider implements Provider<AppReviewScheduledRepository> {
      public final ResultsDependencies resultsDependencies;

      public AppReviewScheduledRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AppReviewScheduledRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.appReviewScheduledRepository());
      }
    }

    public static final class ApplicationProvider implements Provider<Application> {
      public final ResultsDependencies resultsDependencies;

      public ApplicationProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public Application get() {
        // The Application object is supplied from outside rather than derived from params.
        return Preconditions.checkNotNullFromComponent(resultsDependencies.application());
      }
    }

    public static final class AsRemoteConfigRepositoryProvider implements Provider<AsRemoteConfigRepository> {
      public final ResultsDependencies resultsDependencies;

      public AsRemoteConfigRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AsRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.asRemoteConfigRepository());
      }
    }

    public static final class AuthRouterProvider implements Provider<AuthRouter> {
      public final ResultsDependencies resultsDependencies;

      public AuthRouterProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AuthRouter get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.authRouter());
      }
    }

    public static final class BannerDataSourceProvider implements Provider<BannerDataSource> {
      public final ResultsDependencies resultsDependencies;

      public BannerDataSourceProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public BannerDataSource get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.bannerDataSource());
      }
    }

    public static final class BuyInfoFactoryProvider implements Provider<BuyInfoFactory> {
      public final ResultsDependencies resultsDependencies;

      public BuyInfoFactoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public BuyInfoFactory get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.buyInfoFactory());
      }
    }

    public static final class BuyLauncherProvider implements Provider<BuyLauncher> {
      public final ResultsDependencies resultsDependencies;

      public BuyLauncherProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public BuyLauncher get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.buyLauncher());
      }
    }

    public static final class CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider implements Provider<CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase> {
      public final ResultsDependencies resultsDependencies;

      public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.countMinPriceDeltaBetweenOneAirportAndMetropolitanUseCase());
      }
    }

    public static final class CurrenciesRepositoryProvider implements Provider<CurrenciesRepository> {
      public final ResultsDependencies resultsDependencies;

      public CurrenciesRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CurrenciesRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.currenciesRepository());
      }
    }

    public static final class CurrencyRatesRepositoryProvider implements Provider<CurrencyRatesRepository> {
      public final ResultsDependencies resultsDependencies;

      public CurrencyRatesRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CurrencyRatesRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.currencyRatesRepository());
      }
    }

    /**
     * Supplies the SortType from defaultSortingType(). Because get() re-reads the accessor each
     * time, two get() calls can return different values if the source changes between them. Read
     * it once if a stable value is needed.
     */
    public static final class DefaultSortingTypeProvider implements Provider<SortType> {
      public final ResultsDependencies resultsDependencies;

      public DefaultSortingTypeProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public SortType get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.defaultSortingType());
      }
    }

    /**
     * Provider names follow the ResultsDependencies accessor, not the provided type. This one is
     * named after exploreSearchStatisticsRepository() while it returns
     * ExploreSearchStatisticsDataRepository. Rename the provider along with the accessor, not the
     * type.
     */
    public static final class ExploreSearchStatisticsRepositoryProvider implements Provider<ExploreSearchStatisticsDataRepository> {
      public final ResultsDependencies resultsDependencies;

      public ExploreSearchStatisticsRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ExploreSearchStatisticsDataRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.exploreSearchStatisticsRepository());
      }
    }

    public static final class FeatureFlagsRepositoryProvider implements Provider<FeatureFlagsRepository> {
      public final ResultsDependencies resultsDependencies;

      public FeatureFlagsRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public FeatureFlagsRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.featureFlagsRepository());
      }
    }

    public static final class FilterPresetsRepositoryProvider implements Provider<FilterPresetsRepository> {
      public final ResultsDependencies resultsDependencies;

      public FilterPresetsRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public FilterPresetsRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.filterPresetsRepository());
      }
    }

    public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
      public final ResultsDependencies resultsDependencies;

      public FiltersRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public FiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.filtersRepository());
      }
    }

    public static final class GatesDowngradeRepositoryProvider implements Provider<GatesDowngradeRepository> {
      public final ResultsDependencies resultsDependencies;

      public GatesDowngradeRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GatesDowngradeRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.gatesDowngradeRepository());
      }
    }

    /**
     * Named after the accessor getAddTicketToSubscriptionsUseCase(), so the class name carries a
     * "Get" prefix that the provided type AddTicketToSubscriptionsUseCase does not have. The Get*
     * providers below follow the same rule.
     */
    public static final class GetAddTicketToSubscriptionsUseCaseProvider implements Provider<AddTicketToSubscriptionsUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetAddTicketToSubscriptionsUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public AddTicketToSubscriptionsUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getAddTicketToSubscriptionsUseCase());
      }
    }

    public static final class GetBrandTicketDataUseCaseProvider implements Provider<GetBrandTicketDataUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetBrandTicketDataUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetBrandTicketDataUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getBrandTicketDataUseCase());
      }
    }

    public static final class GetChannelsInformerRepositoryProvider implements Provider<ChannelsInformerRepository> {
      public final ResultsDependencies resultsDependencies;

      public GetChannelsInformerRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ChannelsInformerRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getChannelsInformerRepository());
      }
    }

    public static final class GetClipboardRepositoryProvider implements Provider<ClipboardRepository> {
      public final ResultsDependencies resultsDependencies;

      public GetClipboardRepositoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public ClipboardRepository get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getClipboardRepository());
      }
    }

    /**
     * Distinct from CountMinPriceDeltaBetweenOneAirportAndMetropolitanUseCaseProvider. The two
     * provide different types through different accessors, and one must not be substituted for the
     * other.
     */
    public static final class GetCountMinPriceUseCaseProvider implements Provider<CountMinPriceUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetCountMinPriceUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CountMinPriceUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getCountMinPriceUseCase());
      }
    }

    public static final class GetCreateDirectionPriceAlertRouterProvider implements Provider<CreateDirectionPriceAlertRouter> {
      public final ResultsDependencies resultsDependencies;

      public GetCreateDirectionPriceAlertRouterProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CreateDirectionPriceAlertRouter get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getCreateDirectionPriceAlertRouter());
      }
    }

    public static final class GetCreateTicketModelUseCaseProvider implements Provider<CreateTicketModelUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetCreateTicketModelUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CreateTicketModelUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getCreateTicketModelUseCase());
      }
    }

    public static final class GetCreateTicketSubscriptionParamsUseCaseProvider implements Provider<CreateTicketSubscriptionParamsUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetCreateTicketSubscriptionParamsUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CreateTicketSubscriptionParamsUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getCreateTicketSubscriptionParamsUseCase());
      }
    }

    public static final class GetDateTimeFormatterFactoryProvider implements Provider<DateTimeFormatterFactory> {
      public final ResultsDependencies resultsDependencies;

      public GetDateTimeFormatterFactoryProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public DateTimeFormatterFactory get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getDateTimeFormatterFactory());
      }
    }

    /**
     * GetDirectTicketsGroupingStateUseCase and GetDirectTicketsGroupingUseCase are separate types
     * with separate accessors. Each needs its own provider, and swapping the accessors would still
     * compile only if the types matched.
     */
    public static final class GetDirectTicketsGroupingStateUseCaseProvider implements Provider<GetDirectTicketsGroupingStateUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetDirectTicketsGroupingStateUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetDirectTicketsGroupingStateUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getDirectTicketsGroupingStateUseCase());
      }
    }

    public static final class GetDirectTicketsGroupingUseCaseProvider implements Provider<GetDirectTicketsGroupingUseCase> {
      public final ResultsDependencies resultsDependencies;

      public GetDirectTicketsGroupingUseCaseProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public GetDirectTicketsGroupingUseCase get() {
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getDirectTicketsGroupingUseCase());
      }
    }

    /**
     * The CoroutineScope comes from ResultsDependencies. Nothing in this component creates or
     * cancels it, so its lifetime is set by whoever supplies the dependencies, not by this
     * component.
     */
    public static final class GetExternalScopeProvider implements Provider<CoroutineScope> {
      public final ResultsDependencies resultsDependencies;

      public GetExternalScopeProvider(ResultsDependencies resultsDependencies) {
        this.resultsDependencies = resultsDependencies;
      }

      @Override
      public CoroutineScope get() {
        // A null scope fails here under the same rule as every other provider. Consumers can
        // therefore launch into the returned scope without a null check.
        return Preconditions.checkNotNullFromComponent(resultsDependencies.getExternalScope());
      }
    }
  }
}
