/*
 * Builds the objects behind the all-subscriptions screen from one PriceAlertDependencies instance.
 * Factory checks that instance and creates AllSubscriptionsComponentImpl, whose constructor runs
 * initialize to chain providers into use-case, interactor, router and view-model factories. Each
 * nested Get…Provider forwards get() to one accessor of the dependencies object and rejects a null
 * result with Preconditions.checkNotNullFromComponent. Calls to those accessors wait until some
 * provider's get() runs, not when the component is built. Callers reach the results through the
 * AllSubscriptionsComponent methods: the view-model factory, a new SubscriptionsViewUtils, or the
 * DateTimeFormatterFactory.
 */
package ru.cyvatix.screen.subscriptionsall.di;

import cyvatix.context.flights.general.shared.starter.domain.usecase.start.StartForegroundSearchAndRecyclePreviousUseCase;
import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase;
import cyvatix.shared.auth.domain.usecase.ObserveAuthStatusUseCase_Factory;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.currency.domain.usecase.GetCurrentCurrencyUseCase;
import cyvatix.shared.currency.domain.usecase.GetCurrentCurrencyUseCase_Factory;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;

import com.ixdelia.utils.AppBuildInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.repositories.subscriptions.SubscriptionsUpdateRepository;
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractorImpl;
import ru.cyvatix.screen.subscriptionsall.domain.AllSubscriptionsInteractorImpl_Factory;
import ru.cyvatix.screen.subscriptionsall.domain.OutdatedSubscriptionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsCommonRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsDirectionsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.mapping.AllSubscriptionsTicketsRepository;
import ru.cyvatix.screen.subscriptionsall.domain.modification.SubscriptionEventsMediator;
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsRouterImpl;
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsRouterImpl_Factory;
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsViewModel;
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsViewModel_Factory;
import ru.cyvatix.screen.subscriptionsall.view.AllSubscriptionsViewModel_Factory_Impl;
import ru.cyvatix.screen.subscriptionsall.view.adapter.PriceUtil;
import ru.cyvatix.screen.subscriptionsall.view.adapter.SubscriptionsViewUtils;
import ru.cyvatix.ui.launch.AsAppBaseExploreRouter;

/**
 * Entry point; the only way in from outside is the static factory() method.
 */
public final class DaggerAllSubscriptionsComponent {
  /**
   * Returns a new stateless Factory on every call, so callers may keep or discard it freely.
   */
  public static AllSubscriptionsComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Each create call builds an independent component, so the interactor cached inside one
   * component is never shared with another.
   */
  public static final class Factory implements AllSubscriptionsComponent.Factory {
    @Override
    public AllSubscriptionsComponent create(PriceAlertDependencies priceAlertDependencies) {
      // A null argument fails here with a NullPointerException, before any provider is built,
      // instead of later inside some get().
      Preconditions.checkNotNull(priceAlertDependencies);
      return new AllSubscriptionsComponentImpl(priceAlertDependencies);
    }
  }

  /**
   * Holds the dependencies object and the provider graph built from it. All provider fields stay
   * null until initialize has run in the constructor.
   */
  public static final class AllSubscriptionsComponentImpl implements AllSubscriptionsComponent {
    public final PriceAlertDependencies priceAlertDependencies;

    public final AllSubscriptionsComponentImpl allSubscriptionsComponentImpl = this;

    public Provider<CurrencyRepository> getCurrencyRepositoryProvider;

    public Provider<GetCurrentCurrencyUseCase> getCurrentCurrencyUseCaseProvider;

    public Provider<AppBuildInfo> getAppBuildInfoProvider;

    public Provider<AuthRepository> getAuthRepositoryProvider;

    public Provider<ObserveAuthStatusUseCase> observeAuthStatusUseCaseProvider;

    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public Provider<AllSubscriptionsCommonRepository> getAllSubscriptionsCommonRepositoryProvider;

    public Provider<SubscriptionsUpdateRepository> getSubscriptionsUpdateRepositoryProvider;

    public Provider<AllSubscriptionsDirectionsRepository> getAllSubscriptionsDirectionsRepositoryProvider;

    public Provider<AllSubscriptionsTicketsRepository> getAllSubscriptionsTicketsRepositoryProvider;

    public Provider<SubscriptionEventsMediator> getSubscriptionEventsMediatorProvider;

    public Provider<OutdatedSubscriptionsRepository> getOutdatedSubscriptionsRepositoryProvider;

    public Provider<StartForegroundSearchAndRecyclePreviousUseCase> getStartForegroundSearchAndRecyclePreviousUseCaseProvider;

    /**
     * Wrapped in DoubleCheck, so the first get() creates the interactor and every later get() on
     * this component returns that same instance.
     */
    public Provider<AllSubscriptionsInteractorImpl> allSubscriptionsInteractorImplProvider;

    public Provider<AppRouter> getAppRouterProvider;

    public Provider<AuthRouter> getAuthRouterProvider;

    public Provider<AsAppBaseExploreRouter> getAsAppBaseExploreRouterProvider;

    /**
     * Not wrapped in DoubleCheck, so each get() builds a new router.
     */
    public Provider<AllSubscriptionsRouterImpl> allSubscriptionsRouterImplProvider;

    /**
     * Kept as the concrete AllSubscriptionsViewModel_Factory type because that is the type passed
     * to AllSubscriptionsViewModel_Factory_Impl.create.
     */
    public AllSubscriptionsViewModel_Factory allSubscriptionsViewModelProvider;

    /**
     * Read by getAllSubscriptionViewModelFactory; it wraps allSubscriptionsViewModelProvider.
     */
    public Provider<AllSubscriptionsViewModel.Factory> factoryProvider;

    /**
     * The field is assigned before initialize, though initialize receives the same object as a
     * parameter and builds every provider from it.
     */
    public AllSubscriptionsComponentImpl(PriceAlertDependencies priceAlertDependencies) {
      this.priceAlertDependencies = priceAlertDependencies;

      initialize(priceAlertDependencies);
    }

    /**
     * Builds a new PriceUtil on each call from three dependency accessors. A null from any of them
     * throws at the moment this method runs, not when the component is created.
     */
    public final PriceUtil priceUtil() {
      return new PriceUtil(Preconditions.checkNotNullFromComponent(priceAlertDependencies.getAppPreferences()), Preconditions.checkNotNullFromComponent(priceAlertDependencies.getCurrencyRatesRepository()), Preconditions.checkNotNullFromComponent(priceAlertDependencies.getCurrenciesRepository()));
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public final void initialize(final PriceAlertDependencies priceAlertDependencies) {
      this.getCurrencyRepositoryProvider = new GetCurrencyRepositoryProvider(priceAlertDependencies);
      // Unscoped factory, so each get() builds a new use case around a freshly fetched currency
      // repository.
      this.getCurrentCurrencyUseCaseProvider = GetCurrentCurrencyUseCase_Factory.create(getCurrencyRepositoryProvider);
      this.getAppBuildInfoProvider = new GetAppBuildInfoProvider(priceAlertDependencies);
      this.getAuthRepositoryProvider = new GetAuthRepositoryProvider(priceAlertDependencies);
      // This line and the next share getAuthRepositoryProvider, so both auth use cases draw from
      // the same accessor.
      this.observeAuthStatusUseCaseProvider = ObserveAuthStatusUseCase_Factory.create(getAuthRepositoryProvider);
      this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(getAuthRepositoryProvider);
      this.getAllSubscriptionsCommonRepositoryProvider = new GetAllSubscriptionsCommonRepositoryProvider(priceAlertDependencies);
      this.getSubscriptionsUpdateRepositoryProvider = new GetSubscriptionsUpdateRepositoryProvider(priceAlertDependencies);
      this.getAllSubscriptionsDirectionsRepositoryProvider = new GetAllSubscriptionsDirectionsRepositoryProvider(priceAlertDependencies);
      this.getAllSubscriptionsTicketsRepositoryProvider = new GetAllSubscriptionsTicketsRepositoryProvider(priceAlertDependencies);
      this.getSubscriptionEventsMediatorProvider = new GetSubscriptionEventsMediatorProvider(priceAlertDependencies);
      this.getOutdatedSubscriptionsRepositoryProvider = new GetOutdatedSubscriptionsRepositoryProvider(priceAlertDependencies);
      this.getStartForegroundSearchAndRecyclePreviousUseCaseProvider = new GetStartForegroundSearchAndRecyclePreviousUseCaseProvider(priceAlertDependencies);
      // Ten providers go into the interactor factory in the order that create expects. DoubleCheck
      // then memoizes the result, so the interactor is created once per component.
      this.allSubscriptionsInteractorImplProvider = DoubleCheck.provider(AllSubscriptionsInteractorImpl_Factory.create(getAppBuildInfoProvider, observeAuthStatusUseCaseProvider, isUserLoggedInUseCaseProvider, getAllSubscriptionsCommonRepositoryProvider, getSubscriptionsUpdateRepositoryProvider, getAllSubscriptionsDirectionsRepositoryProvider, getAllSubscriptionsTicketsRepositoryProvider, getSubscriptionEventsMediatorProvider, getOutdatedSubscriptionsRepositoryProvider, getStartForegroundSearchAndRecyclePreviousUseCaseProvider));
      // These three router providers feed only allSubscriptionsRouterImplProvider.
      this.getAppRouterProvider = new GetAppRouterProvider(priceAlertDependencies);
      this.getAuthRouterProvider = new GetAuthRouterProvider(priceAlertDependencies);
      this.getAsAppBaseExploreRouterProvider = new GetAsAppBaseExploreRouterProvider(priceAlertDependencies);
      this.allSubscriptionsRouterImplProvider = AllSubscriptionsRouterImpl_Factory.create(getAppRouterProvider, getAuthRouterProvider, getAsAppBaseExploreRouterProvider);
      // The raw Provider casts, allowed by this method's rawtypes and unchecked suppression, pass
      // the Impl-typed interactor and router providers without a compile-time generic match. The
      // currency use case is passed through unscoped.
      this.allSubscriptionsViewModelProvider = AllSubscriptionsViewModel_Factory.create(getCurrentCurrencyUseCaseProvider, (Provider) allSubscriptionsInteractorImplProvider, (Provider) allSubscriptionsRouterImplProvider);
      // Wraps the view-model factory so the screen receives an AllSubscriptionsViewModel.Factory
      // instead of the underlying factory.
      this.factoryProvider = AllSubscriptionsViewModel_Factory_Impl.create(allSubscriptionsViewModelProvider);
    }

    @Override
    public AllSubscriptionsViewModel.Factory getAllSubscriptionViewModelFactory() {
      return factoryProvider.get();
    }

    @Override
    public SubscriptionsViewUtils getSubscriptionsViewUtils() {
      return new SubscriptionsViewUtils(priceUtil());
    }

    @Override
    public DateTimeFormatterFactory getDateTimeFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getDateTimeFormatterFactory());
    }

    /**
     * Calls getCurrencyRepository only inside get(), and again on every get(). A null result
     * throws there, usually while the currency use case is being built.
     */
    public static final class GetCurrencyRepositoryProvider implements Provider<CurrencyRepository> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetCurrencyRepositoryProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public CurrencyRepository get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getCurrencyRepository());
      }
    }

    /**
     * Supplies build info to the interactor. It is read on the interactor's first creation only,
     * because the interactor is memoized.
     */
    public static final class GetAppBuildInfoProvider implements Provider<AppBuildInfo> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetAppBuildInfoProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public AppBuildInfo get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getAppBuildInfo());
      }
    }

    /**
     * The only source of AuthRepository, shared by ObserveAuthStatusUseCase and
     * IsUserLoggedInUseCase.
     */
    public static final class GetAuthRepositoryProvider implements Provider<AuthRepository> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetAuthRepositoryProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getAuthRepository());
      }
    }

    /**
     * One of the interactor's repository inputs. Like the other interactor providers, it is
     * resolved once per component through the memoized interactor.
     */
    public static final class GetAllSubscriptionsCommonRepositoryProvider implements Provider<AllSubscriptionsCommonRepository> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetAllSubscriptionsCommonRepositoryProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public AllSubscriptionsCommonRepository get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getAllSubscriptionsCommonRepository());
      }
    }

    /**
     * Feeds the subscriptions update repository to the interactor. Its null check runs when the
     * interactor is first requested.
     */
    public static final class GetSubscriptionsUpdateRepositoryProvider implements Provider<SubscriptionsUpdateRepository> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetSubscriptionsUpdateRepositoryProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public SubscriptionsUpdateRepository get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getSubscriptionsUpdateRepository());
      }
    }

    /**
     * Feeds the directions repository to the interactor. It has the same lazy, checked lookup as
     * its siblings.
     */
    public static final class GetAllSubscriptionsDirectionsRepositoryProvider implements Provider<AllSubscriptionsDirectionsRepository> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetAllSubscriptionsDirectionsRepositoryProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public AllSubscriptionsDirectionsRepository get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getAllSubscriptionsDirectionsRepository());
      }
    }

    /**
     * Feeds the tickets repository to the interactor.
     */
    public static final class GetAllSubscriptionsTicketsRepositoryProvider implements Provider<AllSubscriptionsTicketsRepository> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetAllSubscriptionsTicketsRepositoryProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public AllSubscriptionsTicketsRepository get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getAllSubscriptionsTicketsRepository());
      }
    }

    /**
     * Supplies the subscription events mediator to the interactor. The accessor is consulted again
     * on each get(), but only the interactor factory calls it.
     */
    public static final class GetSubscriptionEventsMediatorProvider implements Provider<SubscriptionEventsMediator> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetSubscriptionEventsMediatorProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public SubscriptionEventsMediator get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getSubscriptionEventsMediator());
      }
    }

    /**
     * Supplies the outdated-subscriptions repository to the interactor.
     */
    public static final class GetOutdatedSubscriptionsRepositoryProvider implements Provider<OutdatedSubscriptionsRepository> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetOutdatedSubscriptionsRepositoryProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public OutdatedSubscriptionsRepository get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getOutdatedSubscriptionsRepository());
      }
    }

    /**
     * Supplies the foreground-search use case, the last of the ten interactor inputs.
     */
    public static final class GetStartForegroundSearchAndRecyclePreviousUseCaseProvider implements Provider<StartForegroundSearchAndRecyclePreviousUseCase> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetStartForegroundSearchAndRecyclePreviousUseCaseProvider(
          PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public StartForegroundSearchAndRecyclePreviousUseCase get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getStartForegroundSearchAndRecyclePreviousUseCase());
      }
    }

    /**
     * First of the three router inputs. Because the router is unscoped, this accessor is called
     * again whenever a new router is built.
     */
    public static final class GetAppRouterProvider implements Provider<AppRouter> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetAppRouterProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getAppRouter());
      }
    }

    /**
     * Supplies the auth router to AllSubscriptionsRouterImpl on each router creation.
     */
    public static final class GetAuthRouterProvider implements Provider<AuthRouter> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetAuthRouterProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public AuthRouter get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getAuthRouter());
      }
    }

    /**
     * Supplies AsAppBaseExploreRouter, the third router input. As with every provider here, a null
     * return throws inside get().
     */
    public static final class GetAsAppBaseExploreRouterProvider implements Provider<AsAppBaseExploreRouter> {
      public final PriceAlertDependencies priceAlertDependencies;

      public GetAsAppBaseExploreRouterProvider(PriceAlertDependencies priceAlertDependencies) {
        this.priceAlertDependencies = priceAlertDependencies;
      }

      @Override
      public AsAppBaseExploreRouter get() {
        return Preconditions.checkNotNullFromComponent(priceAlertDependencies.getAsAppBaseExploreRouter());
      }
    }
  }
}
