/*
 * Builds and holds the object graph for the hotel screen. Factory.create checks its three inputs
 * and builds a HotelComponentImpl, whose initialize method fills its Provider fields in dependency
 * order. Most of the feature's own objects are wrapped in DoubleCheck, so each is created once per
 * component, while outside services come from HotelFeatureDependencies through small adapters that
 * read and null-check the dependency on every get. The offers, map, gallery, reviews,
 * booking-confirmation, browser and sharing sub-graphs are created on demand and keep a reference
 * to their parent, so their presenters share the parent's router, repositories and analytics data.
 * Sub-graphs that need per-screen input refuse to build until a module has been supplied.
 */
package com.calbelor.ui.screen.hotel.di;

import android.app.Application;

import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.search.SearchAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.api.CalbelorApi;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.hotel.HotelExternalRouter;
import com.calbelor.core.hotel.HotelScreenInitialData;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.LocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.HotelScreenModule;
import com.calbelor.ui.screen.hotel.HotelScreenModule_ProvideHotelOffersRepositoryFactory;
import com.calbelor.ui.screen.hotel.HotelScreenModule_ProvideHotelScreenAnalyticsDataFactory;
import com.calbelor.ui.screen.hotel.HotelScreenModule_ProvideReviewsRepositoryFactory;
import com.calbelor.ui.screen.hotel.HotelScreenRouter;
import com.calbelor.ui.screen.hotel.HotelScreenRouter_Factory;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsData;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor_Factory;
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics_Factory;
import com.calbelor.ui.screen.hotel.browser.BrowserComponent;
import com.calbelor.ui.screen.hotel.browser.BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory;
import com.calbelor.ui.screen.hotel.browser.BrowserData;
import com.calbelor.ui.screen.hotel.browser.BrowserInteractor;
import com.calbelor.ui.screen.hotel.browser.BrowserInteractor_Factory;
import com.calbelor.ui.screen.hotel.browser.BrowserPresenter;
import com.calbelor.ui.screen.hotel.browser.BrowserPresenter_Factory;
import com.calbelor.ui.screen.hotel.browser.BrowserRepository;
import com.calbelor.ui.screen.hotel.browser.BrowserRepository_Factory;
import com.calbelor.ui.screen.hotel.browser.BrowserRouter;
import com.calbelor.ui.screen.hotel.browser.BrowserRouter_Factory;
import com.calbelor.ui.screen.hotel.browser.help.BrowserHelpComponent;
import com.calbelor.ui.screen.hotel.browser.help.BrowserHelpPresenter;
import com.calbelor.ui.screen.hotel.browser.help.external.ExternalBrowserComponent;
import com.calbelor.ui.screen.hotel.browser.help.external.ExternalBrowserPresenter;
import com.calbelor.ui.screen.hotel.browser.view.appbar.AppBarInteractor;
import com.calbelor.ui.screen.hotel.browser.view.appbar.AppBarInteractor_Factory;
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmComponent;
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmComponent_BookingConfirmModule_ProvideBookingConfirmDataFactory;
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmInteractor;
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmPresenter;
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator;
import com.calbelor.ui.screen.hotel.gallery.GalleryComponent;
import com.calbelor.ui.screen.hotel.gallery.GalleryComponent_GalleryDataModule_ProvideInitialDataFactory;
import com.calbelor.ui.screen.hotel.gallery.GalleryInitialData;
import com.calbelor.ui.screen.hotel.gallery.GalleryPresenter;
import com.calbelor.ui.screen.hotel.gallery.GalleryPresenter_Factory;
import com.calbelor.ui.screen.hotel.main.HotelScreenPresenter;
import com.calbelor.ui.screen.hotel.main.HotelScreenPresenter_Factory;
import com.calbelor.ui.screen.hotel.main.model.HotelScreenInteractor;
import com.calbelor.ui.screen.hotel.main.model.HotelScreenInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.model.HotelScreenPhaseInteractor;
import com.calbelor.ui.screen.hotel.main.model.HotelScreenPhaseInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesInteractor;
import com.calbelor.ui.screen.hotel.main.segment.amenities.hotel.HotelAmenitiesInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesInteractor;
import com.calbelor.ui.screen.hotel.main.segment.amenities.room.RoomAmenitiesInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarInteractor;
import com.calbelor.ui.screen.hotel.main.segment.appbar.HotelAppBarInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferInteractor;
import com.calbelor.ui.screen.hotel.main.segment.bestoffer.BestOfferInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelbanner.HotelBannerInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelcard.HotelCardInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoInteractor;
import com.calbelor.ui.screen.hotel.main.segment.hotelinfo.HotelInfoInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationInteractor;
import com.calbelor.ui.screen.hotel.main.segment.location.HotelLocationInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsInteractor;
import com.calbelor.ui.screen.hotel.main.segment.ratings.RatingsInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsInteractor;
import com.calbelor.ui.screen.hotel.main.segment.reviews.ReviewsInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsInteractor;
import com.calbelor.ui.screen.hotel.main.segment.suggestions.SuggestionsInteractor_Factory;
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate;
import com.calbelor.ui.screen.hotel.main.sharing.SharingDelegate_Factory;
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor;
import com.calbelor.ui.screen.hotel.main.sharing.SharingInteractor_Factory;
import com.calbelor.ui.screen.hotel.map.HotelMapComponent;
import com.calbelor.ui.screen.hotel.map.HotelMapComponent_InitialDataModule_InitialDataFactory;
import com.calbelor.ui.screen.hotel.map.HotelMapInteractor;
import com.calbelor.ui.screen.hotel.map.HotelMapInteractor_Factory;
import com.calbelor.ui.screen.hotel.map.HotelMapModule;
import com.calbelor.ui.screen.hotel.map.HotelMapModule_ProvidePoiZoneSelectorInteractorFactory;
import com.calbelor.ui.screen.hotel.map.HotelMapPresenter;
import com.calbelor.ui.screen.hotel.map.HotelMapPresenter_Factory;
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresComponent;
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresInteractor;
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresInteractor_Factory;
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresPresenter;
import com.calbelor.ui.screen.hotel.offers.OffersComponent;
import com.calbelor.ui.screen.hotel.offers.OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory;
import com.calbelor.ui.screen.hotel.offers.OffersConfirmInitialData;
import com.calbelor.ui.screen.hotel.offers.OffersInteractor;
import com.calbelor.ui.screen.hotel.offers.OffersInteractor_Factory;
import com.calbelor.ui.screen.hotel.offers.OffersPresenter;
import com.calbelor.ui.screen.hotel.offers.OffersPresenter_Factory;
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterComponent;
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterInteractor;
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterInteractor_Factory;
import com.calbelor.ui.screen.hotel.offers.filters.OffersFilterPresenter;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository;
import com.calbelor.ui.screen.hotel.repo.HotelInfoRepository_Factory;
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository;
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelRatingsRepository_Factory;
import com.calbelor.ui.screen.hotel.repo.HotelReviewsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelSuggestionsRepository;
import com.calbelor.ui.screen.hotel.repo.HotelSuggestionsRepository_Factory;
import com.calbelor.ui.screen.hotel.reviews.ReviewsComponent;
import com.calbelor.ui.screen.hotel.reviews.ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory;
import com.calbelor.ui.screen.hotel.reviews.ReviewsInitialData;
import com.calbelor.ui.screen.hotel.reviews.ReviewsPresenter;
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsComponent;
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsInteractor;
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsInteractor_Factory;
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsPresenter;
import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorComponent;
import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorComponent_DataModule_ProvideInitialDataFactory;
import com.calbelor.ui.screen.hotel.reviews.gateselector.ReviewGateSelectorPresenter;
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsComponent;
import com.calbelor.ui.screen.hotel.reviews.summarized.SummarizedReviewsPresenter;
import com.calbelor.ui.screen.hotel.sharing.SharingIntents;
import com.calbelor.ui.screen.hotel.sharing.SharingRepository;
import com.calbelor.ui.screen.hotel.sharing.SharingRepository_Factory;
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetComponent;
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory;
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetPresenter;
import com.calbelor.ui.screen.hotel.sharing.custom.SharingBottomSheetPresenter_Factory;
import com.calbelor.ui.screen.map.UserLocationInteractor;
import com.calbelor.ui.screen.map.UserLocationInteractor_Factory;
import com.calbelor.ui.screen.map.poizone.selector.PoiZoneSelectorInteractor;
import com.calbelor.utils.DistanceFormatter;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.resources.ValueProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import ru.cyvatix.abtests.AbTestRepository;

/**
 * Holds no state of its own; callers reach the graph only through the static factory method and
 * the nested implementation classes below it.
 */
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class DaggerHotelComponent {
  // Returns a new stateless Factory on each call; every create call on it yields an independent
  // graph with its own memoized instances.
  public static HotelComponent.Factory factory() {
    return new Factory();
  }

  // Implements HotelComponent.Factory by checking the three inputs and handing them, together with
  // a new HotelScreenModule, to HotelComponentImpl.
  public static final class Factory implements HotelComponent.Factory {
    @Override
    public HotelComponent create(HotelScreenInitialData initialData,
        HotelExternalRouter hotelExternalRouter, HotelFeatureDependencies hotelFeatureDependencies) {
      // A null argument fails here with a NullPointerException before any wiring, so the
      // InstanceFactory wrappers in initialize always receive non-null instances for the initial
      // data and the external router.
      Preconditions.checkNotNull(initialData);
      Preconditions.checkNotNull(hotelExternalRouter);
      Preconditions.checkNotNull(hotelFeatureDependencies);
      // A new HotelScreenModule is created for each component, so the module-backed analytics
      // data, offers repository and reviews repository are never shared between two hotel
      // components built from the same Factory.
      return new HotelComponentImpl(new HotelScreenModule(), hotelFeatureDependencies, initialData, hotelExternalRouter);
    }
  }

  // Root graph of one hotel screen: it owns the memoized repositories, interactors, router and
  // presenter, and it is the parent that every sub-graph builder and sub-graph implementation
  // keeps a reference to.
  public static final class HotelComponentImpl implements HotelComponent {
    /**
     * Kept as a field because hotelScreenAnalytics and several sub-graph presenters read
     * dependencies straight from it instead of through the adapter providers; each such read calls
     * the dependency method again.
     */
    public final HotelFeatureDependencies hotelFeatureDependencies;

    public final HotelScreenInitialData initialData;

    /**
     * Field initializers run before the constructor body, so this self reference is already set
     * when initialize wraps it in InstanceFactory and when the builder methods pass it on to
     * sub-graphs.
     */
    public final HotelComponentImpl hotelComponentImpl = this;

    /**
     * Memoized, so the main screen and every sub-graph that calls router() or injects the router
     * get one shared HotelScreenRouter instance.
     */
    public Provider<HotelScreenRouter> hotelScreenRouterProvider;

    /**
     * Memoized analytics data from HotelScreenModule; analytics, interactors and presenters across
     * all sub-graphs receive this same object, so any state it holds is shared among them.
     */
    public Provider<HotelAnalyticsData> provideHotelScreenAnalyticsDataProvider;

    public Provider<AppAnalyticsData> appAnalyticsDataProvider;

    public Provider<SearchAnalyticsData> searchAnalyticsDataProvider;

    public Provider<SearchAnalytics> searchAnalyticsProvider;

    public Provider<StatisticsTracker> statisticsTrackerProvider;

    /**
     * Not memoized: each get builds a new HotelAnalytics from the shared analytics data and the
     * four analytics dependencies, so every object that receives it at creation gets its own
     * instance.
     */
    public Provider<HotelAnalytics> hotelAnalyticsProvider;

    public Provider<AppRouter> appRouterProvider;

    public Provider<HotelFeatureExternalNavigator> externalNavigatorProvider;

    /**
     * Wraps the HotelExternalRouter passed to Factory.create; get returns that same object every
     * time.
     */
    public Provider<HotelExternalRouter> externalRouterProvider;

    /**
     * Wraps the HotelScreenInitialData passed to Factory.create; repositories, interactors and the
     * browser and map sub-graphs read the screen's starting data through it.
     */
    public Provider<HotelScreenInitialData> initialDataProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<RxSchedulers> rxSchedulersProvider;

    public Provider<FiltersRepository> filtersRepositoryProvider;

    /**
     * Memoized offers repository, built by HotelScreenModule from the initial data, filters,
     * schedulers and search repository; nearly every interactor and presenter in this file depends
     * on this single instance.
     */
    public Provider<HotelOffersRepository> provideHotelOffersRepositoryProvider;

    public Provider<ProfilePreferences> profilePreferencesProvider;

    public Provider<HotelScreenPresenter> hotelScreenPresenterProvider;

    public Provider<CurrencySignFormatter> currencySignFormatterProvider;

    public Provider<DeveloperPreferences> developerPreferencesProvider;

    public Provider<DeviceInfo> deviceInfoProvider;

    public Provider<PriceFormatter> priceFormatterProvider;

    public Provider<SearchProgressBarInteractor> searchProgressBarInteractorProvider;

    public Provider<AbTestRepository> flagrAbTestRepositoryProvider;

    public Provider<BestOfferInteractor> bestOfferInteractorProvider;

    public Provider<HotelAmenitiesInteractor> hotelAmenitiesInteractorProvider;

    public Provider<HotelAppBarInteractor> hotelAppBarInteractorProvider;

    public Provider<HotelBannerInteractor> hotelBannerInteractorProvider;

    public Provider<CalbelorApi> calbelorApiProvider;

    public Provider<HlRemoteConfigRepository> remoteConfigRepositoryProvider;

    /**
     * Memoized hotel info repository that builds on the offers repository; the gallery, map,
     * booking-confirmation and segment interactors all read hotel data through this one instance.
     */
    public Provider<HotelInfoRepository> hotelInfoRepositoryProvider;

    public Provider<HotelAnalyticsInteractor> hotelAnalyticsInteractorProvider;

    /**
     * Not memoized: each get creates a new HotelCardInteractor, though HotelScreenInteractor,
     * being memoized itself, only asks for one.
     */
    public Provider<HotelCardInteractor> hotelCardInteractorProvider;

    public Provider<ColorProvider> colorProvider;

    public Provider<DateTimeFormatterFactory> dateTimeFormatterFactoryProvider;

    public Provider<HotelInfoInteractor> hotelInfoInteractorProvider;

    public Provider<HotelLocationInteractor> hotelLocationInteractorProvider;

    public Provider<HotelRatingsRepository> hotelRatingsRepositoryProvider;

    public Provider<HotelReviewsRepository> provideReviewsRepositoryProvider;

    public Provider<HotelScreenPhaseInteractor> hotelScreenPhaseInteractorProvider;

    public Provider<RatingsInteractor> ratingsInteractorProvider;

    public Provider<ReviewsInteractor> reviewsInteractorProvider;

    public Provider<RoomAmenitiesInteractor> roomAmenitiesInteractorProvider;

    public Provider<HotelSuggestionsRepository> hotelSuggestionsRepositoryProvider;

    /**
     * Not memoized, like hotelCardInteractorProvider; HotelScreenInteractor is its one consumer in
     * the wiring below.
     */
    public Provider<SuggestionsInteractor> suggestionsInteractorProvider;

    public Provider<HotelScreenInteractor> hotelScreenInteractorProvider;

    /**
     * Supplies a String from the dependencies' token method; SharingRepository is its one consumer
     * here.
     */
    public Provider<String> tokenProvider;

    public Provider<UrlShortener> urlShortenerProvider;

    /**
     * Not memoized: each get builds a new SharingRepository, but SharingInteractor is memoized and
     * therefore takes one repository for its lifetime.
     */
    public Provider<SharingRepository> sharingRepositoryProvider;

    public Provider<SharingInteractor> sharingInteractorProvider;

    public Provider<IsHotelsV2EnabledUseCase> isHotelsV2EnabledUseCaseProvider;

    public Provider<SharingDelegate> sharingDelegateProvider;

    public Provider<OffersInteractor> offersInteractorProvider;

    public Provider<OffersFilterInteractor> offersFilterInteractorProvider;

    public Provider<MrButler> mrButlerProvider;

    public Provider<LocationProvider> locationProvider;

    public Provider<Application> applicationProvider;

    public Provider<BuildInfo> buildInfoProvider;

    public Provider<StringProvider> stringProvider;

    public Provider<LastKnownLocationProvider> lastKnownLocationProvider;

    public Provider<NearestLocationsProvider> nearestLocationsProvider;

    public Provider<DistanceFormatter> distanceFormatterProvider;

    /**
     * Wraps this component itself so HotelScreenRouter can receive the component it belongs to.
     */
    public Provider<HotelComponent> hotelComponentProvider;

    public Provider<ValueProvider> valueProvider;

    /**
     * Stores the dependencies and initial data before initialize runs, so methods that read these
     * fields work as soon as construction returns.
     */
    public HotelComponentImpl(HotelScreenModule hotelScreenModuleParam,
        HotelFeatureDependencies hotelFeatureDependenciesParam,
        HotelScreenInitialData initialDataParam, HotelExternalRouter hotelExternalRouter) {
      this.hotelFeatureDependencies = hotelFeatureDependenciesParam;
      this.initialData = initialDataParam;
      initialize(hotelScreenModuleParam, hotelFeatureDependenciesParam, initialDataParam, hotelExternalRouter);

    }

    /**
     * Assigns each provider field before any factory that takes it; a factory keeps the Provider
     * reference it is given, so moving a line below its first use would hand null to that factory.
     * For example, hotelScreenRouterProvider needs hotelComponentProvider and stringProvider,
     * which are set first.
     */
    @SuppressWarnings("unchecked")
    public final void initialize(final HotelScreenModule hotelScreenModuleParam,
        final HotelFeatureDependencies hotelFeatureDependenciesParam,
        final HotelScreenInitialData initialDataParam, final HotelExternalRouter hotelExternalRouter) {
      // DoubleCheck calls the module method on the first get and returns the cached result on
      // every later get for this component.
      this.provideHotelScreenAnalyticsDataProvider = DoubleCheck.provider(HotelScreenModule_ProvideHotelScreenAnalyticsDataFactory.create(hotelScreenModuleParam));
      // The adapters created here hold the dependencies object and resolve their value lazily on
      // get, so creating them does not call any dependency method.
      this.appAnalyticsDataProvider = new AppAnalyticsDataProvider(hotelFeatureDependenciesParam);
      this.searchAnalyticsDataProvider = new SearchAnalyticsDataProvider(hotelFeatureDependenciesParam);
      this.searchAnalyticsProvider = new SearchAnalyticsProvider(hotelFeatureDependenciesParam);
      this.statisticsTrackerProvider = new StatisticsTrackerProvider(hotelFeatureDependenciesParam);
      // Needs all five analytics providers above it; unlike most of the feature's own objects it
      // is not wrapped in DoubleCheck.
      this.hotelAnalyticsProvider = HotelAnalytics_Factory.create(provideHotelScreenAnalyticsDataProvider, appAnalyticsDataProvider, searchAnalyticsDataProvider, searchAnalyticsProvider, statisticsTrackerProvider);
      this.appRouterProvider = new AppRouterProvider(hotelFeatureDependenciesParam);
      this.externalNavigatorProvider = new ExternalNavigatorProvider(hotelFeatureDependenciesParam);
      // InstanceFactory.create returns a Provider whose get always yields the given object; the
      // same wrapping is applied to the component itself and to the initial data on the next two
      // lines.
      this.externalRouterProvider = InstanceFactory.create(hotelExternalRouter);
      this.hotelComponentProvider = InstanceFactory.create(hotelComponentImpl);
      this.initialDataProvider = InstanceFactory.create(initialDataParam);
      this.searchRepositoryProvider = new SearchRepositoryProvider(hotelFeatureDependenciesParam);
      this.rxSchedulersProvider = new RxSchedulersProvider(hotelFeatureDependenciesParam);
      this.filtersRepositoryProvider = new FiltersRepositoryProvider(hotelFeatureDependenciesParam);
      // Depends on initialDataProvider, filtersRepositoryProvider, rxSchedulersProvider and
      // searchRepositoryProvider, which is why those four are assigned on the lines just above.
      this.provideHotelOffersRepositoryProvider = DoubleCheck.provider(HotelScreenModule_ProvideHotelOffersRepositoryFactory.create(hotelScreenModuleParam, initialDataProvider, filtersRepositoryProvider, rxSchedulersProvider, searchRepositoryProvider));
      this.profilePreferencesProvider = new ProfilePreferencesProvider(hotelFeatureDependenciesParam);
      this.stringProvider = new StringProviderProvider(hotelFeatureDependenciesParam);
      // Takes ten providers, including the memoized offers repository and the self-wrapping
      // hotelComponentProvider; memoizing it makes the router a per-component singleton.
      this.hotelScreenRouterProvider = DoubleCheck.provider(HotelScreenRouter_Factory.create(hotelAnalyticsProvider, provideHotelScreenAnalyticsDataProvider, appRouterProvider, externalNavigatorProvider, externalRouterProvider, hotelComponentProvider, provideHotelOffersRepositoryProvider, profilePreferencesProvider, rxSchedulersProvider, stringProvider));
      this.applicationProvider = new ApplicationProvider(hotelFeatureDependenciesParam);
      this.buildInfoProvider = new BuildInfoProvider(hotelFeatureDependenciesParam);
      this.calbelorApiProvider = new CalbelorApiProvider(hotelFeatureDependenciesParam);
      this.remoteConfigRepositoryProvider = new RemoteConfigRepositoryProvider(hotelFeatureDependenciesParam);
      // Memoized and built on the offers repository, the API, schedulers, search repository and
      // remote config, so it must follow all of those.
      this.hotelInfoRepositoryProvider = DoubleCheck.provider(HotelInfoRepository_Factory.create(provideHotelOffersRepositoryProvider, searchRepositoryProvider, calbelorApiProvider, rxSchedulersProvider, remoteConfigRepositoryProvider));
      // Memoized analytics interactor; it combines initial data, analytics data, filters, both
      // hotel repositories, remote config and search state, and it is later shared by the main
      // presenter, the offers presenter and the browser interactor.
      this.hotelAnalyticsInteractorProvider = DoubleCheck.provider(HotelAnalyticsInteractor_Factory.create(initialDataProvider, provideHotelScreenAnalyticsDataProvider, filtersRepositoryProvider, hotelInfoRepositoryProvider, provideHotelOffersRepositoryProvider, remoteConfigRepositoryProvider, rxSchedulersProvider, searchAnalyticsDataProvider, searchRepositoryProvider));
      this.currencySignFormatterProvider = new CurrencySignFormatterProvider(hotelFeatureDependenciesParam);
      this.developerPreferencesProvider = new DeveloperPreferencesProvider(hotelFeatureDependenciesParam);
      this.deviceInfoProvider = new DeviceInfoProvider(hotelFeatureDependenciesParam);
      this.priceFormatterProvider = new PriceFormatterProvider(hotelFeatureDependenciesParam);
      this.searchProgressBarInteractorProvider = new SearchProgressBarInteractorProvider(hotelFeatureDependenciesParam);
      this.flagrAbTestRepositoryProvider = new FlagrAbTestRepositoryProvider(hotelFeatureDependenciesParam);
      // Takes fourteen providers; the seven adapters created just above it exist here for its use,
      // and several of them are also consumed later.
      this.bestOfferInteractorProvider = DoubleCheck.provider(BestOfferInteractor_Factory.create(initialDataProvider, currencySignFormatterProvider, developerPreferencesProvider, deviceInfoProvider, filtersRepositoryProvider, hotelInfoRepositoryProvider, provideHotelOffersRepositoryProvider, priceFormatterProvider, profilePreferencesProvider, rxSchedulersProvider, searchProgressBarInteractorProvider, searchRepositoryProvider, stringProvider, flagrAbTestRepositoryProvider));
      // These four segment interactors each read from the memoized hotel info or offers
      // repository, so they see the same data the main screen does.
      this.hotelAmenitiesInteractorProvider = DoubleCheck.provider(HotelAmenitiesInteractor_Factory.create(hotelInfoRepositoryProvider));
      this.hotelAppBarInteractorProvider = DoubleCheck.provider(HotelAppBarInteractor_Factory.create(provideHotelOffersRepositoryProvider, rxSchedulersProvider));
      this.hotelBannerInteractorProvider = DoubleCheck.provider(HotelBannerInteractor_Factory.create(hotelInfoRepositoryProvider, remoteConfigRepositoryProvider));
      // Left unmemoized; see hotelCardInteractorProvider.
      this.hotelCardInteractorProvider = HotelCardInteractor_Factory.create(initialDataProvider, filtersRepositoryProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider);
      this.colorProvider = new ColorProviderProvider(hotelFeatureDependenciesParam);
      this.dateTimeFormatterFactoryProvider = new DateTimeFormatterFactoryProvider(hotelFeatureDependenciesParam);
      // Formats hotel info using colors, currency signs, profile preferences, strings, the
      // Application and date formatting, all taken through adapters created above.
      this.hotelInfoInteractorProvider = DoubleCheck.provider(HotelInfoInteractor_Factory.create(colorProvider, currencySignFormatterProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider, profilePreferencesProvider, stringProvider, applicationProvider, dateTimeFormatterFactoryProvider));
      this.distanceFormatterProvider = new DistanceFormatterProvider(hotelFeatureDependenciesParam);
      this.lastKnownLocationProvider = new LastKnownLocationProviderProvider(hotelFeatureDependenciesParam);
      this.nearestLocationsProvider = new NearestLocationsProviderProvider(hotelFeatureDependenciesParam);
      // Needs the three location-related adapters created just above it together with the shared
      // repositories and initial data.
      this.hotelLocationInteractorProvider = DoubleCheck.provider(HotelLocationInteractor_Factory.create(distanceFormatterProvider, filtersRepositoryProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider, initialDataProvider, lastKnownLocationProvider, nearestLocationsProvider, profilePreferencesProvider, stringProvider));
      // Memoized ratings repository derived from hotel info; the reviews interactor and the
      // reviews sub-graphs also read from this single instance.
      this.hotelRatingsRepositoryProvider = DoubleCheck.provider(HotelRatingsRepository_Factory.create(hotelInfoRepositoryProvider));
      this.valueProvider = new ValueProviderProvider(hotelFeatureDependenciesParam);
      // Memoized reviews repository from HotelScreenModule, built from the initial data, API,
      // device info, search repository and the value provider created on the line above.
      this.provideReviewsRepositoryProvider = DoubleCheck.provider(HotelScreenModule_ProvideReviewsRepositoryFactory.create(hotelScreenModuleParam, initialDataProvider, calbelorApiProvider, deviceInfoProvider, searchRepositoryProvider, valueProvider));
      this.hotelScreenPhaseInteractorProvider = DoubleCheck.provider(HotelScreenPhaseInteractor_Factory.create(hotelInfoRepositoryProvider));
      this.ratingsInteractorProvider = DoubleCheck.provider(RatingsInteractor_Factory.create(hotelInfoRepositoryProvider));
      this.reviewsInteractorProvider = DoubleCheck.provider(ReviewsInteractor_Factory.create(hotelRatingsRepositoryProvider, provideReviewsRepositoryProvider));
      this.roomAmenitiesInteractorProvider = DoubleCheck.provider(RoomAmenitiesInteractor_Factory.create(hotelInfoRepositoryProvider));
      this.hotelSuggestionsRepositoryProvider = DoubleCheck.provider(HotelSuggestionsRepository_Factory.create(initialDataProvider, searchRepositoryProvider, provideHotelOffersRepositoryProvider, calbelorApiProvider));
      this.suggestionsInteractorProvider = SuggestionsInteractor_Factory.create(filtersRepositoryProvider, provideHotelOffersRepositoryProvider, profilePreferencesProvider, hotelSuggestionsRepositoryProvider);
      // Aggregates sixteen providers, so it must come after every segment interactor and
      // repository it takes; being memoized, it creates each unmemoized segment interactor only
      // once.
      this.hotelScreenInteractorProvider = DoubleCheck.provider(HotelScreenInteractor_Factory.create(bestOfferInteractorProvider, hotelAmenitiesInteractorProvider, hotelAppBarInteractorProvider, hotelBannerInteractorProvider, hotelCardInteractorProvider, provideHotelOffersRepositoryProvider, hotelInfoInteractorProvider, hotelInfoRepositoryProvider, hotelLocationInteractorProvider, hotelRatingsRepositoryProvider, provideReviewsRepositoryProvider, hotelScreenPhaseInteractorProvider, ratingsInteractorProvider, reviewsInteractorProvider, roomAmenitiesInteractorProvider, suggestionsInteractorProvider));
      this.tokenProvider = new TokenProvider(hotelFeatureDependenciesParam);
      this.urlShortenerProvider = new UrlShortenerProvider(hotelFeatureDependenciesParam);
      this.sharingRepositoryProvider = SharingRepository_Factory.create(tokenProvider, buildInfoProvider, urlShortenerProvider, rxSchedulersProvider);
      // Memoized; it combines analytics data, both hotel repositories, the price formatter and a
      // SharingRepository, and it is shared by the main presenter and the browser presenter.
      this.sharingInteractorProvider = DoubleCheck.provider(SharingInteractor_Factory.create(provideHotelScreenAnalyticsDataProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider, priceFormatterProvider, sharingRepositoryProvider));
      this.isHotelsV2EnabledUseCaseProvider = new IsHotelsV2EnabledUseCaseProvider(hotelFeatureDependenciesParam);
      // Memoized main presenter, so repeated hotelPresenter calls return the same instance; it has
      // to follow the router, the screen interactor, the sharing interactor and the analytics
      // interactor it takes.
      this.hotelScreenPresenterProvider = DoubleCheck.provider(HotelScreenPresenter_Factory.create(hotelAnalyticsProvider, applicationProvider, appAnalyticsDataProvider, buildInfoProvider, hotelAnalyticsProvider, provideHotelScreenAnalyticsDataProvider, hotelAnalyticsInteractorProvider, provideHotelOffersRepositoryProvider, hotelScreenInteractorProvider, initialDataProvider, hotelScreenRouterProvider, rxSchedulersProvider, searchRepositoryProvider, sharingInteractorProvider, stringProvider, flagrAbTestRepositoryProvider, isHotelsV2EnabledUseCaseProvider));
      // Memoized, so the sharing delegate returned here and from the browser sub-graph is one
      // object.
      this.sharingDelegateProvider = DoubleCheck.provider(SharingDelegate_Factory.create(rxSchedulersProvider, buildInfoProvider, hotelAnalyticsProvider, provideHotelScreenAnalyticsDataProvider, hotelScreenRouterProvider));
      // Created in the root graph rather than in the offers sub-graph, so a single
      // OffersInteractor outlives any OffersComponentImpl and is shared with
      // OffersFilterInteractor and every offers presenter.
      this.offersInteractorProvider = DoubleCheck.provider(OffersInteractor_Factory.create(developerPreferencesProvider, deviceInfoProvider, filtersRepositoryProvider, provideHotelScreenAnalyticsDataProvider, provideHotelOffersRepositoryProvider, hotelInfoRepositoryProvider, initialDataProvider, priceFormatterProvider, profilePreferencesProvider, rxSchedulersProvider, searchRepositoryProvider, stringProvider));
      // Must follow offersInteractorProvider because it takes that provider directly.
      this.offersFilterInteractorProvider = DoubleCheck.provider(OffersFilterInteractor_Factory.create(filtersRepositoryProvider, offersInteractorProvider, hotelAnalyticsProvider, provideHotelScreenAnalyticsDataProvider, provideHotelOffersRepositoryProvider, rxSchedulersProvider, initialDataProvider, stringProvider));
      // These two adapters feed UserLocationInteractor in the map sub-graph.
      this.mrButlerProvider = new MrButlerProvider(hotelFeatureDependenciesParam);
      this.locationProvider = new LocationProviderProvider(hotelFeatureDependenciesParam);
    }

    /**
     * Returns the memoized router, the same instance the sub-graphs use.
     */
    @Override
    public HotelScreenRouter hotelScreenRouter() {
      return hotelScreenRouterProvider.get();
    }

    /**
     * Builds a new HotelAnalytics on each call by reading the four analytics dependencies
     * directly, each null-checked, while sharing the memoized analytics data; the browser help and
     * external browser presenters obtain their analytics through this method.
     */
    public HotelAnalytics hotelScreenAnalytics() {
      return new HotelAnalytics(provideHotelScreenAnalyticsDataProvider.get(), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.appAnalyticsData()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchAnalyticsData()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchAnalytics()), Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.statisticsTracker()));
    }

    /**
     * Returns the single memoized presenter; its first call also triggers creation of everything
     * the presenter depends on.
     */
    @Override
    public HotelScreenPresenter hotelPresenter() {
      return hotelScreenPresenterProvider.get();
    }

    /**
     * Exposes the memoized offers repository, the same instance every interactor in this graph was
     * given.
     */
    @Override
    public HotelOffersRepository hotelOffersRepository() {
      return provideHotelOffersRepositoryProvider.get();
    }

    /**
     * Each builder method returns a new builder that holds this component, so the sub-graph it
     * builds shares this component's memoized objects.
     */
    @Override
    public OffersComponent.Builder offersComponentBuilder() {
      return new OffersComponentBuilder(hotelComponentImpl);
    }

    /**
     * Returns a new builder each time; a reviewsDataModule must be set on it before build
     * succeeds.
     */
    @Override
    public ReviewsComponent.Builder reviewsComponentBuilder() {
      return new ReviewsComponentBuilder(hotelComponentImpl);
    }

    /**
     * Returns a new builder each time; a GalleryDataModule must be set on it before build
     * succeeds.
     */
    @Override
    public GalleryComponent.Builder galleryComponentBuilder() {
      return new GalleryComponentBuilder(hotelComponentImpl);
    }

    /**
     * Returns a new builder each time; a browserDataModule must be set on it before build
     * succeeds.
     */
    @Override
    public BrowserComponent.Builder browserComponentBuilder() {
      return new BrowserComponentBuilder(hotelComponentImpl);
    }

    /**
     * Returns a new builder each time; an initialDataModule must be set on it, and each built map
     * graph gets its own HotelMapModule.
     */
    @Override
    public HotelMapComponent.Builder mapComponentBuilder() {
      return new HotelMapComponentBuilder(hotelComponentImpl);
    }

    /**
     * Returns a new builder each time; a bookingConfirmModule must be set on it before build
     * succeeds.
     */
    @Override
    public BookingConfirmComponent.Builder bookingConfirmComponentBuilder() {
      return new BookingConfirmComponentBuilder(hotelComponentImpl);
    }

    /**
     * Returns a new builder each time; a sharingIntentsModule must be set on it before build
     * succeeds.
     */
    @Override
    public SharingBottomSheetComponent.Builder sharingBottomSheetComponentBuilder() {
      return new SharingBottomSheetComponentBuilder(hotelComponentImpl);
    }

    /**
     * Returns the memoized delegate, shared with BrowserComponentImpl.sharingDelegate.
     */
    @Override
    public SharingDelegate sharingDelegate() {
      return sharingDelegateProvider.get();
    }

    /**
     * Adapts the appAnalyticsData dependency into a Provider for HotelAnalytics and the main
     * presenter; each get calls the dependency again and throws NullPointerException if it returns
     * null.
     */
    public static final class AppAnalyticsDataProvider implements Provider<AppAnalyticsData> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public AppAnalyticsDataProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public AppAnalyticsData get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.appAnalyticsData());
      }
    }

    /**
     * Adapts appRouter for HotelScreenRouter, BrowserRouter and BrowserPresenter; each get calls
     * the dependency again and rejects a null result, and the filter and gate-selector presenters
     * read the same dependency directly.
     */
    public static final class AppRouterProvider implements Provider<AppRouter> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public AppRouterProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.appRouter());
      }
    }

    /**
     * Adapts application for HotelInfoInteractor, the main presenter and the sharing bottom sheet
     * presenter; a null result from the dependency fails on get.
     */
    public static final class ApplicationProvider implements Provider<Application> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public ApplicationProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public Application get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.application());
      }
    }

    /**
     * Adapts buildInfo for the sharing repository, sharing delegate, main, map and browser
     * presenters; each get repeats the dependency call and its null check.
     */
    public static final class BuildInfoProvider implements Provider<BuildInfo> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public BuildInfoProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public BuildInfo get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.buildInfo());
      }
    }

    /**
     * Adapts colorProvider for HotelInfoInteractor; the value is resolved on get, not when the
     * adapter is created.
     */
    public static final class ColorProviderProvider implements Provider<ColorProvider> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public ColorProviderProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public ColorProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.colorProvider());
      }
    }

    /**
     * Adapts currencySignFormatter for the best-offer and hotel-info interactors; a null value
     * from the dependency throws on get.
     */
    public static final class CurrencySignFormatterProvider implements Provider<CurrencySignFormatter> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public CurrencySignFormatterProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public CurrencySignFormatter get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.currencySignFormatter());
      }
    }

    /**
     * Adapts dateTimeFormatterFactory for HotelInfoInteractor; each get calls the dependency
     * again.
     */
    public static final class DateTimeFormatterFactoryProvider implements Provider<DateTimeFormatterFactory> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public DateTimeFormatterFactoryProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public DateTimeFormatterFactory get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.dateTimeFormatterFactory());
      }
    }

    /**
     * Adapts developerPreferences for the best-offer and offers interactors; the
     * booking-confirmation interactor reads the same dependency directly.
     */
    public static final class DeveloperPreferencesProvider implements Provider<DeveloperPreferences> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public DeveloperPreferencesProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public DeveloperPreferences get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.developerPreferences());
      }
    }

    /**
     * Adapts deviceInfo for the best-offer and offers interactors, the reviews repository and
     * DetailedReviewsInteractor; a null result throws on get.
     */
    public static final class DeviceInfoProvider implements Provider<DeviceInfo> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public DeviceInfoProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public DeviceInfo get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.deviceInfo());
      }
    }

    /**
     * Adapts distanceFormatter for the location, map and POI-scores interactors; the dependency is
     * called again on each get.
     */
    public static final class DistanceFormatterProvider implements Provider<DistanceFormatter> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public DistanceFormatterProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public DistanceFormatter get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.distanceFormatter());
      }
    }

    /**
     * Adapts externalNavigator for HotelScreenRouter, which is memoized, so in practice it is read
     * once per component.
     */
    public static final class ExternalNavigatorProvider implements Provider<HotelFeatureExternalNavigator> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public ExternalNavigatorProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public HotelFeatureExternalNavigator get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.externalNavigator());
      }
    }

    /**
     * Adapts filtersRepository, used by the offers repository and most interactors; each get calls
     * the dependency again and rejects null.
     */
    public static final class FiltersRepositoryProvider implements Provider<FiltersRepository> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public FiltersRepositoryProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public FiltersRepository get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.filtersRepository());
      }
    }

    /**
     * Adapts flagrAbTestRepository for BestOfferInteractor and the main presenter; a null result
     * throws on get.
     */
    public static final class FlagrAbTestRepositoryProvider implements Provider<AbTestRepository> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public FlagrAbTestRepositoryProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public AbTestRepository get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.flagrAbTestRepository());
      }
    }

    /**
     * Adapts calbelorApi for the hotel info, reviews, suggestions and browser repositories and the
     * POI zone selector; each get repeats the dependency call.
     */
    public static final class CalbelorApiProvider implements Provider<CalbelorApi> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public CalbelorApiProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public CalbelorApi get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.calbelorApi());
      }
    }

    /**
     * Adapts isHotelsV2EnabledUseCase for the main presenter, which is memoized, so one use case
     * instance is taken per component.
     */
    public static final class IsHotelsV2EnabledUseCaseProvider implements Provider<IsHotelsV2EnabledUseCase> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public IsHotelsV2EnabledUseCaseProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public IsHotelsV2EnabledUseCase get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.isHotelsV2EnabledUseCase());
      }
    }

    /**
     * Adapts lastKnownLocationProvider for HotelLocationInteractor; the value is resolved only
     * when the interactor is created.
     */
    public static final class LastKnownLocationProviderProvider implements Provider<LastKnownLocationProvider> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public LastKnownLocationProviderProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public LastKnownLocationProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.lastKnownLocationProvider());
      }
    }

    /**
     * Adapts locationProvider for the map sub-graph's UserLocationInteractor, which is unmemoized,
     * so each interactor created triggers a fresh get.
     */
    public static final class LocationProviderProvider implements Provider<LocationProvider> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public LocationProviderProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public LocationProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.locationProvider());
      }
    }

    /**
     * Adapts mrButler for the map sub-graph's UserLocationInteractor; each get calls the
     * dependency and rejects null.
     */
    public static final class MrButlerProvider implements Provider<MrButler> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public MrButlerProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public MrButler get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.mrButler());
      }
    }

    /**
     * Adapts nearestLocationsProvider for HotelLocationInteractor; a null value throws on get.
     */
    public static final class NearestLocationsProviderProvider implements Provider<NearestLocationsProvider> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public NearestLocationsProviderProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public NearestLocationsProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.nearestLocationsProvider());
      }
    }

    /**
     * Adapts priceFormatter for the best-offer, sharing and offers interactors; the
     * booking-confirmation classes read the same dependency directly.
     */
    public static final class PriceFormatterProvider implements Provider<PriceFormatter> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public PriceFormatterProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public PriceFormatter get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.priceFormatter());
      }
    }

    /**
     * Adapts profilePreferences for the router, the offers repository's consumers and several
     * interactors; each get repeats the dependency call with its null check.
     */
    public static final class ProfilePreferencesProvider implements Provider<ProfilePreferences> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public ProfilePreferencesProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public ProfilePreferences get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.profilePreferences());
      }
    }

    /**
     * Adapts remoteConfigRepository for the hotel info repository, the analytics interactor and
     * the banner interactor; resolved lazily on get.
     */
    public static final class RemoteConfigRepositoryProvider implements Provider<HlRemoteConfigRepository> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public RemoteConfigRepositoryProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public HlRemoteConfigRepository get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.remoteConfigRepository());
      }
    }

    /**
     * Adapts rxSchedulers, the most widely consumed dependency here; several sub-graph presenters
     * also read it directly from the dependencies object.
     */
    public static final class RxSchedulersProvider implements Provider<RxSchedulers> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public RxSchedulersProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public RxSchedulers get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.rxSchedulers());
      }
    }

    /**
     * Adapts searchAnalyticsData for HotelAnalytics and the analytics interactor; a null result
     * throws on get.
     */
    public static final class SearchAnalyticsDataProvider implements Provider<SearchAnalyticsData> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public SearchAnalyticsDataProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public SearchAnalyticsData get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchAnalyticsData());
      }
    }

    /**
     * Adapts searchAnalytics for HotelAnalytics; because HotelAnalytics is unmemoized, each new
     * HotelAnalytics triggers another get.
     */
    public static final class SearchAnalyticsProvider implements Provider<SearchAnalytics> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public SearchAnalyticsProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public SearchAnalytics get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchAnalytics());
      }
    }

    /**
     * Adapts searchProgressBarInteractor for BestOfferInteractor; each get calls the dependency
     * again.
     */
    public static final class SearchProgressBarInteractorProvider implements Provider<SearchProgressBarInteractor> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public SearchProgressBarInteractorProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public SearchProgressBarInteractor get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchProgressBarInteractor());
      }
    }

    /**
     * Adapts searchRepository for the offers, info, reviews, suggestions and browser repositories
     * and several interactors; a null result throws on get.
     */
    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public SearchRepositoryProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public SearchRepository get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.searchRepository());
      }
    }

    /**
     * Adapts statisticsTracker for HotelAnalytics; each get repeats the call and the null check.
     */
    public static final class StatisticsTrackerProvider implements Provider<StatisticsTracker> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public StatisticsTrackerProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public StatisticsTracker get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.statisticsTracker());
      }
    }

    /**
     * Adapts stringProvider for the router, presenters and many interactors; POI-scores,
     * booking-confirmation and browser-help classes read the same dependency directly.
     */
    public static final class StringProviderProvider implements Provider<StringProvider> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public StringProviderProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public StringProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.stringProvider());
      }
    }

    /**
     * Adapts the token dependency, a plain String, for SharingRepository; a null token throws on
     * get.
     */
    public static final class TokenProvider implements Provider<String> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public TokenProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public String get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.token());
      }
    }

    /**
     * Adapts urlShortener for SharingRepository; since that repository is unmemoized, each
     * repository created triggers a fresh get.
     */
    public static final class UrlShortenerProvider implements Provider<UrlShortener> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public UrlShortenerProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public UrlShortener get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.urlShortener());
      }
    }

    /**
     * Adapts valueProvider for the reviews repository and DetailedReviewsInteractor; a null result
     * throws on get.
     */
    public static final class ValueProviderProvider implements Provider<ValueProvider> {
      public final HotelFeatureDependencies hotelFeatureDependencies;

      public ValueProviderProvider(HotelFeatureDependencies hotelFeatureDependencies) {
        this.hotelFeatureDependencies = hotelFeatureDependencies;
      }

      @Override
      public ValueProvider get() {
        return Preconditions.checkNotNullFromComponent(hotelFeatureDependencies.valueProvider());
      }
    }
  }

  // Collects the one module the offers sub-graph requires; calling the setter again replaces the
  // stored module.
  public static final class OffersComponentBuilder implements OffersComponent.Builder {
    public final HotelComponentImpl hotelComponentImpl;

    public OffersComponent.OffersConfirmModule offersConfirmModule;

    public OffersComponentBuilder(HotelComponentImpl hotelComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
    }

    @Override
    public OffersComponentBuilder offersConfirmModule(
        OffersComponent.OffersConfirmModule offersConfirmModuleParam) {
      // Rejects a null module right away with NullPointerException instead of failing later inside
      // build.
      this.offersConfirmModule = Preconditions.checkNotNull(offersConfirmModuleParam);
      return this;
    }

    @Override
    public OffersComponent build() {
      // Throws IllegalStateException naming OffersConfirmModule if the setter was never called.
      Preconditions.checkBuilderRequirement(offersConfirmModule, OffersComponent.OffersConfirmModule.class);
      return new OffersComponentImpl(hotelComponentImpl, offersConfirmModule);
    }
  }

  // Offers sub-graph: it adds the confirm data and a memoized presenter on top of the parent's
  // router, analytics and offers interactor.
  public static final class OffersComponentImpl implements OffersComponent {
    public final HotelComponentImpl hotelComponentImpl;

    /**
     * Set before the constructor body runs, so initialize can wrap it in InstanceFactory.
     */
    public final OffersComponentImpl offersComponentImpl = this;

    public Provider<OffersComponent> offersComponentProvider;

    public Provider<OffersConfirmInitialData> provideBookingConfirmDataProvider;

    public Provider<OffersPresenter> offersPresenterProvider;

    public OffersComponentImpl(HotelComponentImpl hotelComponentImpl,
        OffersConfirmModule offersConfirmModuleParam) {
      this.hotelComponentImpl = hotelComponentImpl;

      initialize(offersConfirmModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final OffersConfirmModule offersConfirmModuleParam) {
      // Wraps this sub-graph so OffersPresenter can receive the component it belongs to.
      this.offersComponentProvider = InstanceFactory.create(offersComponentImpl);
      // Not memoized: each get calls the module's provide method again.
      this.provideBookingConfirmDataProvider = OffersComponent_OffersConfirmModule_ProvideBookingConfirmDataFactory.create(offersConfirmModuleParam);
      // Memoized per offers sub-graph, while the router, analytics, analytics interactor and
      // OffersInteractor it receives are the parent's shared instances.
      this.offersPresenterProvider = DoubleCheck.provider(OffersPresenter_Factory.create(offersComponentProvider, provideBookingConfirmDataProvider, hotelComponentImpl.hotelScreenRouterProvider, hotelComponentImpl.hotelAnalyticsProvider, hotelComponentImpl.hotelAnalyticsInteractorProvider, hotelComponentImpl.offersInteractorProvider, hotelComponentImpl.stringProvider, hotelComponentImpl.rxSchedulersProvider));
    }

    @Override
    public OffersPresenter presenter() {
      return offersPresenterProvider.get();
    }

    /**
     * Returns the parent's memoized router, not a router of its own.
     */
    @Override
    public HotelScreenRouter router() {
      return hotelComponentImpl.hotelScreenRouterProvider.get();
    }

    /**
     * Returns a new filter sub-graph on each call; it keeps no state besides its two parent
     * references.
     */
    @Override
    public OffersFilterComponent offersFiltersComponent() {
      return new OffersFilterComponentImpl(hotelComponentImpl, offersComponentImpl);
    }
  }

  // Offers-filter sub-graph with no providers of its own; its presenter is assembled on each
  // request.
  public static final class OffersFilterComponentImpl implements OffersFilterComponent {
    public final HotelComponentImpl hotelComponentImpl;

    public final OffersComponentImpl offersComponentImpl;

    public final OffersFilterComponentImpl offersFilterComponentImpl = this;

    public OffersFilterComponentImpl(HotelComponentImpl hotelComponentImpl,
        OffersComponentImpl offersComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.offersComponentImpl = offersComponentImpl;


    }

    @Override
    public OffersFilterPresenter presenter() {
      // Builds a new presenter on each call around the parent's memoized OffersFilterInteractor,
      // reading appRouter and rxSchedulers directly with null checks.
      return new OffersFilterPresenter(hotelComponentImpl.offersFilterInteractorProvider.get(), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.appRouter()), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.rxSchedulers()));
    }
  }

  // Collects the initial-data module that the map sub-graph requires; the HotelMapModule is
  // created inside build.
  public static final class HotelMapComponentBuilder implements HotelMapComponent.Builder {
    public final HotelComponentImpl hotelComponentImpl;

    public HotelMapComponent.InitialDataModule initialDataModule;

    public HotelMapComponentBuilder(HotelComponentImpl hotelComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
    }

    @Override
    public HotelMapComponentBuilder initialDataModule(
        HotelMapComponent.InitialDataModule initialDataModuleParam) {
      // Rejects a null module immediately with NullPointerException.
      this.initialDataModule = Preconditions.checkNotNull(initialDataModuleParam);
      return this;
    }

    @Override
    public HotelMapComponent build() {
      // Throws IllegalStateException if initialDataModule was never set.
      Preconditions.checkBuilderRequirement(initialDataModule, HotelMapComponent.InitialDataModule.class);
      // A new HotelMapModule per map sub-graph keeps its POI zone selector separate from that of
      // any other map sub-graph.
      return new HotelMapComponentImpl(hotelComponentImpl, new HotelMapModule(), initialDataModule);
    }
  }

  // Map sub-graph: it layers map-specific initial data, a POI zone selector, user location and
  // memoized map and POI-score interactors over the parent's repositories and router.
  public static final class HotelMapComponentImpl implements HotelMapComponent {
    public final HotelComponentImpl hotelComponentImpl;

    /**
     * Kept so initialData can call the module method directly without going through
     * initialDataProvider.
     */
    public final InitialDataModule initialDataModule;

    public final HotelMapComponentImpl hotelMapComponentImpl = this;

    public Provider<InitialData> initialDataProvider;

    public Provider<PoiZoneSelectorInteractor> providePoiZoneSelectorInteractorProvider;

    public Provider<UserLocationInteractor> userLocationInteractorProvider;

    public Provider<HotelMapInteractor> hotelMapInteractorProvider;

    public Provider<HotelMapComponent> hotelMapComponentProvider;

    public Provider<HotelMapPresenter> hotelMapPresenterProvider;

    public Provider<PoiScoresInteractor> poiScoresInteractorProvider;

    public HotelMapComponentImpl(HotelComponentImpl hotelComponentImpl,
        HotelMapModule hotelMapModuleParam, InitialDataModule initialDataModuleParam) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.initialDataModule = initialDataModuleParam;
      initialize(hotelMapModuleParam, initialDataModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final HotelMapModule hotelMapModuleParam,
        final InitialDataModule initialDataModuleParam) {
      // Memoized, so the map interactor and poiZoneSelectorInteractor share one selector per map
      // sub-graph.
      this.providePoiZoneSelectorInteractorProvider = DoubleCheck.provider(HotelMapModule_ProvidePoiZoneSelectorInteractorFactory.create(hotelMapModuleParam, hotelComponentImpl.calbelorApiProvider, hotelComponentImpl.provideHotelOffersRepositoryProvider, hotelComponentImpl.stringProvider));
      // Not memoized: each get creates a new UserLocationInteractor, although the memoized map
      // presenter asks for one only once.
      this.userLocationInteractorProvider = UserLocationInteractor_Factory.create(hotelComponentImpl.mrButlerProvider, hotelComponentImpl.locationProvider);
      this.initialDataProvider = HotelMapComponent_InitialDataModule_InitialDataFactory.create(initialDataModuleParam);
      // Receives both the map's own initial data and the hotel screen's initial data, plus the
      // shared hotel repositories and the POI zone selector created above.
      this.hotelMapInteractorProvider = DoubleCheck.provider(HotelMapInteractor_Factory.create(initialDataProvider, hotelComponentImpl.initialDataProvider, hotelComponentImpl.distanceFormatterProvider, hotelComponentImpl.filtersRepositoryProvider, hotelComponentImpl.provideHotelOffersRepositoryProvider, hotelComponentImpl.hotelInfoRepositoryProvider, providePoiZoneSelectorInteractorProvider, hotelComponentImpl.stringProvider));
      // Assigned before the presenter line that needs it; the self reference is already set
      // because field initializers run before the constructor body.
      this.hotelMapComponentProvider = InstanceFactory.create(hotelMapComponentImpl);
      this.hotelMapPresenterProvider = DoubleCheck.provider(HotelMapPresenter_Factory.create(hotelComponentImpl.hotelScreenRouterProvider, hotelComponentImpl.buildInfoProvider, userLocationInteractorProvider, hotelMapInteractorProvider, hotelComponentImpl.rxSchedulersProvider, hotelMapComponentProvider));
      // Lives in the map sub-graph rather than in PoiScoresComponentImpl, so every POI-scores
      // sub-graph opened from one map shares this interactor.
      this.poiScoresInteractorProvider = DoubleCheck.provider(PoiScoresInteractor_Factory.create(hotelComponentImpl.distanceFormatterProvider, hotelComponentImpl.provideHotelOffersRepositoryProvider, hotelComponentImpl.hotelInfoRepositoryProvider, hotelComponentImpl.stringProvider));
    }

    @Override
    public InitialData initialData() {
      // Calls the module's method on each request instead of using initialDataProvider, so the
      // result is whatever the module returns at that moment.
      return HotelMapComponent_InitialDataModule_InitialDataFactory.initialData(initialDataModule);
    }

    @Override
    public HotelScreenRouter router() {
      // Returns the parent's memoized router.
      return hotelComponentImpl.hotelScreenRouterProvider.get();
    }

    @Override
    public PoiScoresComponent.Builder poiScoresComponentBuilder() {
      // The builder needs no module; it only passes both ancestors on.
      return new PoiScoresComponentBuilder(hotelComponentImpl, hotelMapComponentImpl);
    }

    @Override
    public PoiZoneSelectorInteractor poiZoneSelectorInteractor() {
      // Returns the same memoized selector the map interactor was given.
      return providePoiZoneSelectorInteractorProvider.get();
    }

    @Override
    public HotelMapPresenter presenter() {
      return hotelMapPresenterProvider.get();
    }
  }

  // Needs no module, so build always succeeds.
  public static final class PoiScoresComponentBuilder implements PoiScoresComponent.Builder {
    public final HotelComponentImpl hotelComponentImpl;

    public final HotelMapComponentImpl hotelMapComponentImpl;

    public PoiScoresComponentBuilder(HotelComponentImpl hotelComponentImpl,
        HotelMapComponentImpl hotelMapComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.hotelMapComponentImpl = hotelMapComponentImpl;
    }

    @Override
    public PoiScoresComponent build() {
      return new PoiScoresComponentImpl(hotelComponentImpl, hotelMapComponentImpl);
    }
  }

  // POI-scores sub-graph with no providers; its presenter draws on the map sub-graph's memoized
  // interactors.
  public static final class PoiScoresComponentImpl implements PoiScoresComponent {
    public final HotelComponentImpl hotelComponentImpl;

    public final HotelMapComponentImpl hotelMapComponentImpl;

    public final PoiScoresComponentImpl poiScoresComponentImpl = this;

    public PoiScoresComponentImpl(HotelComponentImpl hotelComponentImpl,
        HotelMapComponentImpl hotelMapComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.hotelMapComponentImpl = hotelMapComponentImpl;


    }

    @Override
    public PoiScoresPresenter presenter() {
      // Builds a new presenter on each call that shares the map's POI-scores and map interactors,
      // reading schedulers and strings directly with null checks.
      return new PoiScoresPresenter(hotelMapComponentImpl.poiScoresInteractorProvider.get(), hotelMapComponentImpl.hotelMapInteractorProvider.get(), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.rxSchedulers()), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.stringProvider()));
    }
  }

  // Collects the gallery data module; the setter overwrites any earlier value.
  public static final class GalleryComponentBuilder implements GalleryComponent.Builder {
    public final HotelComponentImpl hotelComponentImpl;

    public GalleryComponent.GalleryDataModule galleryDataModule;

    public GalleryComponentBuilder(HotelComponentImpl hotelComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
    }

    @Override
    public GalleryComponentBuilder dataModule(
        GalleryComponent.GalleryDataModule galleryDataModuleParam) {
      // Rejects null immediately with NullPointerException.
      this.galleryDataModule = Preconditions.checkNotNull(galleryDataModuleParam);
      return this;
    }

    @Override
    public GalleryComponent build() {
      // Throws IllegalStateException if dataModule was never called.
      Preconditions.checkBuilderRequirement(galleryDataModule, GalleryComponent.GalleryDataModule.class);
      return new GalleryComponentImpl(hotelComponentImpl, galleryDataModule);
    }
  }

  // Gallery sub-graph that pairs its own initial data with the parent's hotel info repository,
  // strings and schedulers.
  public static final class GalleryComponentImpl implements GalleryComponent {
    public final HotelComponentImpl hotelComponentImpl;

    public final GalleryComponentImpl galleryComponentImpl = this;

    public Provider<GalleryInitialData> provideInitialDataProvider;

    public Provider<GalleryPresenter> galleryPresenterProvider;

    public GalleryComponentImpl(HotelComponentImpl hotelComponentImpl,
        GalleryDataModule galleryDataModuleParam) {
      this.hotelComponentImpl = hotelComponentImpl;

      initialize(galleryDataModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final GalleryDataModule galleryDataModuleParam) {
      // Not memoized: each get calls the module's provide method again.
      this.provideInitialDataProvider = GalleryComponent_GalleryDataModule_ProvideInitialDataFactory.create(galleryDataModuleParam);
      // Memoized, so repeated presenter calls on one gallery sub-graph return the same
      // GalleryPresenter.
      this.galleryPresenterProvider = DoubleCheck.provider(GalleryPresenter_Factory.create(provideInitialDataProvider, hotelComponentImpl.stringProvider, hotelComponentImpl.hotelInfoRepositoryProvider, hotelComponentImpl.rxSchedulersProvider));
    }

    @Override
    public GalleryPresenter presenter() {
      return galleryPresenterProvider.get();
    }
  }

  // Collects the reviews data module required by the reviews sub-graph.
  public static final class ReviewsComponentBuilder implements ReviewsComponent.Builder {
    public final HotelComponentImpl hotelComponentImpl;

    public ReviewsComponent.ReviewsDataModule reviewsDataModule;

    public ReviewsComponentBuilder(HotelComponentImpl hotelComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
    }

    @Override
    public ReviewsComponentBuilder reviewsDataModule(
        ReviewsComponent.ReviewsDataModule reviewsDataModuleParam) {
      // Rejects null immediately with NullPointerException.
      this.reviewsDataModule = Preconditions.checkNotNull(reviewsDataModuleParam);
      return this;
    }

    @Override
    public ReviewsComponent build() {
      // Throws IllegalStateException if reviewsDataModule was never set.
      Preconditions.checkBuilderRequirement(reviewsDataModule, ReviewsComponent.ReviewsDataModule.class);
      return new ReviewsComponentImpl(hotelComponentImpl, reviewsDataModule);
    }
  }

  // Reviews sub-graph: it owns a memoized DetailedReviewsInteractor and creates the detailed and
  // summarized review sub-graphs, which all read the same reviews data module.
  public static final class ReviewsComponentImpl implements ReviewsComponent {
    public final HotelComponentImpl hotelComponentImpl;

    /**
     * Kept so presenter and SummarizedReviewsComponentImpl can call the module's provide method
     * directly.
     */
    public final ReviewsDataModule reviewsDataModule;

    public final ReviewsComponentImpl reviewsComponentImpl = this;

    public Provider<ReviewsInitialData> provideInitialDataProvider;

    public Provider<DetailedReviewsInteractor> detailedReviewsInteractorProvider;

    public ReviewsComponentImpl(HotelComponentImpl hotelComponentImpl,
        ReviewsDataModule reviewsDataModuleParam) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.reviewsDataModule = reviewsDataModuleParam;
      initialize(reviewsDataModuleParam);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ReviewsDataModule reviewsDataModuleParam) {
      this.provideInitialDataProvider = ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory.create(reviewsDataModuleParam);
      // Memoized per reviews sub-graph, so the detailed-reviews presenter and the gate-selector
      // presenter work on the same interactor.
      this.detailedReviewsInteractorProvider = DoubleCheck.provider(DetailedReviewsInteractor_Factory.create(hotelComponentImpl.valueProvider, provideInitialDataProvider, hotelComponentImpl.hotelRatingsRepositoryProvider, hotelComponentImpl.provideReviewsRepositoryProvider, hotelComponentImpl.deviceInfoProvider));
    }

    @Override
    public ReviewsPresenter presenter() {
      // Builds a new presenter on each call from the module's data, the parent's memoized ratings
      // and reviews repositories and analytics data, plus schedulers read directly.
      return new ReviewsPresenter(ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory.provideInitialData(reviewsDataModule), hotelComponentImpl.hotelRatingsRepositoryProvider.get(), hotelComponentImpl.provideReviewsRepositoryProvider.get(), hotelComponentImpl.provideHotelScreenAnalyticsDataProvider.get(), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.rxSchedulers()));
    }

    @Override
    public HotelScreenRouter router() {
      // Returns the parent's memoized router.
      return hotelComponentImpl.hotelScreenRouterProvider.get();
    }

    @Override
    public DetailedReviewsComponent detailedReviewsComponent() {
      // Returns a new detailed sub-graph each call; the interactor it uses still belongs to this
      // reviews sub-graph.
      return new DetailedReviewsComponentImpl(hotelComponentImpl, reviewsComponentImpl);
    }

    @Override
    public SummarizedReviewsComponent summarizedReviewsComponent() {
      // Returns a new summarized sub-graph each call, which holds only its two parent references.
      return new SummarizedReviewsComponentImpl(hotelComponentImpl, reviewsComponentImpl);
    }
  }

  // Detailed-reviews sub-graph with no providers; it builds its presenter on request and creates
  // the gate-selector builder.
  public static final class DetailedReviewsComponentImpl implements DetailedReviewsComponent {
    public final HotelComponentImpl hotelComponentImpl;

    public final ReviewsComponentImpl reviewsComponentImpl;

    public final DetailedReviewsComponentImpl detailedReviewsComponentImpl = this;

    public DetailedReviewsComponentImpl(HotelComponentImpl hotelComponentImpl,
        ReviewsComponentImpl reviewsComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.reviewsComponentImpl = reviewsComponentImpl;


    }

    @Override
    public DetailedReviewsPresenter presenter() {
      // Builds a new presenter on each call, passing this sub-graph itself along with the reviews
      // sub-graph's interactor, the shared router and the analytics data.
      return new DetailedReviewsPresenter(Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.rxSchedulers()), this, reviewsComponentImpl.detailedReviewsInteractorProvider.get(), hotelComponentImpl.hotelScreenRouterProvider.get(), hotelComponentImpl.provideHotelScreenAnalyticsDataProvider.get());
    }

    @Override
    public ReviewGateSelectorComponent.Builder gateSelectorComponentBuilder() {
      // The builder keeps all three ancestors so the gate selector can reach the root dependencies
      // and the reviews interactor.
      return new ReviewGateSelectorComponentBuilder(hotelComponentImpl, reviewsComponentImpl, detailedReviewsComponentImpl);
    }
  }

  // Collects the DataModule the gate selector requires, alongside its three ancestors.
  public static final class ReviewGateSelectorComponentBuilder implements ReviewGateSelectorComponent.Builder {
    public final HotelComponentImpl hotelComponentImpl;

    public final ReviewsComponentImpl reviewsComponentImpl;

    public final DetailedReviewsComponentImpl detailedReviewsComponentImpl;

    public ReviewGateSelectorComponent.DataModule dataModule;

    public ReviewGateSelectorComponentBuilder(HotelComponentImpl hotelComponentImpl,
        ReviewsComponentImpl reviewsComponentImpl,
        DetailedReviewsComponentImpl detailedReviewsComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.reviewsComponentImpl = reviewsComponentImpl;
      this.detailedReviewsComponentImpl = detailedReviewsComponentImpl;
    }

    @Override
    public ReviewGateSelectorComponentBuilder dataModule(
        ReviewGateSelectorComponent.DataModule dataModuleParam) {
      // Rejects null immediately with NullPointerException.
      this.dataModule = Preconditions.checkNotNull(dataModuleParam);
      return this;
    }

    @Override
    public ReviewGateSelectorComponent build() {
      // Throws IllegalStateException if dataModule was never set.
      Preconditions.checkBuilderRequirement(dataModule, ReviewGateSelectorComponent.DataModule.class);
      return new ReviewGateSelectorComponentImpl(hotelComponentImpl, reviewsComponentImpl, detailedReviewsComponentImpl, dataModule);
    }
  }

  // Gate-selector sub-graph; it keeps its data module so the presenter can read the initial data
  // on each request.
  public static final class ReviewGateSelectorComponentImpl implements ReviewGateSelectorComponent {
    public final HotelComponentImpl hotelComponentImpl;

    public final ReviewsComponentImpl reviewsComponentImpl;

    public final DetailedReviewsComponentImpl detailedReviewsComponentImpl;

    public final DataModule dataModule;

    public final ReviewGateSelectorComponentImpl reviewGateSelectorComponentImpl = this;

    public ReviewGateSelectorComponentImpl(HotelComponentImpl hotelComponentImpl,
        ReviewsComponentImpl reviewsComponentImpl,
        DetailedReviewsComponentImpl detailedReviewsComponentImpl, DataModule dataModuleParam) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.reviewsComponentImpl = reviewsComponentImpl;
      this.detailedReviewsComponentImpl = detailedReviewsComponentImpl;
      this.dataModule = dataModuleParam;


    }

    @Override
    public ReviewGateSelectorPresenter presenter() {
      // Builds a new presenter on each call from the module's initial data, appRouter read
      // directly, and the reviews sub-graph's memoized DetailedReviewsInteractor.
      return new ReviewGateSelectorPresenter(ReviewGateSelectorComponent_DataModule_ProvideInitialDataFactory.provideInitialData(dataModule), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.appRouter()), reviewsComponentImpl.detailedReviewsInteractorProvider.get());
    }
  }

  // Summarized-reviews sub-graph with no providers of its own.
  public static final class SummarizedReviewsComponentImpl implements SummarizedReviewsComponent {
    public final HotelComponentImpl hotelComponentImpl;

    public final ReviewsComponentImpl reviewsComponentImpl;

    public final SummarizedReviewsComponentImpl summarizedReviewsComponentImpl = this;

    public SummarizedReviewsComponentImpl(HotelComponentImpl hotelComponentImpl,
        ReviewsComponentImpl reviewsComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.reviewsComponentImpl = reviewsComponentImpl;


    }

    @Override
    public SummarizedReviewsPresenter presenter() {
      // Reads the initial data through the reviews parent's module, so it starts from the same
      // data as ReviewsPresenter; the ratings repository is the root's memoized instance.
      return new SummarizedReviewsPresenter(ReviewsComponent_ReviewsDataModule_ProvideInitialDataFactory.provideInitialData(reviewsComponentImpl.reviewsDataModule), hotelComponentImpl.hotelRatingsRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.rxSchedulers()));
    }
  }

  // Collects the booking-confirmation module; this sub-graph cannot be built without it.
  public static final class BookingConfirmComponentBuilder implements BookingConfirmComponent.Builder {
    public final HotelComponentImpl hotelComponentImpl;

    public BookingConfirmComponent.BookingConfirmModule bookingConfirmModule;

    public BookingConfirmComponentBuilder(HotelComponentImpl hotelComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
    }

    @Override
    public BookingConfirmComponentBuilder bookingConfirmModule(
        BookingConfirmComponent.BookingConfirmModule bookingConfirmModuleParam) {
      // Rejects null immediately with NullPointerException.
      this.bookingConfirmModule = Preconditions.checkNotNull(bookingConfirmModuleParam);
      return this;
    }

    @Override
    public BookingConfirmComponent build() {
      // Throws IllegalStateException if bookingConfirmModule was never set.
      Preconditions.checkBuilderRequirement(bookingConfirmModule, BookingConfirmComponent.BookingConfirmModule.class);
      return new BookingConfirmComponentImpl(hotelComponentImpl, bookingConfirmModule);
    }
  }

  // Booking-confirmation sub-graph without providers: the presenter and its interactor are new
  // objects on every request.
  public static final class BookingConfirmComponentImpl implements BookingConfirmComponent {
    public final HotelComponentImpl hotelComponentImpl;

    public final BookingConfirmModule bookingConfirmModule;

    public final BookingConfirmComponentImpl bookingConfirmComponentImpl = this;

    public BookingConfirmComponentImpl(HotelComponentImpl hotelComponentImpl,
        BookingConfirmModule bookingConfirmModuleParam) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.bookingConfirmModule = bookingConfirmModuleParam;


    }

    @Override
    public BookingConfirmPresenter presenter() {
      // Each call builds a new presenter and, through bookingConfirmInteractor, a new interactor,
      // so the module's provide method runs twice per presenter.
      return new BookingConfirmPresenter(BookingConfirmComponent_BookingConfirmModule_ProvideBookingConfirmDataFactory.provideBookingConfirmData(bookingConfirmModule), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.application()), hotelComponentImpl.provideHotelOffersRepositoryProvider.get(), bookingConfirmInteractor(), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.priceFormatter()), hotelComponentImpl.hotelScreenRouterProvider.get(), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.rxSchedulers()), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.searchRepository()));
    }

    @Override
    public HotelScreenRouter router() {
      // Returns the parent's memoized router.
      return hotelComponentImpl.hotelScreenRouterProvider.get();
    }

    public BookingConfirmInteractor bookingConfirmInteractor() {
      // Builds a new interactor from the module's data, the shared hotel info repository, location
      // interactor and offers repository, plus five dependencies read directly with null checks.
      return new BookingConfirmInteractor(BookingConfirmComponent_BookingConfirmModule_ProvideBookingConfirmDataFactory.provideBookingConfirmData(bookingConfirmModule), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.developerPreferences()), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.deviceInfo()), hotelComponentImpl.hotelInfoRepositoryProvider.get(), hotelComponentImpl.hotelLocationInteractorProvider.get(), hotelComponentImpl.provideHotelOffersRepositoryProvider.get(), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.priceFormatter()), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.profilePreferences()), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.stringProvider()));
    }
  }

  // Collects the browser data module required by the browser sub-graph.
  public static final class BrowserComponentBuilder implements BrowserComponent.Builder {
    public final HotelComponentImpl hotelComponentImpl;

    public BrowserComponent.BrowserDataModule browserDataModule;

    public BrowserComponentBuilder(HotelComponentImpl hotelComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
    }

    @Override
    public BrowserComponentBuilder browserDataModule(
        BrowserComponent.BrowserDataModule browserDataModuleParam) {
      // Rejects null immediately with NullPointerException.
      this.browserDataModule = Preconditions.checkNotNull(browserDataModuleParam);
      return this;
    }

    @Override
    public BrowserComponent build() {
      // Throws IllegalStateException if browserDataModule was never set.
      Preconditions.checkBuilderRequirement(browserDataModule, BrowserComponent.BrowserDataModule.class);
      return new BrowserComponentImpl(hotelComponentImpl, browserDataModule);
    }
  }

  // Browser sub-graph: it owns a memoized repository, router, interactor and presenter, and it
  // creates the help and external-browser sub-graphs that reuse its router and repository.
  public static final class BrowserComponentImpl implements BrowserComponent {
    public final HotelComponentImpl hotelComponentImpl;

    public final BrowserComponentImpl browserComponentImpl = this;

    public Provider<BrowserComponent> browserComponentProvider;

    public Provider<BrowserData> provideBrowserDataProvider;

    public Provider<BrowserRepository> browserRepositoryProvider;

    public Provider<BrowserRouter> browserRouterProvider;

    public Provider<AppBarInteractor> appBarInteractorProvider;

    public Provider<BrowserInteractor> browserInteractorProvider;

    public Provider<BrowserPresenter> browserPresenterProvider;

    public BrowserComponentImpl(HotelComponentImpl hotelComponentImpl,
        BrowserDataModule browserDataModuleParam) {
      this.hotelComponentImpl = hotelComponentImpl;

      initialize(browserDataModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final BrowserDataModule browserDataModuleParam) {
      // Wrapped so BrowserRouter and BrowserPresenter can receive this sub-graph; it must come
      // before both.
      this.browserComponentProvider = InstanceFactory.create(browserComponentImpl);
      // Not memoized: each get calls the module's provide method again.
      this.provideBrowserDataProvider = BrowserComponent_BrowserDataModule_ProvideBrowserDataFactory.create(browserDataModuleParam);
      // Memoized per browser sub-graph and shared with ExternalBrowserPresenter.
      this.browserRepositoryProvider = DoubleCheck.provider(BrowserRepository_Factory.create(hotelComponentImpl.calbelorApiProvider, hotelComponentImpl.initialDataProvider, provideBrowserDataProvider, hotelComponentImpl.searchRepositoryProvider));
      // Memoized per browser sub-graph, so the browser presenter, the help presenter and the
      // external-browser presenter all use one BrowserRouter.
      this.browserRouterProvider = DoubleCheck.provider(BrowserRouter_Factory.create(browserComponentProvider, hotelComponentImpl.appRouterProvider));
      // Not memoized, but its one consumer, BrowserInteractor, is memoized and therefore takes a
      // single instance.
      this.appBarInteractorProvider = AppBarInteractor_Factory.create(provideBrowserDataProvider);
      // Must follow the repository and app-bar providers; the analytics objects and the search
      // repository it combines with them come from the parent.
      this.browserInteractorProvider = DoubleCheck.provider(BrowserInteractor_Factory.create(browserRepositoryProvider, hotelComponentImpl.rxSchedulersProvider, hotelComponentImpl.searchRepositoryProvider, hotelComponentImpl.hotelAnalyticsProvider, hotelComponentImpl.provideHotelScreenAnalyticsDataProvider, hotelComponentImpl.hotelAnalyticsInteractorProvider, appBarInteractorProvider, provideBrowserDataProvider));
      // Memoized; it also takes the parent's sharing interactor and router, so the browser shares
      // sharing and navigation state with the main screen.
      this.browserPresenterProvider = DoubleCheck.provider(BrowserPresenter_Factory.create(browserComponentProvider, hotelComponentImpl.appRouterProvider, hotelComponentImpl.buildInfoProvider, provideBrowserDataProvider, browserInteractorProvider, hotelComponentImpl.hotelAnalyticsProvider, hotelComponentImpl.provideHotelScreenAnalyticsDataProvider, hotelComponentImpl.hotelScreenRouterProvider, hotelComponentImpl.rxSchedulersProvider, hotelComponentImpl.sharingInteractorProvider, hotelComponentImpl.stringProvider));
    }

    @Override
    public BrowserPresenter presenter() {
      return browserPresenterProvider.get();
    }

    @Override
    public BrowserRouter router() {
      return browserRouterProvider.get();
    }

    @Override
    public SharingDelegate sharingDelegate() {
      // Returns the parent's memoized delegate, the same one HotelComponentImpl.sharingDelegate
      // returns.
      return hotelComponentImpl.sharingDelegateProvider.get();
    }

    @Override
    public BrowserHelpComponent browserHelpComponent() {
      // Returns a new help sub-graph on each call.
      return new BrowserHelpComponentImpl(hotelComponentImpl, browserComponentImpl);
    }

    @Override
    public ExternalBrowserComponent externalBrowserComponent() {
      // Returns a new external-browser sub-graph on each call.
      return new ExternalBrowserComponentImpl(hotelComponentImpl, browserComponentImpl);
    }
  }

  // Browser-help sub-graph with no providers; its presenter is built on request.
  public static final class BrowserHelpComponentImpl implements BrowserHelpComponent {
    public final HotelComponentImpl hotelComponentImpl;

    public final BrowserComponentImpl browserComponentImpl;

    public final BrowserHelpComponentImpl browserHelpComponentImpl = this;

    public BrowserHelpComponentImpl(HotelComponentImpl hotelComponentImpl,
        BrowserComponentImpl browserComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.browserComponentImpl = browserComponentImpl;


    }

    @Override
    public BrowserHelpPresenter presenter() {
      // Builds a new presenter on each call, using the browser's memoized router and a fresh
      // HotelAnalytics from hotelScreenAnalytics; feedbackEmailComposer is read straight from the
      // dependencies because no adapter provider exists for it.
      return new BrowserHelpPresenter(browserComponentImpl.browserRouterProvider.get(), hotelComponentImpl.hotelScreenAnalytics(), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.buildInfo()), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.stringProvider()), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.feedbackEmailComposer()), hotelComponentImpl.provideHotelScreenAnalyticsDataProvider.get());
    }
  }

  // External-browser sub-graph with no providers; its presenter is built on request.
  public static final class ExternalBrowserComponentImpl implements ExternalBrowserComponent {
    public final HotelComponentImpl hotelComponentImpl;

    public final BrowserComponentImpl browserComponentImpl;

    public final ExternalBrowserComponentImpl externalBrowserComponentImpl = this;

    public ExternalBrowserComponentImpl(HotelComponentImpl hotelComponentImpl,
        BrowserComponentImpl browserComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
      this.browserComponentImpl = browserComponentImpl;


    }

    @Override
    public ExternalBrowserPresenter presenter() {
      // Builds a new presenter on each call around a fresh HotelAnalytics and the browser
      // sub-graph's memoized repository and router.
      return new ExternalBrowserPresenter(hotelComponentImpl.hotelScreenAnalytics(), browserComponentImpl.browserRepositoryProvider.get(), browserComponentImpl.browserRouterProvider.get(), Preconditions.checkNotNullFromComponent(hotelComponentImpl.hotelFeatureDependencies.rxSchedulers()));
    }
  }

  // Collects the sharing-intents module required by the bottom sheet sub-graph.
  public static final class SharingBottomSheetComponentBuilder implements SharingBottomSheetComponent.Builder {
    public final HotelComponentImpl hotelComponentImpl;

    public SharingBottomSheetComponent.SharingIntentsModule sharingIntentsModule;

    public SharingBottomSheetComponentBuilder(HotelComponentImpl hotelComponentImpl) {
      this.hotelComponentImpl = hotelComponentImpl;
    }

    @Override
    public SharingBottomSheetComponentBuilder sharingIntentsModule(
        SharingBottomSheetComponent.SharingIntentsModule sharingIntentsModuleParam) {
      // Rejects null immediately with NullPointerException.
      this.sharingIntentsModule = Preconditions.checkNotNull(sharingIntentsModuleParam);
      return this;
    }

    @Override
    public SharingBottomSheetComponent build() {
      // Throws IllegalStateException if sharingIntentsModule was never set.
      Preconditions.checkBuilderRequirement(sharingIntentsModule, SharingBottomSheetComponent.SharingIntentsModule.class);
      return new SharingBottomSheetComponentImpl(hotelComponentImpl, sharingIntentsModule);
    }
  }

  // Sharing bottom sheet sub-graph: a memoized presenter fed by the module's sharing intents and
  // the parent's router, analytics and resources.
  public static final class SharingBottomSheetComponentImpl implements SharingBottomSheetComponent {
    public final HotelComponentImpl hotelComponentImpl;

    public final SharingBottomSheetComponentImpl sharingBottomSheetComponentImpl = this;

    public Provider<SharingIntents> provideIntentsProvider;

    public Provider<SharingBottomSheetPresenter> sharingBottomSheetPresenterProvider;

    public SharingBottomSheetComponentImpl(HotelComponentImpl hotelComponentImpl,
        SharingIntentsModule sharingIntentsModuleParam) {
      this.hotelComponentImpl = hotelComponentImpl;

      initialize(sharingIntentsModuleParam);
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final SharingIntentsModule sharingIntentsModuleParam) {
      // Not memoized: each get calls the module's provide method again, though the memoized
      // presenter asks only once.
      this.provideIntentsProvider = SharingBottomSheetComponent_SharingIntentsModule_ProvideIntentsFactory.create(sharingIntentsModuleParam);
      // Memoized per bottom sheet sub-graph; it receives an unmemoized HotelAnalytics, so it holds
      // its own analytics instance over the shared analytics data.
      this.sharingBottomSheetPresenterProvider = DoubleCheck.provider(SharingBottomSheetPresenter_Factory.create(hotelComponentImpl.applicationProvider, hotelComponentImpl.hotelScreenRouterProvider, provideIntentsProvider, hotelComponentImpl.provideHotelScreenAnalyticsDataProvider, hotelComponentImpl.hotelAnalyticsProvider, hotelComponentImpl.stringProvider));
    }

    @Override
    public SharingBottomSheetPresenter presenter() {
      return sharingBottomSheetPresenterProvider.get();
    }
  }
}
