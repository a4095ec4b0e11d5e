/*
 * Assembles the hotel feature's dependencies from fifteen upstream APIs covering analytics,
 * application services, developer settings, feedback email, filters, location, profile, search,
 * utilities, navigation, SDK search and network. factory() returns a Factory whose create()
 * rejects any null API and wraps all fifteen in HotelFeatureDependenciesComponentImpl. That
 * instance keeps the APIs in final fields and answers each accessor by calling one method on one
 * of them. It does no caching, shares no mutable state, and throws if the upstream returns null.
 * Several APIs feed more than one accessor; applicationApi alone backs seven.
 */
package com.calbelor.dependencies.impl;

import android.app.Application;

import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.feedbackemail.FeedbackEmailComposer;
import cyvatix.shared.formatter.date.DateTimeFormatterFactory;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.search.SearchAnalytics;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.analytics.search.SearchAnalyticsData;
import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.api.di.NetworkKeysApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.developer.CoreDeveloperApi;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.email.CoreFeedbackEmailApi;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.location.CoreLocationApi;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.LocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.core.search.CoreSearchApi;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.dependencies.navigator.FeatureNavigatorApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.hotel.di.dependencies.HotelFeatureExternalNavigator;
import com.calbelor.utils.DistanceFormatter;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.core.shortener.UrlShortener;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.DeviceInfo;
import com.ixdelia.utils.resources.ColorProvider;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.resources.ValueProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import ru.cyvatix.abtests.AbTestRepository;

public final class DaggerHotelFeatureDependenciesComponent {
  /**
   * Each call creates a new Factory with no fields, so holding on to one instance is optional.
   */
  public static HotelFeatureDependenciesComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements HotelFeatureDependenciesComponent.Factory {
    @Override
    public HotelFeatureDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CoreDeveloperApi coreDeveloperApi, CoreFeedbackEmailApi coreFeedbackEmailApi,
        CoreFiltersApi coreFiltersApi, CoreLocationApi coreLocationApi,
        CoreProfileApi coreProfileApi, CoreSearchApi coreSearchApi, CoreUtilsApi coreUtilsApi,
        FeatureNavigatorApi featureNavigatorApi, CalbelorSdkApi calbelorSdkApi,
        NetworkApi networkApi, NetworkKeysApi networkKeysApi, SearchAnalyticsApi searchAnalyticsApi) {
      // All fifteen checks run in parameter order before anything is built, so the first null
      // argument in that order is the one reported and no component is created.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(coreDeveloperApi);
      Preconditions.checkNotNull(coreFeedbackEmailApi);
      Preconditions.checkNotNull(coreFiltersApi);
      Preconditions.checkNotNull(coreLocationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreSearchApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(featureNavigatorApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(networkApi);
      Preconditions.checkNotNull(networkKeysApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      // Each constructor parameter has a distinct type, so passing the APIs in the wrong order
      // fails to compile instead of wiring one API into another's slot.
      return new HotelFeatureDependenciesComponentImpl(appAnalyticsApi, applicationApi, baseAnalyticsApi, coreDeveloperApi, coreFeedbackEmailApi, coreFiltersApi, coreLocationApi, coreProfileApi, coreSearchApi, coreUtilsApi, featureNavigatorApi, calbelorSdkApi, networkApi, networkKeysApi, searchAnalyticsApi);
    }
  }

  /**
   * Holds the upstream APIs and serves as the HotelFeatureDependenciesComponent, doing nothing
   * beyond forwarding and null-checking. Adding a dependency means adding a field, a constructor
   * parameter, a create() argument and an accessor together.
   */
  public static final class HotelFeatureDependenciesComponentImpl implements HotelFeatureDependenciesComponent {
    public final HotelFeatureDependenciesComponentImpl hotelFeatureDependenciesComponentImpl = this;

    public final BaseAnalyticsApi baseAnalyticsApi;

    public final AppAnalyticsApi appAnalyticsApi;

    public final ApplicationApi applicationApi;

    public final CoreUtilsApi coreUtilsApi;

    public final CoreSearchApi coreSearchApi;

    public final CoreDeveloperApi coreDeveloperApi;

    public final FeatureNavigatorApi featureNavigatorApi;

    public final CoreFeedbackEmailApi coreFeedbackEmailApi;

    public final CoreFiltersApi coreFiltersApi;

    public final NetworkApi networkApi;

    public final CoreLocationApi coreLocationApi;

    public final CoreProfileApi coreProfileApi;

    public final SearchAnalyticsApi searchAnalyticsApi;

    public final CalbelorSdkApi calbelorSdkApi;

    public final NetworkKeysApi networkKeysApi;

    /**
     * Performs no checks of its own and relies on Factory.create() having rejected nulls.
     * Constructing it directly with a null API defers the failure to the first accessor that calls
     * into that API.
     */
    public HotelFeatureDependenciesComponentImpl(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CoreDeveloperApi coreDeveloperApi, CoreFeedbackEmailApi coreFeedbackEmailApi,
        CoreFiltersApi coreFiltersApi, CoreLocationApi coreLocationApi,
        CoreProfileApi coreProfileApi, CoreSearchApi coreSearchApi, CoreUtilsApi coreUtilsApi,
        FeatureNavigatorApi featureNavigatorApi, CalbelorSdkApi calbelorSdkApi,
        NetworkApi networkApi, NetworkKeysApi networkKeysApi, SearchAnalyticsApi searchAnalyticsApi) {

      // Assignment order differs from parameter order but has no effect, since each field is set
      // independently from its own argument.
      this.baseAnalyticsApi = baseAnalyticsApi;
      this.appAnalyticsApi = appAnalyticsApi;
      this.applicationApi = applicationApi;
      this.coreUtilsApi = coreUtilsApi;
      this.coreSearchApi = coreSearchApi;
      this.coreDeveloperApi = coreDeveloperApi;
      this.featureNavigatorApi = featureNavigatorApi;
      this.coreFeedbackEmailApi = coreFeedbackEmailApi;
      this.coreFiltersApi = coreFiltersApi;
      this.networkApi = networkApi;
      this.coreLocationApi = coreLocationApi;
      this.coreProfileApi = coreProfileApi;
      this.searchAnalyticsApi = searchAnalyticsApi;
      this.calbelorSdkApi = calbelorSdkApi;
      this.networkKeysApi = networkKeysApi;
    }

    @Override
    public AppAnalyticsData appAnalyticsData() {
      // Every accessor below follows this pattern. It calls the upstream method on each
      // invocation, then passes the result through checkNotNullFromComponent, which throws a
      // NullPointerException naming this component method if the upstream returned null.
      return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalyticsData());
    }

    @Override
    public Application application() {
      return Preconditions.checkNotNullFromComponent(applicationApi.application());
    }

    @Override
    public AppRouter appRouter() {
      return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
    }

    @Override
    public BuildInfo buildInfo() {
      return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
    }

    @Override
    public ColorProvider colorProvider() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.colorProvider());
    }

    @Override
    public CurrencySignFormatter currencySignFormatter() {
      return Preconditions.checkNotNullFromComponent(coreSearchApi.currencySignFormatter());
    }

    @Override
    public DeveloperPreferences developerPreferences() {
      return Preconditions.checkNotNullFromComponent(coreDeveloperApi.developerPreferences());
    }

    @Override
    public DeviceInfo deviceInfo() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.deviceInfo());
    }

    @Override
    public DistanceFormatter distanceFormatter() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.distanceFormatter());
    }

    @Override
    public HotelFeatureExternalNavigator externalNavigator() {
      // The names differ across the boundary: externalNavigator() is served by
      // featureNavigatorApi.hotelFeatureNavigator(), so searching for one name does not find the
      // other.
      return Preconditions.checkNotNullFromComponent(featureNavigatorApi.hotelFeatureNavigator());
    }

    @Override
    public FeedbackEmailComposer feedbackEmailComposer() {
      return Preconditions.checkNotNullFromComponent(coreFeedbackEmailApi.feedbackEmailComposer());
    }

    @Override
    public FiltersRepository filtersRepository() {
      return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
    }

    @Override
    public CalbelorApi calbelorApi() {
      return Preconditions.checkNotNullFromComponent(networkApi.calbelorApi());
    }

    @Override
    public IsHotelsV2EnabledUseCase isHotelsV2EnabledUseCase() {
      // The hotels V2 toggle use case comes from applicationApi, like the router, build info,
      // remote config and date formatter factory, not from a hotel-specific API.
      return Preconditions.checkNotNullFromComponent(applicationApi.isHotelsV2EnabledUseCase());
    }

    @Override
    public LastKnownLocationProvider lastKnownLocationProvider() {
      // coreLocationApi backs three accessors: last known location, live location and nearest
      // locations. Each call goes back to that API.
      return Preconditions.checkNotNullFromComponent(coreLocationApi.lastKnownLocationProvider());
    }

    @Override
    public LocationProvider locationProvider() {
      return Preconditions.checkNotNullFromComponent(coreLocationApi.locationProvider());
    }

    @Override
    public MrButler mrButler() {
      return Preconditions.checkNotNullFromComponent(applicationApi.mrButler());
    }

    @Override
    public NearestLocationsProvider nearestLocationsProvider() {
      return Preconditions.checkNotNullFromComponent(coreLocationApi.nearestLocationsProvider());
    }

    @Override
    public PriceFormatter priceFormatter() {
      // coreSearchApi supplies only the price formatter, the currency sign formatter and the
      // progress bar interactor; the search repository itself comes from calbelorSdkApi.
      return Preconditions.checkNotNullFromComponent(coreSearchApi.priceFormatter());
    }

    @Override
    public ProfilePreferences profilePreferences() {
      return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
    }

    @Override
    public HlRemoteConfigRepository remoteConfigRepository() {
      return Preconditions.checkNotNullFromComponent(applicationApi.remoteConfigRepository());
    }

    @Override
    public RxSchedulers rxSchedulers() {
      // Schedulers come through coreUtilsApi, the same source as the string, color, value, device
      // and distance helpers.
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
    }

    @Override
    public SearchAnalytics searchAnalytics() {
      // The upstream methods are spelled searchAnalitics and searchAnaliticsData, so renaming them
      // on SearchAnalyticsApi also requires updating these two calls.
      return Preconditions.checkNotNullFromComponent(searchAnalyticsApi.searchAnalitics());
    }

    @Override
    public SearchAnalyticsData searchAnalyticsData() {
      return Preconditions.checkNotNullFromComponent(searchAnalyticsApi.searchAnaliticsData());
    }

    @Override
    public SearchProgressBarInteractor searchProgressBarInteractor() {
      return Preconditions.checkNotNullFromComponent(coreSearchApi.searchProgressBarInteractor());
    }

    @Override
    public SearchRepository searchRepository() {
      // The repository is fetched from the SDK API on every call, so whether hotel screens and
      // other callers share one repository depends on calbelorSdkApi.
      return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
    }

    @Override
    public StringProvider stringProvider() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
    }

    @Override
    public StatisticsTracker statisticsTracker() {
      // baseAnalyticsApi backs both this statistics tracker and the A/B test repository further
      // down.
      return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.statisticsTracker());
    }

    @Override
    public String token() {
      // The token is a plain String. create() checks only the NetworkKeysApi object, so a null
      // token is caught here each time it is requested rather than once at creation.
      return Preconditions.checkNotNullFromComponent(networkKeysApi.token());
    }

    @Override
    public UrlShortener urlShortener() {
      // networkApi supplies both this URL shortener and calbelorApi(), so a single NetworkApi
      // implementation determines both.
      return Preconditions.checkNotNullFromComponent(networkApi.urlShortener());
    }

    @Override
    public ValueProvider valueProvider() {
      return Preconditions.checkNotNullFromComponent(coreUtilsApi.valueProvider());
    }

    @Override
    public AbTestRepository flagrAbTestRepository() {
      // The accessor is named flagrAbTestRepository but returns the general AbTestRepository type
      // taken from baseAnalyticsApi.
      return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.flagrAbTestRepository());
    }

    @Override
    public DateTimeFormatterFactory dateTimeFormatterFactory() {
      // Date formatting comes from applicationApi, so every hotel screen that asks for a formatter
      // factory goes through the same upstream source.
      return Preconditions.checkNotNullFromComponent(applicationApi.dateTimeFormatterFactory());
    }
  }
}
