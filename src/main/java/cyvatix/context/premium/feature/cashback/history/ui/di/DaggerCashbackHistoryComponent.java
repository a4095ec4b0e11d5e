/*
 * Wires the cashback history screen's objects from one CashbackHistoryDependencies instance that
 * the caller supplies. The static factory() returns a Factory, and its create method checks the
 * dependencies and builds CashbackHistoryComponentImpl, whose constructor immediately calls
 * initialize to link the providers together. Four nested bridge providers read the router, build
 * info, subscription repository and statistics tracker from the dependencies. Those feed the view
 * state mapper, the two use cases and finally the view model factory. The two formatter getters
 * skip the provider chain and read the dependencies directly, and the bridges keep no cached
 * value, so each get() asks the dependencies again.
 */
package cyvatix.context.premium.feature.cashback.history.ui.di;

import cyvatix.context.premium.feature.cashback.history.domain.TrackCashbackHistoryOpenedEventUseCase;
import cyvatix.context.premium.feature.cashback.history.domain.TrackCashbackHistoryOpenedEventUseCase_Factory;
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryRouter;
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewModel;
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewModel_Factory;
import cyvatix.context.premium.feature.cashback.history.ui.CashbackHistoryViewModel_Factory_Impl;
import cyvatix.context.premium.feature.cashback.history.ui.mapper.CashbackHistoryViewStateMapper;
import cyvatix.context.premium.feature.cashback.history.ui.mapper.CashbackHistoryViewStateMapper_Factory;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetOperationsHistoryUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetOperationsHistoryUseCase_Factory;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashbackHistoryComponent {
  /**
   * Each call returns a new Factory with no fields, so components made from separate calls share
   * nothing except the dependencies object passed to each.
   */
  public static CashbackHistoryComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CashbackHistoryComponent.Factory {
    @Override
    public CashbackHistoryComponent create(CashbackHistoryDependencies cashbackHistoryDependencies) {
      // Throws a NullPointerException here rather than later, when a provider first reads the
      // dependencies.
      Preconditions.checkNotNull(cashbackHistoryDependencies);
      return new CashbackHistoryComponentImpl(cashbackHistoryDependencies);
    }
  }

  public static final class CashbackHistoryComponentImpl implements CashbackHistoryComponent {
    /**
     * Kept so the formatter getters read from the same dependencies object the bridge providers
     * were given.
     */
    public final CashbackHistoryDependencies cashbackHistoryDependencies;

    public final CashbackHistoryComponentImpl cashbackHistoryComponentImpl = this;

    public Provider<GetOperationsHistoryUseCase> getOperationsHistoryUseCaseProvider;

    public Provider<CashbackHistoryRouter> getCashbackHistoryRouterProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<CashbackHistoryViewStateMapper> cashbackHistoryViewStateMapperProvider;

    /**
     * Stored as the concrete factory type and passed to
     * CashbackHistoryViewModel_Factory_Impl.create in initialize.
     */
    public CashbackHistoryViewModel_Factory cashbackHistoryViewModelProvider;

    public Provider<CashbackHistoryViewModel.Factory> factoryProvider;

    public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<TrackCashbackHistoryOpenedEventUseCase> trackCashbackHistoryOpenedEventUseCaseProvider;

    public CashbackHistoryComponentImpl(CashbackHistoryDependencies cashbackHistoryDependenciesParam) {
      this.cashbackHistoryDependencies = cashbackHistoryDependenciesParam;
      // Must finish before any getter runs, because every provider field is null until initialize
      // assigns it; getCashbackHistoryViewModelFactory would otherwise fail on a null
      // factoryProvider.
      initialize(cashbackHistoryDependenciesParam);
    }

    /**
     * Fields are assigned in dependency order, because each create call receives providers
     * assigned above it, and a field read before its assignment is still null and would be stored
     * as null. For example, the mapper factory needs getAppBuildInfoProvider from the line before
     * it, and the view model factory needs the router, mapper, operations history and tracking
     * providers, so it comes after all four.
     */
    public final void initialize(final CashbackHistoryDependencies cashbackHistoryDependenciesParam) {
      this.getCashbackHistoryRouterProvider = new GetCashbackHistoryRouterProvider(cashbackHistoryDependenciesParam);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(cashbackHistoryDependenciesParam);
      this.cashbackHistoryViewStateMapperProvider = CashbackHistoryViewStateMapper_Factory.create(getAppBuildInfoProvider);
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(cashbackHistoryDependenciesParam);
      this.getOperationsHistoryUseCaseProvider = GetOperationsHistoryUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.getPremiumStatisticsTrackerProvider = new GetPremiumStatisticsTrackerProvider(cashbackHistoryDependenciesParam);
      this.trackCashbackHistoryOpenedEventUseCaseProvider = TrackCashbackHistoryOpenedEventUseCase_Factory.create(getPremiumStatisticsTrackerProvider);
      this.cashbackHistoryViewModelProvider = CashbackHistoryViewModel_Factory.create(getCashbackHistoryRouterProvider, cashbackHistoryViewStateMapperProvider, getOperationsHistoryUseCaseProvider, trackCashbackHistoryOpenedEventUseCaseProvider);
      // Wraps the view model factory so that getCashbackHistoryViewModelFactory can hand callers a
      // CashbackHistoryViewModel.Factory.
      this.factoryProvider = CashbackHistoryViewModel_Factory_Impl.create(cashbackHistoryViewModelProvider);
    }

    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(cashbackHistoryDependencies.getDateTimeFormatterFactory());
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(cashbackHistoryDependencies.getNumericalFormatterFactory());
    }

    @Override
    public CashbackHistoryViewModel.Factory getCashbackHistoryViewModelFactory() {
      // Calls get() on the wrapper on every call; whether repeated calls return the same factory
      // object depends on CashbackHistoryViewModel_Factory_Impl.
      return factoryProvider.get();
    }

    /**
     * Turns one dependencies getter into a Provider: get() calls getCashbackHistoryRouter() again
     * each time and throws if it returns null. The three other nested providers follow the same
     * pattern with their own getter.
     */
    public static final class GetCashbackHistoryRouterProvider implements Provider<CashbackHistoryRouter> {
      public final CashbackHistoryDependencies cashbackHistoryDependencies;

      public GetCashbackHistoryRouterProvider(CashbackHistoryDependencies cashbackHistoryDependencies) {
        this.cashbackHistoryDependencies = cashbackHistoryDependencies;
      }

      @Override
      public CashbackHistoryRouter get() {
        return Preconditions.checkNotNullFromComponent(cashbackHistoryDependencies.getCashbackHistoryRouter());
      }
    }

    /**
     * Feeds CashbackHistoryViewStateMapper_Factory in initialize.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final CashbackHistoryDependencies cashbackHistoryDependencies;

      public GetAppBuildInfoProvider(CashbackHistoryDependencies cashbackHistoryDependencies) {
        this.cashbackHistoryDependencies = cashbackHistoryDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(cashbackHistoryDependencies.getAppBuildInfo());
      }
    }

    /**
     * Feeds GetOperationsHistoryUseCase_Factory in initialize.
     */
    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final CashbackHistoryDependencies cashbackHistoryDependencies;

      public GetSubscriptionRepositoryProvider(CashbackHistoryDependencies cashbackHistoryDependencies) {
        this.cashbackHistoryDependencies = cashbackHistoryDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(cashbackHistoryDependencies.getSubscriptionRepository());
      }
    }

    /**
     * Feeds the factory for the opened-event tracking use case.
     */
    public static final class GetPremiumStatisticsTrackerProvider implements Provider<PremiumStatisticsTracker> {
      public final CashbackHistoryDependencies cashbackHistoryDependencies;

      public GetPremiumStatisticsTrackerProvider(CashbackHistoryDependencies cashbackHistoryDependencies) {
        this.cashbackHistoryDependencies = cashbackHistoryDependencies;
      }

      @Override
      public PremiumStatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(cashbackHistoryDependencies.getPremiumStatisticsTracker());
      }
    }
  }
}
