/*
 * Builds the object graph for the guides main screen from a GuidesMainDependencies supplied from
 * outside. The Factory checks the dependencies for null and hands them to GuidesMainComponentImpl,
 * whose constructor wires every provider once in initialize. Component methods either forward a
 * dependency with a null check or return an object from a provider the component holds; the
 * navigation holder and the two routers are memoized, so each component hands out one shared
 * instance of each.
 */
package cyvatix.context.guides.product.ui.di;

import cyvatix.common.locale.LocaleRepository;
import cyvatix.context.guides.feature.content.ui.navigation.GuidesContentRouter;
import cyvatix.context.guides.product.ui.GuidesMainViewModel;
import cyvatix.context.guides.product.ui.GuidesMainViewModel_Factory;
import cyvatix.context.guides.product.ui.GuidesMainViewModel_Factory_Impl;
import cyvatix.context.guides.product.ui.navigation.GuidesContentRouterImpl;
import cyvatix.context.guides.product.ui.navigation.GuidesContentRouterImpl_Factory;
import cyvatix.context.guides.product.ui.navigation.GuidesMainRouter;
import cyvatix.context.guides.product.ui.navigation.GuidesMainRouter_Factory;
import cyvatix.context.premium.shared.statistics.PremiumStatisticsTracker;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.trap.shared.directions.view.navigation.TrapDirectionsRouter;
import cyvatix.context.trap.shared.navigation.ExternalTrapRouter;
import cyvatix.context.walks.shared.statistics.ExternalWalksRouter;
import cyvatix.library.navigation.AppRouter;
import cyvatix.library.navigation.NavigationHolder;
import cyvatix.library.navigation.NavigationHolder_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.currency.domain.repository.CurrencyRepository;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import ru.cyvatix.core.remoteconfig.AsRemoteConfigRepository;

public final class DaggerGuidesMainComponent {
  /**
   * Each call returns a new Factory, and each create on it builds a separate component with its
   * own router and holder instances.
   */
  public static GuidesMainComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements GuidesMainComponent.Factory {
    @Override
    public GuidesMainComponent create(GuidesMainDependencies guidesMainDependencies) {
      // Rejects a null dependencies object here, before any provider captures it.
      Preconditions.checkNotNull(guidesMainDependencies);
      return new GuidesMainComponentImpl(guidesMainDependencies);
    }
  }

  public static final class GuidesMainComponentImpl implements GuidesMainComponent {
    public final GuidesMainDependencies guidesMainDependencies;

    public final GuidesMainComponentImpl guidesMainComponentImpl = this;

    /**
     * Memoized holder shared by GuidesMainRouter and getNavigationHolder, so both see the same
     * instance.
     */
    public Provider<NavigationHolder> navigationHolderProvider;

    public Provider<GuidesMainRouter> guidesMainRouterProvider;

    public Provider<AppRouter> getAppRouterProvider;

    public Provider<ExternalWalksRouter> getExternalWalksRouterProvider;

    public Provider<GuidesContentRouterImpl> guidesContentRouterImplProvider;

    public GuidesMainViewModel_Factory guidesMainViewModelProvider;

    public Provider<GuidesMainViewModel.Factory> factoryProvider;

    public GuidesMainComponentImpl(GuidesMainDependencies guidesMainDependenciesParam) {
      this.guidesMainDependencies = guidesMainDependenciesParam;
      // Must run in the constructor, since every getter reads a provider field that stays null
      // until initialize assigns it.
      initialize(guidesMainDependenciesParam);
    }

    public final void initialize(GuidesMainDependencies guidesMainDependenciesParam) {
      // DoubleCheck wraps a factory so the first get creates the instance and later gets return
      // that same one.
      this.navigationHolderProvider = DoubleCheck.provider(NavigationHolder_Factory.create());
      // Assigned after navigationHolderProvider because the router factory captures that provider
      // reference; reversing the order would capture null.
      this.guidesMainRouterProvider = DoubleCheck.provider(GuidesMainRouter_Factory.create(navigationHolderProvider));
      // These two providers are not memoized, so each get asks the dependencies object again, but
      // the memoized content router below calls them only once, when it is first built.
      this.getAppRouterProvider = new GetAppRouterProvider(guidesMainDependenciesParam);
      this.getExternalWalksRouterProvider = new GetExternalWalksRouterProvider(guidesMainDependenciesParam);
      this.guidesContentRouterImplProvider = DoubleCheck.provider(GuidesContentRouterImpl_Factory.create(getAppRouterProvider, getExternalWalksRouterProvider));
      // Plain factory: each get returns a new GuidesMainViewModel.
      this.guidesMainViewModelProvider = GuidesMainViewModel_Factory.create();
      // The adapter provider returns one shared factory object, while each create on it still
      // yields a new view model.
      this.factoryProvider = GuidesMainViewModel_Factory_Impl.create(guidesMainViewModelProvider);
    }

    @Override
    public OkHttpClient trapOkHttpClient() {
      // Throws NullPointerException if the dependencies object returns null, rather than passing
      // null on to consumers.
      return Preconditions.checkNotNullFromComponent(guidesMainDependencies.trapOkHttpClient());
    }

    @Override
    public AuthRepository userAuthRepository() {
      return Preconditions.checkNotNullFromComponent(guidesMainDependencies.userAuthRepository());
    }

    @Override
    public LocaleRepository getLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(guidesMainDependencies.getLocaleRepository());
    }

    @Override
    public TrapDirectionsRouter getTrapDirectionsRouter() {
      // Serves the memoized GuidesMainRouter as the TrapDirectionsRouter, so trap-direction
      // navigation goes through the same navigation holder that getNavigationHolder returns.
      return guidesMainRouterProvider.get();
    }

    @Override
    public SubscriptionRepository getSubscriptionRepository() {
      return Preconditions.checkNotNullFromComponent(guidesMainDependencies.getSubscriptionRepository());
    }

    @Override
    public AsRemoteConfigRepository getAsRemoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(guidesMainDependencies.getAsRemoteConfigRepository());
    }

    @Override
    public ExternalTrapRouter getExternalTrapRouter() {
      return Preconditions.checkNotNullFromComponent(guidesMainDependencies.getExternalTrapRouter());
    }

    @Override
    public GuidesContentRouter getGuidesContentRouter() {
      // Returns the single GuidesContentRouterImpl of this component, built from the app router
      // and external walks router taken from the dependencies.
      return guidesContentRouterImplProvider.get();
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(guidesMainDependencies.getNumericalFormatterFactory());
    }

    @Override
    public PremiumStatisticsTracker getPremiumStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(guidesMainDependencies.getPremiumStatisticsTracker());
    }

    @Override
    public StatisticsTracker getStatisticsTracker() {
      return Preconditions.checkNotNullFromComponent(guidesMainDependencies.getStatisticsTracker());
    }

    @Override
    public CurrencyRepository getCurrencyRepository() {
      return Preconditions.checkNotNullFromComponent(guidesMainDependencies.getCurrencyRepository());
    }

    @Override
    public CurrentLocaleRepository getCurrentLocaleRepository() {
      return Preconditions.checkNotNullFromComponent(guidesMainDependencies.getCurrentLocaleRepository());
    }

    @Override
    public NavigationHolder getNavigationHolder() {
      return navigationHolderProvider.get();
    }

    @Override
    public GuidesMainViewModel.Factory getViewModelFactory() {
      // Each call yields the same factory adapter held by the InstanceFactory.
      return factoryProvider.get();
    }

    /**
     * Adapts the app router getter of the dependencies to a Provider so it can feed
     * GuidesContentRouterImpl_Factory; each get repeats the call and its null check.
     */
    public static final class GetAppRouterProvider implements Provider<AppRouter> {
      public final GuidesMainDependencies guidesMainDependencies;

      public GetAppRouterProvider(GuidesMainDependencies guidesMainDependencies) {
        this.guidesMainDependencies = guidesMainDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(guidesMainDependencies.getAppRouter());
      }
    }

    /**
     * Same pattern as above, for the external walks router.
     */
    public static final class GetExternalWalksRouterProvider implements Provider<ExternalWalksRouter> {
      public final GuidesMainDependencies guidesMainDependencies;

      public GetExternalWalksRouterProvider(GuidesMainDependencies guidesMainDependencies) {
        this.guidesMainDependencies = guidesMainDependencies;
      }

      @Override
      public ExternalWalksRouter get() {
        return Preconditions.checkNotNullFromComponent(guidesMainDependencies.getExternalWalksRouter());
      }
    }
  }
}
