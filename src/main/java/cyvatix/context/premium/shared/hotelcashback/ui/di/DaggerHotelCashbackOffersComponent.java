/*
 * Wires the hotel cashback offers screen to its collaborators using Dagger. A caller gets a
 * Factory, passes it a dependencies object, and receives a component whose constructor builds a
 * chain of providers. Objects owned elsewhere are read from the dependencies object through small
 * provider classes, one accessor each. Use cases are then assembled by `_Factory.create` calls
 * that take the providers built just before them. Callers pull the view model factory and a
 * numerical formatter factory out of the component, and every value is ultimately fetched from the
 * dependencies object.
 */
package cyvatix.context.premium.shared.hotelcashback.ui.di;

import android.app.Application;
import android.content.res.Resources;

import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOfferByIdUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOfferByIdUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOfferDetailsUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOfferDetailsUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackOffersUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackRedirectionUrlUseCase;
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackRedirectionUrlUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendGateRedirectStartedEventUseCase;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendGateRedirectStartedEventUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendGatesListShowedEventUseCase;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendGatesListShowedEventUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendHotelsSearchStartedEventUseCase;
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendHotelsSearchStartedEventUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersRouter;
import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersViewModel;
import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersViewModel_Factory;
import cyvatix.context.premium.shared.hotelcashback.ui.HotelCashbackOffersViewModel_Factory_Impl;
import cyvatix.context.premium.shared.hotelcashback.ui.usecase.GetLoadingViewStateUseCase;
import cyvatix.context.premium.shared.hotelcashback.ui.usecase.GetLoadingViewStateUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.ui.usecase.GetOffersViewStateUseCase;
import cyvatix.context.premium.shared.hotelcashback.ui.usecase.GetOffersViewStateUseCase_Factory;
import cyvatix.context.premium.shared.hotelcashback.ui.usecase.GetSearchParamsViewStateUseCase;
import cyvatix.context.premium.shared.hotelcashback.ui.usecase.GetSearchParamsViewStateUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOfferDetailsUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOfferDetailsUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetCashbackOffersByTagUseCase_Factory;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase;
import cyvatix.context.premium.shared.subscription.domain.usecase.GetSubscriberUseCase_Factory;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase;
import cyvatix.shared.auth.domain.usecase.IsUserLoggedInUseCase_Factory;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.formatter.numerical.NumericalFormatterFactory;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase;
import cyvatix.shared.locale.domain.usecase.GetCurrentLocaleUseCase_Factory;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.sdk.SearchPreferences;
import com.ixdelia.utils.BuildInfo;

import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * Unchecked and raw-type warnings are silenced for the whole class, covering the provider fields
 * handed between the `create` calls in `initialize`.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerHotelCashbackOffersComponent {
  // Entry point for building the component; each call returns a fresh, stateless Factory, so
  // callers may keep one or ask again.
  public static HotelCashbackOffersComponent.Factory factory() {
    return new Factory();
  }

  // Holds no fields, so one instance can create any number of independent components, each with
  // its own provider graph.
  public static final class Factory implements HotelCashbackOffersComponent.Factory {
    @Override
    public HotelCashbackOffersComponent create(
        HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
      // Rejects a null dependencies object here with a NullPointerException, instead of failing
      // later on the first provider `get`.
      Preconditions.checkNotNull(hotelCashbackOffersDependencies);
      return new HotelCashbackOffersComponentImpl(hotelCashbackOffersDependencies);
    }
  }

  // Owns the provider graph for one screen; every provider field is assigned exactly once, in
  // `initialize`, which the constructor calls, so the fields are null only during construction.
  public static final class HotelCashbackOffersComponentImpl implements HotelCashbackOffersComponent {
    /**
     * Kept so that `getNumericalFormatterFactory` can read from it directly; every provider class
     * below keeps its own reference to the same object.
     */
    public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

    public final HotelCashbackOffersComponentImpl hotelCashbackOffersComponentImpl = this;

    /**
     * The fields from here down are public and not final, but nothing in this class writes them
     * after `initialize`. Reassigning one later would not reach objects already built from the old
     * value, because `create` calls receive the provider object itself.
     */
    public Provider<AuthRepository> authRepositoryProvider;

    /**
     * One provider object shared by three use cases (subscriber, offers by tag and offer details),
     * so all of them read the same dependencies accessor.
     */
    public Provider<SubscriptionRepository> subscriptionRepositoryProvider;

    public Provider<IsUserLoggedInUseCase> isUserLoggedInUseCaseProvider;

    public Provider<GetCashbackOffersByTagUseCase> getCashbackOffersByTagUseCaseProvider;

    public Provider<GetHotelCashbackOfferByIdUseCase> getHotelCashbackOfferByIdUseCaseProvider;

    public Provider<GetSubscriberUseCase> getSubscriberUseCaseProvider;

    public Provider<SearchPreferences> searchPreferencesProvider;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<GetUserRegionOrDefaultUseCase> getUserRegionProvider;

    public Provider<CurrentLocaleRepository> currentLocaleRepositoryProvider;

    public Provider<GetCurrentLocaleUseCase> getCurrentLocaleUseCaseProvider;

    public Provider<GetCashbackOfferDetailsUseCase> getCashbackOfferDetailsUseCaseProvider;

    public Provider<GetHotelCashbackOfferDetailsUseCase> getHotelCashbackOfferDetailsUseCaseProvider;

    public Provider<GetHotelCashbackRedirectionUrlUseCase> getHotelCashbackRedirectionUrlUseCaseProvider;

    /**
     * Shared by the loading view state, the offers view state and the gates-list event use case.
     */
    public Provider<GetHotelCashbackOffersUseCase> getHotelCashbackOffersUseCaseProvider;

    public Provider<Application> applicationProvider;

    public Provider<Resources> resourcesProvider;

    public Provider<DateTimeFormatterFactory> getDateTimeFormatterFactoryProvider;

    /**
     * Shared by both view-state use cases, so loading and offers screens build search parameters
     * the same way.
     */
    public Provider<GetSearchParamsViewStateUseCase> getSearchParamsViewStateUseCaseProvider;

    public Provider<GetLoadingViewStateUseCase> getLoadingViewStateUseCaseProvider;

    public Provider<GetOffersViewStateUseCase> getOffersViewStateUseCaseProvider;

    public Provider<HotelCashbackOffersRouter> hotelCashbackOffersRouterProvider;

    public Provider<StatisticsTracker> statisticsTrackerProvider;

    public Provider<SendGateRedirectStartedEventUseCase> sendGateRedirectStartedEventUseCaseProvider;

    public Provider<SendGatesListShowedEventUseCase> sendGatesListShowedEventUseCaseProvider;

    public Provider<SendHotelsSearchStartedEventUseCase> sendHotelsSearchStartedEventUseCaseProvider;

    /**
     * Held as the concrete `_Factory` type rather than a Provider, because that is the value
     * handed to the Impl's `create` when building `factoryProvider`.
     */
    public HotelCashbackOffersViewModel_Factory hotelCashbackOffersViewModelProvider;

    /**
     * The only provider the public `getHotelCashbackOffersViewModelFactory` accessor reads.
     */
    public Provider<HotelCashbackOffersViewModel.Factory> factoryProvider;

    /**
     * The field must be set before `initialize` runs because `getNumericalFormatterFactory` relies
     * on it. `initialize` itself only uses its parameter, which is the same object.
     */
    public HotelCashbackOffersComponentImpl(
        HotelCashbackOffersDependencies hotelCashbackOffersDependenciesParam) {
      this.hotelCashbackOffersDependencies = hotelCashbackOffersDependenciesParam;
      initialize(hotelCashbackOffersDependenciesParam);

    }

    /**
     * Statement order follows the dependency graph: each `create` call reads fields assigned by
     * earlier statements. For example, `isUserLoggedInUseCaseProvider` needs
     * `authRepositoryProvider` from the first line; moving it above that line would pass a null
     * field.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final HotelCashbackOffersDependencies hotelCashbackOffersDependenciesParam) {
      // The first two providers wrap the dependencies object directly; most of the use cases below
      // build on them.
      this.authRepositoryProvider = new AuthRepositoryProvider(hotelCashbackOffersDependenciesParam);
      this.subscriptionRepositoryProvider = new SubscriptionRepositoryProvider(hotelCashbackOffersDependenciesParam);
      // The login check depends only on the auth repository provider.
      this.isUserLoggedInUseCaseProvider = IsUserLoggedInUseCase_Factory.create(authRepositoryProvider);
      // Combines the login check with the subscription repository; the offer-by-id lookup and the
      // offers list both build on this provider.
      this.getCashbackOffersByTagUseCaseProvider = GetCashbackOffersByTagUseCase_Factory.create(isUserLoggedInUseCaseProvider, subscriptionRepositoryProvider);
      this.getHotelCashbackOfferByIdUseCaseProvider = GetHotelCashbackOfferByIdUseCase_Factory.create(getCashbackOffersByTagUseCaseProvider);
      this.getSubscriberUseCaseProvider = GetSubscriberUseCase_Factory.create(subscriptionRepositoryProvider);
      // The search preferences provider feeds three consumers: the redirection URL, the offers
      // list and the search-params view state.
      this.searchPreferencesProvider = new SearchPreferencesProvider(hotelCashbackOffersDependenciesParam);
      this.buildInfoProvider = new BuildInfoProvider(hotelCashbackOffersDependenciesParam);
      this.getUserRegionProvider = new GetUserRegionProvider(hotelCashbackOffersDependenciesParam);
      this.currentLocaleRepositoryProvider = new CurrentLocaleRepositoryProvider(hotelCashbackOffersDependenciesParam);
      // The locale use case reads the current locale repository; its only consumer here is the
      // redirection URL use case.
      this.getCurrentLocaleUseCaseProvider = GetCurrentLocaleUseCase_Factory.create(currentLocaleRepositoryProvider);
      this.getCashbackOfferDetailsUseCaseProvider = GetCashbackOfferDetailsUseCase_Factory.create(subscriptionRepositoryProvider);
      // Hotel offer details wrap the generic cashback offer details. They are consumed both by the
      // redirection URL and by the offers view state.
      this.getHotelCashbackOfferDetailsUseCaseProvider = GetHotelCashbackOfferDetailsUseCase_Factory.create(getCashbackOfferDetailsUseCaseProvider);
      // The redirection URL draws on six sources: subscriber, search preferences, build info, user
      // region, locale and hotel offer details. Every one of them must be assigned above this
      // line.
      this.getHotelCashbackRedirectionUrlUseCaseProvider = GetHotelCashbackRedirectionUrlUseCase_Factory.create(getSubscriberUseCaseProvider, searchPreferencesProvider, buildInfoProvider, getUserRegionProvider, getCurrentLocaleUseCaseProvider, getHotelCashbackOfferDetailsUseCaseProvider);
      // The offers list is built from the by-tag offers plus search preferences, so it indirectly
      // depends on the login check and the subscription repository.
      this.getHotelCashbackOffersUseCaseProvider = GetHotelCashbackOffersUseCase_Factory.create(getCashbackOffersByTagUseCaseProvider, searchPreferencesProvider);
      this.applicationProvider = new ApplicationProvider(hotelCashbackOffersDependenciesParam);
      this.resourcesProvider = new ResourcesProvider(hotelCashbackOffersDependenciesParam);
      this.getDateTimeFormatterFactoryProvider = new GetDateTimeFormatterFactoryProvider(hotelCashbackOffersDependenciesParam);
      // The search-params view state needs five inputs. Three of them (application, resources and
      // date formatter) are used nowhere else in this graph; search preferences and build info are
      // shared.
      this.getSearchParamsViewStateUseCaseProvider = GetSearchParamsViewStateUseCase_Factory.create(applicationProvider, resourcesProvider, searchPreferencesProvider, buildInfoProvider, getDateTimeFormatterFactoryProvider);
      // The loading and offers view states share both the offers list and the search-params
      // providers. The offers view state additionally takes offer details.
      this.getLoadingViewStateUseCaseProvider = GetLoadingViewStateUseCase_Factory.create(getHotelCashbackOffersUseCaseProvider, getSearchParamsViewStateUseCaseProvider);
      this.getOffersViewStateUseCaseProvider = GetOffersViewStateUseCase_Factory.create(getHotelCashbackOffersUseCaseProvider, getHotelCashbackOfferDetailsUseCaseProvider, getSearchParamsViewStateUseCaseProvider);
      this.hotelCashbackOffersRouterProvider = new HotelCashbackOffersRouterProvider(hotelCashbackOffersDependenciesParam);
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(hotelCashbackOffersDependenciesParam);
      // Of the three statistics use cases, only the gates-list event also reads the offers list;
      // the other two take just the tracker.
      this.sendGateRedirectStartedEventUseCaseProvider = SendGateRedirectStartedEventUseCase_Factory.create(statisticsTrackerProvider);
      this.sendGatesListShowedEventUseCaseProvider = SendGatesListShowedEventUseCase_Factory.create(getHotelCashbackOffersUseCaseProvider, statisticsTrackerProvider);
      this.sendHotelsSearchStartedEventUseCaseProvider = SendHotelsSearchStartedEventUseCase_Factory.create(statisticsTrackerProvider);
      // The view model factory receives eight providers: offer by id, redirection URL, two view
      // states, router and three statistics events. It is the last consumer, so all of them must
      // exist by now.
      this.hotelCashbackOffersViewModelProvider = HotelCashbackOffersViewModel_Factory.create(getHotelCashbackOfferByIdUseCaseProvider, getHotelCashbackRedirectionUrlUseCaseProvider, getLoadingViewStateUseCaseProvider, getOffersViewStateUseCaseProvider, hotelCashbackOffersRouterProvider, sendGateRedirectStartedEventUseCaseProvider, sendGatesListShowedEventUseCaseProvider, sendHotelsSearchStartedEventUseCaseProvider);
      // Wraps the concrete factory into the `HotelCashbackOffersViewModel.Factory` type that
      // callers see.
      this.factoryProvider = HotelCashbackOffersViewModel_Factory_Impl.create(hotelCashbackOffersViewModelProvider);
    }

    @Override
    public HotelCashbackOffersViewModel.Factory getHotelCashbackOffersViewModelFactory() {
      return factoryProvider.get();
    }

    @Override
    public NumericalFormatterFactory getNumericalFormatterFactory() {
      return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.getNumericalFormatterFactory());
    }

    /**
     * Each nested provider class follows the same pattern. It keeps the dependencies object and,
     * on every `get`, calls exactly one accessor on it and throws a NullPointerException if the
     * result is null. Nothing is cached, so identity across calls is up to the accessor.
     */
    public static final class AuthRepositoryProvider implements Provider<AuthRepository> {
      public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

      public AuthRepositoryProvider(HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
        this.hotelCashbackOffersDependencies = hotelCashbackOffersDependencies;
      }

      @Override
      public AuthRepository get() {
        return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.authRepository());
      }
    }

    /**
     * Repository provider read by the subscriber, offers-by-tag and offer-details use cases.
     */
    public static final class SubscriptionRepositoryProvider implements Provider<SubscriptionRepository> {
      public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

      public SubscriptionRepositoryProvider(
          HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
        this.hotelCashbackOffersDependencies = hotelCashbackOffersDependencies;
      }

      @Override
      public SubscriptionRepository get() {
        return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.subscriptionRepository());
      }
    }

    /**
     * Supplies search preferences from the dependencies accessor on each request.
     */
    public static final class SearchPreferencesProvider implements Provider<SearchPreferences> {
      public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

      public SearchPreferencesProvider(HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
        this.hotelCashbackOffersDependencies = hotelCashbackOffersDependencies;
      }

      @Override
      public SearchPreferences get() {
        return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.searchPreferences());
      }
    }

    /**
     * Supplies build information, read by both the redirection URL and the search-params view
     * state.
     */
    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

      public BuildInfoProvider(HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
        this.hotelCashbackOffersDependencies = hotelCashbackOffersDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.buildInfo());
      }
    }

    /**
     * Typed as `GetUserRegionOrDefaultUseCase` but backed by the `getUserRegion` accessor; its
     * only consumer is the redirection URL use case.
     */
    public static final class GetUserRegionProvider implements Provider<GetUserRegionOrDefaultUseCase> {
      public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

      public GetUserRegionProvider(HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
        this.hotelCashbackOffersDependencies = hotelCashbackOffersDependencies;
      }

      @Override
      public GetUserRegionOrDefaultUseCase get() {
        return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.getUserRegion());
      }
    }

    /**
     * Feeds the current locale use case, not any view state directly.
     */
    public static final class CurrentLocaleRepositoryProvider implements Provider<CurrentLocaleRepository> {
      public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

      public CurrentLocaleRepositoryProvider(
          HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
        this.hotelCashbackOffersDependencies = hotelCashbackOffersDependencies;
      }

      @Override
      public CurrentLocaleRepository get() {
        return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.currentLocaleRepository());
      }
    }

    /**
     * The application object reaches only the search-params view state.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

      public ApplicationProvider(HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
        this.hotelCashbackOffersDependencies = hotelCashbackOffersDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.application());
      }
    }

    /**
     * Resources are likewise read only by the search-params view state.
     */
    public static final class ResourcesProvider implements Provider<Resources> {
      public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

      public ResourcesProvider(HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
        this.hotelCashbackOffersDependencies = hotelCashbackOffersDependencies;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.resources());
      }
    }

    /**
     * Date-time formatter factory for the search-params view state; unlike the numerical formatter
     * factory, it is not exposed by a component accessor.
     */
    public static final class GetDateTimeFormatterFactoryProvider implements Provider<DateTimeFormatterFactory> {
      public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

      public GetDateTimeFormatterFactoryProvider(
          HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
        this.hotelCashbackOffersDependencies = hotelCashbackOffersDependencies;
      }

      @Override
      public DateTimeFormatterFactory get() {
        return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.getDateTimeFormatterFactory());
      }
    }

    /**
     * Router passed straight into the view model factory, with no use case in between.
     */
    public static final class HotelCashbackOffersRouterProvider implements Provider<HotelCashbackOffersRouter> {
      public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

      public HotelCashbackOffersRouterProvider(
          HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
        this.hotelCashbackOffersDependencies = hotelCashbackOffersDependencies;
      }

      @Override
      public HotelCashbackOffersRouter get() {
        return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.hotelCashbackOffersRouter());
      }
    }

    /**
     * The tracker is shared by all three statistics event use cases, each of which receives this
     * same provider object.
     */
    public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final HotelCashbackOffersDependencies hotelCashbackOffersDependencies;

      public StatisticsTrackerProvider(HotelCashbackOffersDependencies hotelCashbackOffersDependencies) {
        this.hotelCashbackOffersDependencies = hotelCashbackOffersDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(hotelCashbackOffersDependencies.statisticsTracker());
      }
    }
  }
}
