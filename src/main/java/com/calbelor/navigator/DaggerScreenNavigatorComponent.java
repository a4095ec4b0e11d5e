/*
 * Wires screen navigators from six dependency APIs supplied from outside. factory() returns a
 * Factory whose create() rejects null arguments and builds ScreenNavigatorComponentImpl, whose
 * constructor stores two inputs and then runs initialize(). initialize() chains small adapter
 * providers, which read router, analytics, profile and search objects from the APIs, into
 * per-navigator factories. The location picker, search form and search starter navigators are
 * wrapped in DoubleCheck, so one component hands out one instance of each, while the rate-us and
 * hotel navigators are built anew on every call. Values read from the APIs pass through
 * checkNotNullFromComponent, so a null return fails with NullPointerException at the moment it is
 * requested.
 */
package com.calbelor.navigator;

import static dagger.internal.Preconditions.checkNotNull;
import static dagger.internal.Preconditions.checkNotNullFromComponent;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.utils.di.CoreUtilsApi;

import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class DaggerScreenNavigatorComponent {
  public static ScreenNavigatorComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements ScreenNavigatorComponent.Factory {
    @Override
    public ScreenNavigatorComponent create(ApplicationApi applicationApi, AppAnalyticsApi appAnalyticsApi,
        CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, CalbelorSdkApi calbelorSdkApi,
        CashbackOfferNavigator cashbackOfferNavigator) {
      // Checking every argument here makes a missing dependency fail at creation, not later when a
      // navigator that reads it lazily is first requested.
      checkNotNull(applicationApi);
      checkNotNull(appAnalyticsApi);
      checkNotNull(coreProfileApi);
      checkNotNull(coreUtilsApi);
      checkNotNull(calbelorSdkApi);
      checkNotNull(cashbackOfferNavigator);
      return new ScreenNavigatorComponentImpl(applicationApi, appAnalyticsApi, coreProfileApi, coreUtilsApi, calbelorSdkApi, cashbackOfferNavigator);
    }
  }

  public static final class ScreenNavigatorComponentImpl implements ScreenNavigatorComponent {
    public final ScreenNavigatorComponentImpl screenNavigatorComponentImpl = this;

    /**
     * Returned unchanged by cashbackOfferNavigator(); this component never builds or wraps it.
     */
    public final CashbackOfferNavigator cashbackOfferNavigator;

    /**
     * The provider fields below are assigned only in initialize(), so they are null until the
     * constructor has finished.
     */
    public Provider<AppRouter> appRouterProvider;

    public Provider<LocationPickerScreenNavigator.Impl> implProvider;

    public Provider<SearchFormScreenNavigator.Impl> implProvider2;

    public Provider<AppAnalyticsData> appAnalyticsDataProvider;

    public Provider<ProfilePreferences> profilePreferencesProvider;

    public Provider<SearchPreferences> searchPreferencesProvider;

    public Provider<SearchRepository> searchRepositoryProvider;

    public Provider<SearchStarterNavigator.Impl> implProvider3;

    /**
     * Kept so impl() and impl2() can ask for a router on every call, outside the provider chain
     * set up in initialize().
     */
    public final ApplicationApi applicationApi;

    public ScreenNavigatorComponentImpl(ApplicationApi applicationApiParam,
        AppAnalyticsApi appAnalyticsApiParam, CoreProfileApi coreProfileApiParam,
        CoreUtilsApi coreUtilsApiParam, CalbelorSdkApi calbelorSdkApiParam,
        CashbackOfferNavigator cashbackOfferNavigatorParam) {
      this.cashbackOfferNavigator = cashbackOfferNavigatorParam;
      this.applicationApi = applicationApiParam;
      // initialize() has to run here, because the location picker, search form and search starter
      // accessors read provider fields that would otherwise still be null.
      initialize(applicationApiParam, appAnalyticsApiParam, coreProfileApiParam, coreUtilsApiParam, calbelorSdkApiParam, cashbackOfferNavigatorParam);
    }

    /**
     * Builds a fresh RateUsScreenNavigator.Impl and asks applicationApi for the router on each
     * call, so two calls yield two separate instances.
     */
    public final RateUsScreenNavigator.Impl impl() {
      return new RateUsScreenNavigator.Impl(checkNotNullFromComponent(applicationApi.appRouter()));
    }

    /**
     * Follows the same uncached pattern as impl(), but uses getHotelsRouter() rather than the
     * appRouter() that the other navigators receive.
     */
    public final HotelV2ScreenNavigator.Impl impl2() {
      return new HotelV2ScreenNavigator.Impl(checkNotNullFromComponent(applicationApi.getHotelsRouter()));
    }

    @SuppressWarnings("unchecked")
    public final void initialize(final ApplicationApi applicationApiParam,
        final AppAnalyticsApi appAnalyticsApiParam, final CoreProfileApi coreProfileApiParam,
        final CoreUtilsApi coreUtilsApiParam, final CalbelorSdkApi calbelorSdkApiParam,
        final CashbackOfferNavigator cashbackOfferNavigatorParam) {
      // One AppRouterProvider feeds all three cached navigator factories. It caches nothing, so
      // each factory's first build calls applicationApi.appRouter() again.
      this.appRouterProvider = new AppRouterProvider(applicationApiParam);
      // DoubleCheck makes the first get() build the navigator and later calls return that same
      // instance, thread-safely, for as long as this component lives.
      this.implProvider = DoubleCheck.provider(LocationPickerScreenNavigator_Impl_Factory.create(appRouterProvider));
      this.implProvider2 = DoubleCheck.provider(SearchFormScreenNavigator_Impl_Factory.create(appRouterProvider));
      this.appAnalyticsDataProvider = new AppAnalyticsDataProvider(appAnalyticsApiParam);
      this.profilePreferencesProvider = new ProfilePreferencesProvider(coreProfileApiParam);
      this.searchPreferencesProvider = new SearchPreferencesProvider(calbelorSdkApiParam);
      this.searchRepositoryProvider = new SearchRepositoryProvider(calbelorSdkApiParam);
      // The five providers are passed in the order create() expects: analytics data, router,
      // profile preferences, search preferences, then repository. Their values are read only once,
      // when the cached navigator is first built.
      this.implProvider3 = DoubleCheck.provider(SearchStarterNavigator_Impl_Factory.create(appAnalyticsDataProvider, appRouterProvider, profilePreferencesProvider, searchPreferencesProvider, searchRepositoryProvider));
    }

    @Override
    public CashbackOfferNavigator cashbackOfferNavigator() {
      return cashbackOfferNavigator;
    }

    @Override
    public LocationPickerScreenNavigator locationPickerScreenNavigator() {
      // Goes through the cached provider, so repeated calls return the same
      // LocationPickerScreenNavigator.Impl.
      return implProvider.get();
    }

    @Override
    public RateUsScreenNavigator rateUsScreenNavigator() {
      // Delegates to impl(), so every call returns a new instance.
      return impl();
    }

    @Override
    public SearchFormScreenNavigator searchFormScreenNavigator() {
      // Cached like the location picker, so repeated calls return the same
      // SearchFormScreenNavigator.Impl.
      return implProvider2.get();
    }

    @Override
    public SearchStarterNavigator searchStarterNavigator() {
      return implProvider3.get();
    }

    @Override
    public HotelV2ScreenNavigator hotelV2ScreenNavigator() {
      return impl2();
    }

    /**
     * Adapts ApplicationApi.appRouter() to a Provider. Every get() calls it again and throws
     * NullPointerException if it returns null.
     */
    public static final class AppRouterProvider implements Provider<AppRouter> {
      public final ApplicationApi applicationApi;

      public AppRouterProvider(ApplicationApi applicationApi) {
        this.applicationApi = applicationApi;
      }

      @Override
      public AppRouter get() {
        return checkNotNullFromComponent(applicationApi.appRouter());
      }
    }

    /**
     * Adapter with the same non-caching, null-checked behaviour, reading appAnalyticsData() on
     * each get().
     */
    public static final class AppAnalyticsDataProvider implements Provider<AppAnalyticsData> {
      public final AppAnalyticsApi appAnalyticsApi;

      public AppAnalyticsDataProvider(AppAnalyticsApi appAnalyticsApi) {
        this.appAnalyticsApi = appAnalyticsApi;
      }

      @Override
      public AppAnalyticsData get() {
        return checkNotNullFromComponent(appAnalyticsApi.appAnalyticsData());
      }
    }

    /**
     * Adapter with the same non-caching, null-checked behaviour, reading profilePreferences() on
     * each get().
     */
    public static final class ProfilePreferencesProvider implements Provider<ProfilePreferences> {
      public final CoreProfileApi coreProfileApi;

      public ProfilePreferencesProvider(CoreProfileApi coreProfileApi) {
        this.coreProfileApi = coreProfileApi;
      }

      @Override
      public ProfilePreferences get() {
        return checkNotNullFromComponent(coreProfileApi.profilePreferences());
      }
    }

    /**
     * Non-caching adapter over CalbelorSdkApi.searchPreferences().
     */
    public static final class SearchPreferencesProvider implements Provider<SearchPreferences> {
      public final CalbelorSdkApi calbelorSdkApi;

      public SearchPreferencesProvider(CalbelorSdkApi calbelorSdkApi) {
        this.calbelorSdkApi = calbelorSdkApi;
      }

      @Override
      public SearchPreferences get() {
        return checkNotNullFromComponent(calbelorSdkApi.searchPreferences());
      }
    }

    /**
     * Shares CalbelorSdkApi with SearchPreferencesProvider, but each get() calls
     * searchRepository() on its own.
     */
    public static final class SearchRepositoryProvider implements Provider<SearchRepository> {
      public final CalbelorSdkApi calbelorSdkApi;

      public SearchRepositoryProvider(CalbelorSdkApi calbelorSdkApi) {
        this.calbelorSdkApi = calbelorSdkApi;
      }

      @Override
      public SearchRepository get() {
        return checkNotNullFromComponent(calbelorSdkApi.searchRepository());
      }
    }
  }
}
