/*
 * Builds the object graph for the cashback main screen from a CashbackMainDependencies instance
 * supplied by the caller. Factory.create checks that instance and hands it to
 * CashbackMainComponentImpl, whose constructor wires a chain of Dagger providers in initialize.
 * Three small adapter classes read the router, subscription repository and statistics tracker from
 * the dependencies, use-case factories are built on top of them, and the chain ends in the
 * CashbackMainViewModel.Factory returned by getViewModelFactory. No dependency getter is called
 * while wiring; each is called only when a provider's get() runs, so a null from the dependencies
 * surfaces then, not at creation.
 */
package cyvatix.context.premium.feature.cashback.main.ui.di;

import cyvatix.context.premium.feature.cashback.main.domain.usecase.IsCashbackWithdrawalAvailableUseCase_Factory;
import cyvatix.context.premium.feature.cashback.main.domain.usecase.TrackCashbackOpenedEventUseCase;
import cyvatix.context.premium.feature.cashback.main.domain.usecase.TrackCashbackOpenedEventUseCase_Factory;
import cyvatix.context.premium.feature.cashback.main.domain.usecase.TrackCashbackPayoutStartedEventUseCase;
import cyvatix.context.premium.feature.cashback.main.domain.usecase.TrackCashbackPayoutStartedEventUseCase_Factory;
import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainRouter;
import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainViewModel;
import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainViewModel_Factory;
import cyvatix.context.premium.feature.cashback.main.ui.CashbackMainViewModel_Factory_Impl;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberWithoutUpdateUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriptionProfileUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriptionProfileUseCase_Factory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;

import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DaggerCashbackMainComponent {

  /**
   * Each call returns a new Factory, which holds no state of its own.
   */
  public static CashbackMainComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CashbackMainComponent.Factory {
    @Override
    public CashbackMainComponent create(CashbackMainDependencies cashbackMainDependencies) {
      // Rejects a null dependencies object before any wiring, so the failure points at the caller
      // instead of at a later provider lookup.
      Preconditions.checkNotNull(cashbackMainDependencies);
      return new CashbackMainComponentImpl(cashbackMainDependencies);
    }
  }

  /**
   * Holds the wired providers, all assigned in initialize, which the constructor calls after
   * storing the dependencies.
   */
  public static final class CashbackMainComponentImpl implements CashbackMainComponent {
    public final CashbackMainComponentImpl cashbackMainComponentImpl = this;

    /**
     * Kept for getNumericalFormatterFactory, which forwards to it; each adapter provider holds its
     * own reference to the same object.
     */
    public final CashbackMainDependencies cashbackMainDependencies;

    public Provider<CashbackMainRouter> getCashbackMainRouterProvider;

    public Provider<GetSubscriberWithoutUpdateUseCase> getSubscriberWithoutUpdateUseCaseProvider;

    public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;

    public Provider<SubscriptionRepository> getSubscriptionRepositoryProvider;

    public Provider<GetSubscriptionProfileUseCase> getSubscriptionProfileUseCaseProvider;

    public Provider<PremiumStatisticsTracker> getPremiumStatisticsTrackerProvider;

    public Provider<TrackCashbackPayoutStartedEventUseCase> trackCashbackPayoutStartedEventUseCaseProvider;

    public Provider<TrackCashbackOpenedEventUseCase> trackCashbackOpenedEventUseCaseProvider;

    /**
     * Stored as the concrete factory type rather than a Provider because
     * CashbackMainViewModel_Factory_Impl.create is built from it.
     */
    public CashbackMainViewModel_Factory cashbackMainViewModelProvider;

    public Provider<CashbackMainViewModel.Factory> factoryProvider;

    public CashbackMainComponentImpl(
        CashbackMainDependencies cashbackMainDependenciesParam) {
      this.cashbackMainDependencies = cashbackMainDependenciesParam;
      initialize(cashbackMainDependenciesParam);
    }

    /**
     * Assigns providers in dependency order: each create call receives fields that must already be
     * set. For example, the subscription profile factory takes the repository provider and both
     * subscriber use-case providers, so moving it above them would pass null fields. The tracker
     * provider is shared by both tracking use-case factories, and the repository provider by all
     * three subscription use-case factories.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final CashbackMainDependencies cashbackMainDependenciesParam) {
      this.getCashbackMainRouterProvider = new GetCashbackMainRouterProvider(cashbackMainDependenciesParam);
      this.getSubscriptionRepositoryProvider = new GetSubscriptionRepositoryProvider(cashbackMainDependenciesParam);
      this.getSubscriberWithoutUpdateUseCaseProvider = GetSubscriberWithoutUpdateUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.getSubscriberUseCaseProvider = GetSubscriberUseCase_Factory.create(getSubscriptionRepositoryProvider);
      this.getSubscriptionProfileUseCaseProvider = GetSubscriptionProfileUseCase_Factory.create(getSubscriptionRepositoryProvider, getSubscriberWithoutUpdateUseCaseProvider, getSubscriberUseCaseProvider);
      this.getPremiumStatisticsTrackerProvider = new GetPremiumStatisticsTrackerProvider(cashbackMainDependenciesParam);
      this.trackCashbackPayoutStartedEventUseCaseProvider = TrackCashbackPayoutStartedEventUseCase_Factory.create(getPremiumStatisticsTrackerProvider);
      this.trackCashbackOpenedEventUseCaseProvider = TrackCashbackOpenedEventUseCase_Factory.create(getPremiumStatisticsTrackerProvider);
      // IsCashbackWithdrawalAvailableUseCase_Factory.create() takes no arguments, so that use case
      // draws nothing from the dependencies.
      this.cashbackMainViewModelProvider = CashbackMainViewModel_Factory.create(getCashbackMainRouterProvider, getSubscriptionProfileUseCaseProvider, IsCashbackWithdrawalAvailableUseCase_Factory.create(), trackCashbackPayoutStartedEventUseCaseProvider, trackCashbackOpenedEventUseCaseProvider);
      this.factoryProvider = CashbackMainViewModel_Factory_Impl.create(cashbackMainViewModelProvider);
    }

    /**
     * Calls factoryProvider.get() on every call instead of keeping the result here.
     */
    @Override
    public CashbackMainViewModel.Factory getViewModelFactory() {
      return factoryProvider.get();
    }

    /**
     * Forwarded from the dependencies on each call; checkNotNullFromComponent throws a
     * NullPointerException if they return null.
     */
    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(cashbackMainDependencies.getNumericalFormatterFactory());
    }

    /**
     * Adapts the dependencies' router getter to a Provider for the view-model factory; every get()
     * calls the getter again and throws if it returns null.
     */
    public static final class GetCashbackMainRouterProvider implements Provider<CashbackMainRouter> {
      public final CashbackMainDependencies cashbackMainDependencies;

      public GetCashbackMainRouterProvider(CashbackMainDependencies cashbackMainDependenciesParam) {
        this.cashbackMainDependencies = cashbackMainDependenciesParam;
      }

      @Override
      public CashbackMainRouter get() {
        return Preconditions.checkNotNullFromComponent(cashbackMainDependencies.getCashbackMainRouter());
      }
    }

    /**
     * Same adapter shape for the statistics tracker, which both tracking use cases draw from.
     */
    public static final class GetPremiumStatisticsTrackerProvider implements Provider<PremiumStatisticsTracker> {
      public final CashbackMainDependencies cashbackMainDependencies;

      public GetPremiumStatisticsTrackerProvider(CashbackMainDependencies cashbackMainDependenciesParam) {
        this.cashbackMainDependencies = cashbackMainDependenciesParam;
      }

      @Override
      public PremiumStatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(cashbackMainDependencies.getPremiumStatisticsTracker());
      }
    }

    /**
     * Same adapter shape for the subscription repository, the shared input of the three
     * subscription use cases.
     */
    public static final class GetSubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final CashbackMainDependencies cashbackMainDependencies;

      public GetSubscriptionRepositoryProvider(CashbackMainDependencies cashbackMainDependenciesParam) {
        this.cashbackMainDependencies = cashbackMainDependenciesParam;
      }

      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(cashbackMainDependencies.getSubscriptionRepository());
      }
    }
  }
}
