/*
 * Builds the object graph for the payment-success screen and hands out its presenter. The static
 * factory() yields a Factory whose create checks both arguments for null and builds the component,
 * whose constructor runs initialize to assign every provider field. Services from outside come
 * from the dependencies object through small nested providers that look them up on each get. Local
 * use cases and the router are built from those providers, and getPresenter returns one presenter
 * kept for the life of the component. Field assignment order in initialize matters, because each
 * factory captures provider fields already set above it.
 */
package cyvatix.flights.booking.paymentsuccess.impl.di;

import cyvatix.common.places.service.repository.PlacesRepository;
import cyvatix.context.flights.general.shared.engine.repository.SearchRepository;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase;
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchStartParamsUseCase_Factory;
import cyvatix.context.flights.general.shared.starter.domain.repository.CurrentForegroundSearchSignRepository;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase;
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase_Factory;
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository;
import cyvatix.flights.booking.paymentsuccess.impl.domain.SendPaymentSuccessOpenedEventUseCase;
import cyvatix.flights.booking.paymentsuccess.impl.domain.SendPaymentSuccessOpenedEventUseCase_Factory;
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessRouter;
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessRouter_Factory;
import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessPresenter;
import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessPresenter_Factory;
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessInitialParams;
import cyvatix.library.navigation.AppRouter;
import cyvatix.profile.auth.api.AuthRouter;
import cyvatix.shared.statistics.api.StatisticsTracker;
import cyvatix.shared.ixrenia.IxreNiaStatistics;
import cyvatix.shared.ixrenia.events.domain.TrackBookingSuccessIxreNiaEventUseCase;
import cyvatix.shared.ixrenia.events.domain.TrackBookingSuccessIxreNiaEventUseCase_Factory;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase;
import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase_Factory;
import ru.cyvatix.hotels.HotelsSearchInteractor;
import ru.cyvatix.repositories.profile.ProfileStorage;

public final class DaggerPaymentSuccessFeatureComponent {
  /**
   * A new Factory is returned on each call; it keeps no state, so callers may share or discard it
   * freely.
   */
  public static PaymentSuccessFeatureComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements PaymentSuccessFeatureComponent.Factory {
    @Override
    public PaymentSuccessFeatureComponent create(
        final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies,
        final PaymentSuccessInitialParams initialParams) {
      // Both null checks run before any wiring, so a missing argument fails here with a
      // NullPointerException rather than later, when a provider is first asked for a value.
      Preconditions.checkNotNull(paymentSuccessFeatureDependencies);
      Preconditions.checkNotNull(initialParams);
      return new PaymentSuccessFeatureComponentImpl(paymentSuccessFeatureDependencies, initialParams);
    }
  }

  /**
   * Holds one provider per node of the graph; each instance owns its own memoized router and
   * presenter, so two components built from the same dependencies never share a presenter.
   */
  public static final class PaymentSuccessFeatureComponentImpl implements PaymentSuccessFeatureComponent {
    public final PaymentSuccessFeatureComponentImpl paymentSuccessFeatureComponentImpl = this;

    /**
     * Wrapped in DoubleCheck, so the presenter is constructed on the first getPresenter call and
     * the same instance is returned afterwards.
     */
    public Provider<PaymentSuccessPresenter> paymentSuccessPresenterProvider;

    /**
     * Holds the initial params passed to create; every get returns that same object.
     */
    public Provider<PaymentSuccessInitialParams> initialParamsProvider;

    /**
     * Each provider in this group and those below it that take the dependencies object defers the
     * lookup until get is called, so no dependency method runs while the component is being built.
     */
    public Provider<SearchRepository> getSearchRepositoryProvider;

    public Provider<GetSearchStartParamsUseCase> getSearchStartParamsUseCaseProvider;

    public Provider<GetSearchParamsUseCase> getSearchParamsUseCaseProvider;

    public Provider<CurrentForegroundSearchSignRepository> getCurrentForegroundSearchSignRepositoryProvider;

    public Provider<GetCurrentForegroundSearchSignUseCase> getCurrentForegroundSearchSignUseCaseProvider;

    public Provider<PlacesRepository> placesRepositoryProvider;

    public Provider<ProfileStorage> profileStorageProvider;

    public Provider<GetHotelCitySearchParametersUseCase> getHotelCitySearchParametersUseCaseProvider;

    public Provider<HotelsSearchInteractor> hotelsSearchInteractorProvider;

    public Provider<OpenHotelSearchEventRepository> openHotelSearchEventRepositoryProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<AuthRouter> authRouterProvider;

    public Provider<PaymentSuccessRouter> paymentSuccessRouterProvider;

    public Provider<StatisticsTracker> statisticsTrackerProvider;

    public Provider<IxreNiaStatistics> ixreNiaStatisticsProvider;

    public Provider<TrackBookingSuccessIxreNiaEventUseCase> trackBookingSuccessIxreNiaEventUseCaseProvider;

    public Provider<SendPaymentSuccessOpenedEventUseCase> sendPaymentSuccessOpenedEventUseCaseProvider;

    /**
     * All provider fields stay null until initialize returns; the constructor does nothing else.
     */
    public PaymentSuccessFeatureComponentImpl(
        PaymentSuccessFeatureDependencies paymentSuccessFeatureDependenciesParam,
        PaymentSuccessInitialParams initialParamsParam) {

      initialize(paymentSuccessFeatureDependenciesParam, initialParamsParam);

    }

    /**
     * Assignment order follows the dependency edges: a provider must be set before any factory
     * that takes it is created, since the factories capture the current field values and would
     * otherwise hold null.
     */
    public final void initialize(final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies,
        final PaymentSuccessInitialParams initialParamsParam) {
      // InstanceFactory hands back the same params object on every get; it is the only provider
      // here that is not backed by the dependencies object or a factory.
      this.initialParamsProvider = InstanceFactory.create(initialParamsParam);
      this.getSearchRepositoryProvider = new GetSearchRepositoryProvider(paymentSuccessFeatureDependencies);
      // Chain built in order: search repository, then start-params use case, then search-params
      // use case; reordering these two lines would pass a null provider.
      this.getSearchStartParamsUseCaseProvider = GetSearchStartParamsUseCase_Factory.create(getSearchRepositoryProvider);
      this.getSearchParamsUseCaseProvider = GetSearchParamsUseCase_Factory.create(getSearchStartParamsUseCaseProvider);
      this.getCurrentForegroundSearchSignRepositoryProvider = new GetCurrentForegroundSearchSignRepositoryProvider(paymentSuccessFeatureDependencies);
      // The foreground-search-sign use case reads through the repository provider assigned on the
      // line above.
      this.getCurrentForegroundSearchSignUseCaseProvider = GetCurrentForegroundSearchSignUseCase_Factory.create(getCurrentForegroundSearchSignRepositoryProvider);
      this.placesRepositoryProvider = new PlacesRepositoryProvider(paymentSuccessFeatureDependencies);
      this.profileStorageProvider = new ProfileStorageProvider(paymentSuccessFeatureDependencies);
      // This use case takes the same two use-case providers the presenter takes; since those
      // providers are not memoized, each consumer can receive its own instance rather than a
      // shared one.
      this.getHotelCitySearchParametersUseCaseProvider = GetHotelCitySearchParametersUseCase_Factory.create(getSearchParamsUseCaseProvider, getCurrentForegroundSearchSignUseCaseProvider);
      this.hotelsSearchInteractorProvider = new HotelsSearchInteractorProvider(paymentSuccessFeatureDependencies);
      this.openHotelSearchEventRepositoryProvider = new OpenHotelSearchEventRepositoryProvider(paymentSuccessFeatureDependencies);
      this.appRouterProvider = new AppRouterProvider(paymentSuccessFeatureDependencies);
      this.authRouterProvider = new AuthRouterProvider(paymentSuccessFeatureDependencies);
      // DoubleCheck makes the router lazy and memoized per component: it is built at most once, on
      // first get, even if several threads ask at once.
      this.paymentSuccessRouterProvider = DoubleCheck.provider(PaymentSuccessRouter_Factory.create(appRouterProvider, authRouterProvider));
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(paymentSuccessFeatureDependencies);
      this.ixreNiaStatisticsProvider = new IxreNiaStatisticsProvider(paymentSuccessFeatureDependencies);
      this.trackBookingSuccessIxreNiaEventUseCaseProvider = TrackBookingSuccessIxreNiaEventUseCase_Factory.create(ixreNiaStatisticsProvider);
      // The opened-event use case combines the general statistics tracker with the booking-success
      // tracking use case built on the line above.
      this.sendPaymentSuccessOpenedEventUseCaseProvider = SendPaymentSuccessOpenedEventUseCase_Factory.create(statisticsTrackerProvider, trackBookingSuccessIxreNiaEventUseCaseProvider);
      // The presenter receives ten providers, including the memoized router and the opened-event
      // use case; nothing is constructed until the first get, which then resolves the providers
      // the presenter factory asks for.
      this.paymentSuccessPresenterProvider = DoubleCheck.provider(PaymentSuccessPresenter_Factory.create(initialParamsProvider, getSearchParamsUseCaseProvider, getCurrentForegroundSearchSignUseCaseProvider, placesRepositoryProvider, profileStorageProvider, getHotelCitySearchParametersUseCaseProvider, hotelsSearchInteractorProvider, openHotelSearchEventRepositoryProvider, paymentSuccessRouterProvider, sendPaymentSuccessOpenedEventUseCaseProvider));
    }

    @Override
    public PaymentSuccessPresenter getPresenter() {
      // Each call returns the same presenter; the first call triggers its construction.
      return paymentSuccessPresenterProvider.get();
    }

    /**
     * Every get calls getSearchRepository on the dependencies again, with no caching here; a null
     * result raises a NullPointerException that points at the dependencies as the source.
     */
    public static final class GetSearchRepositoryProvider implements Provider<SearchRepository> {
      public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

      public GetSearchRepositoryProvider(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
        this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessFeatureDependencies.getSearchRepository());
      }
    }

    /**
     * Supplies the repository read by the foreground-search-sign use case; it is also reached
     * indirectly by the presenter and the hotel-city use case through that use case.
     */
    public static final class GetCurrentForegroundSearchSignRepositoryProvider implements Provider<CurrentForegroundSearchSignRepository> {
      public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

      public GetCurrentForegroundSearchSignRepositoryProvider(
          PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
        this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
      }

      @Override
      public CurrentForegroundSearchSignRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessFeatureDependencies.getCurrentForegroundSearchSignRepository());
      }
    }

    /**
     * This value goes straight into the presenter factory rather than through any use case.
     */
    public static final class PlacesRepositoryProvider implements Provider<PlacesRepository> {
      public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

      public PlacesRepositoryProvider(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
        this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
      }

      @Override
      public PlacesRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessFeatureDependencies.placesRepository());
      }
    }

    /**
     * Like the places repository, the profile storage is handed directly to the presenter factory;
     * a null from profileStorage() fails only when the presenter is first built.
     */
    public static final class ProfileStorageProvider implements Provider<ProfileStorage> {
      public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

      public ProfileStorageProvider(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
        this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
      }

      @Override
      public ProfileStorage get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessFeatureDependencies.profileStorage());
      }
    }

    /**
     * The hotels search interactor is passed to the presenter factory alongside the hotel-city
     * parameters use case.
     */
    public static final class HotelsSearchInteractorProvider implements Provider<HotelsSearchInteractor> {
      public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

      public HotelsSearchInteractorProvider(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
        this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
      }

      @Override
      public HotelsSearchInteractor get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessFeatureDependencies.hotelsSearchInteractor());
      }
    }

    /**
     * Supplies the event repository from the feature's api package; the lookup is repeated on
     * every get.
     */
    public static final class OpenHotelSearchEventRepositoryProvider implements Provider<OpenHotelSearchEventRepository> {
      public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

      public OpenHotelSearchEventRepositoryProvider(
          PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
        this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
      }

      @Override
      public OpenHotelSearchEventRepository get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessFeatureDependencies.openHotelSearchEventRepository());
      }
    }

    /**
     * Consumed only by the router factory, so with the memoized router this lookup happens when
     * the router is first built.
     */
    public static final class AppRouterProvider implements Provider<AppRouter> {
      public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

      public AppRouterProvider(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
        this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessFeatureDependencies.appRouter());
      }
    }

    /**
     * Paired with the app router as the second input of the router factory; a null from
     * authRouter() surfaces when the router is first requested.
     */
    public static final class AuthRouterProvider implements Provider<AuthRouter> {
      public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

      public AuthRouterProvider(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
        this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
      }

      @Override
      public AuthRouter get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessFeatureDependencies.authRouter());
      }
    }

    /**
     * Feeds the opened-event use case directly, next to the booking-success tracking use case.
     */
    public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

      public StatisticsTrackerProvider(PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
        this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessFeatureDependencies.statisticsTracker());
      }
    }

    /**
     * Feeds only the booking-success tracking use case; a null from ixreNiaStatistics() fails when
     * that use case is first resolved.
     */
    public static final class IxreNiaStatisticsProvider implements Provider<IxreNiaStatistics> {
      public final PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies;

      public IxreNiaStatisticsProvider(
          PaymentSuccessFeatureDependencies paymentSuccessFeatureDependencies) {
        this.paymentSuccessFeatureDependencies = paymentSuccessFeatureDependencies;
      }

      @Override
      public IxreNiaStatistics get() {
        return Preconditions.checkNotNullFromComponent(paymentSuccessFeatureDependencies.ixreNiaStatistics());
      }
    }
  }
}
