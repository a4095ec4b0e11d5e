/*
 * Assembles a CalbelorActivityDelegate from feature API objects. factory() returns a Factory whose
 * create() null-checks nine APIs and builds the component implementation. That constructor calls
 * initialize() to wire one Provider per needed object. Most Providers are thin adapters that call
 * an API accessor on every get() and throw if it returns null. GatesLogosPrefetcher and
 * CalbelorActivityDelegate are wrapped in DoubleCheck, so each is built once per component and
 * then reused. Callers obtain the delegate through calbelorActivityDelegate().
 */
package com.calbelor;

import android.content.res.Resources;

import cyvatix.library.navigation.AppRouter;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.app.AppAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.location.CoreLocationApi;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.deeplink.DeeplinkResolverApi;
import com.calbelor.gates.GatesLogosPrefetcher;
import com.calbelor.gates.GatesLogosPrefetcher_Factory;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.utils.DeviceInfo;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerCalbelorActivityDelegateComponent {
  // Each call returns a new Factory. Factory has no fields, so every instance behaves the same and
  // one can be kept and reused.
  public static CalbelorActivityDelegateComponent.Factory factory() {
    return new Factory();
  }

  public static final class Factory implements CalbelorActivityDelegateComponent.Factory {
    @Override
    public CalbelorActivityDelegateComponent create(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CoreLocationApi coreLocationApi, CoreProfileApi coreProfileApi,
        CoreUtilsApi coreUtilsApi, DeeplinkResolverApi deeplinkResolverApi,
        CalbelorSdkApi calbelorSdkApi, SearchAnalyticsApi searchAnalyticsApi) {
      // All nine arguments are checked before anything is built. If any is null,
      // NullPointerException is thrown here and no partly wired component is returned. When
      // several are null, the first one in argument order is the one reported.
      Preconditions.checkNotNull(appAnalyticsApi);
      Preconditions.checkNotNull(applicationApi);
      Preconditions.checkNotNull(baseAnalyticsApi);
      Preconditions.checkNotNull(coreLocationApi);
      Preconditions.checkNotNull(coreProfileApi);
      Preconditions.checkNotNull(coreUtilsApi);
      Preconditions.checkNotNull(deeplinkResolverApi);
      Preconditions.checkNotNull(calbelorSdkApi);
      Preconditions.checkNotNull(searchAnalyticsApi);
      return new CalbelorActivityDelegateComponentImpl(appAnalyticsApi, applicationApi, baseAnalyticsApi, coreLocationApi, coreProfileApi, coreUtilsApi, deeplinkResolverApi, calbelorSdkApi, searchAnalyticsApi);
    }
  }

  // This is the component instance. It keeps one Provider per dependency of
  // CalbelorActivityDelegate, and they are all wired once in initialize(). The nine APIs passed
  // in are held only through those Providers.
  public static final class CalbelorActivityDelegateComponentImpl implements CalbelorActivityDelegateComponent {
    public final CalbelorActivityDelegateComponentImpl calbelorActivityDelegateComponentImpl = this;

    public Provider<AppAnalytics> appAnalyticsProvider;

    public Provider<AppAnalyticsData> appAnalyticsDataProvider;

    public Provider<AppAnalyticsInteractor> appAnalyticsInteractorProvider;

    public Provider<AppPreferences> appPreferencesProvider;

    public Provider<AppRouter> appRouterProvider;

    /**
     * resourcesProvider and deviceInfoProvider are not constructor arguments of the delegate.
     * Their only use is as inputs to GatesLogosPrefetcher_Factory in initialize().
     */
    public Provider<Resources> resourcesProvider;

    public Provider<DeviceInfo> deviceInfoProvider;

    public Provider<GatesLogosPrefetcher> gatesLogosPrefetcherProvider;

    public Provider<LastKnownLocationProvider> lastKnownLocationProvider;

    public Provider<NearestLocationsProvider> nearestLocationsProvider;

    /**
     * Holds the DoubleCheck-wrapped delegate factory. After the first successful get(), every
     * later get() on this component returns that same delegate.
     */
    public Provider<CalbelorActivityDelegate> calbelorActivityDelegateProvider;

    public CalbelorActivityDelegateComponentImpl(AppAnalyticsApi appAnalyticsApi,
        ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi,
        CoreLocationApi coreLocationApi, CoreProfileApi coreProfileApi,
        CoreUtilsApi coreUtilsApi, DeeplinkResolverApi deeplinkResolverApi,
        CalbelorSdkApi calbelorSdkApi, SearchAnalyticsApi searchAnalyticsApi) {

      // initialize() runs exactly once, inside the constructor. Every Provider field is therefore
      // assigned before any caller can reach calbelorActivityDelegate().
      initialize(appAnalyticsApi, applicationApi, baseAnalyticsApi, coreLocationApi, coreProfileApi, coreUtilsApi, deeplinkResolverApi, calbelorSdkApi, searchAnalyticsApi);

    }

    @SuppressWarnings("unchecked")
    public final void initialize(final AppAnalyticsApi appAnalyticsApi,
        final ApplicationApi applicationApi, final BaseAnalyticsApi baseAnalyticsApi,
        final CoreLocationApi coreLocationApi, final CoreProfileApi coreProfileApi,
        final CoreUtilsApi coreUtilsApi, final DeeplinkResolverApi deeplinkResolverApi,
        final CalbelorSdkApi calbelorSdkApi, final SearchAnalyticsApi searchAnalyticsApi) {

      // Assignment order matters. The factories created at the end of this method capture the
      // field values as they stand at that moment. Moving those lines above the adapter
      // assignments would hand them null Providers, which would only fail later inside get().
      this.appAnalyticsProvider = new AppAnalyticsProvider(appAnalyticsApi);
      this.appAnalyticsDataProvider = new AppAnalyticsDataProvider(appAnalyticsApi);
      this.appAnalyticsInteractorProvider = new AppAnalyticsInteractorProvider(appAnalyticsApi);
      this.appPreferencesProvider = new AppPreferencesProvider(applicationApi);
      this.appRouterProvider = new AppRouterProvider(applicationApi);
      this.resourcesProvider = new ResourcesProvider(applicationApi);
      this.deviceInfoProvider = new DeviceInfoProvider(coreUtilsApi);
      // Nothing is built yet. On the first get(), the prefetcher is constructed from the current
      // Resources and DeviceInfo, and that instance is reused from then on within this component.
      this.gatesLogosPrefetcherProvider = DoubleCheck.provider(GatesLogosPrefetcher_Factory.create(resourcesProvider, deviceInfoProvider));
      this.lastKnownLocationProvider = new LastKnownLocationProviderProvider(coreLocationApi);
      this.nearestLocationsProvider = new NearestLocationsProviderProvider(coreLocationApi);
      // The delegate is built lazily. The API accessors behind all eight Providers are called at
      // the first calbelorActivityDelegate() call, not during component construction.
      // DoubleCheck's locking keeps concurrent first calls down to one construction.
      this.calbelorActivityDelegateProvider = DoubleCheck.provider(CalbelorActivityDelegate_Factory.create(appAnalyticsProvider, appAnalyticsDataProvider, appAnalyticsInteractorProvider, appPreferencesProvider, appRouterProvider, gatesLogosPrefetcherProvider, lastKnownLocationProvider, nearestLocationsProvider));
    }

    @Override
    public CalbelorActivityDelegate calbelorActivityDelegate() {
      // A null from any API accessor surfaces here as NullPointerException. DoubleCheck stores a
      // value only after a successful get(), so a failed call leaves nothing cached and the next
      // call tries the full construction again.
      return calbelorActivityDelegateProvider.get();
    }

    /**
     * This adapter caches nothing: each get() calls appAnalytics() again on the stored API.
     * checkNotNullFromComponent turns a null result into a NullPointerException instead of passing
     * null into the delegate.
     */
    public static final class AppAnalyticsProvider implements Provider<AppAnalytics> {
      public final AppAnalyticsApi appAnalyticsApi;

      public AppAnalyticsProvider(AppAnalyticsApi appAnalyticsApi) {
        this.appAnalyticsApi = appAnalyticsApi;
      }

      @Override
      public AppAnalytics get() {
        return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalytics());
      }
    }

    /**
     * This follows the same uncached, null-rejecting pattern, reading appAnalyticsData() from the
     * same AppAnalyticsApi instance as the previous adapter.
     */
    public static final class AppAnalyticsDataProvider implements Provider<AppAnalyticsData> {
      public final AppAnalyticsApi appAnalyticsApi;

      public AppAnalyticsDataProvider(AppAnalyticsApi appAnalyticsApi) {
        this.appAnalyticsApi = appAnalyticsApi;
      }

      @Override
      public AppAnalyticsData get() {
        return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalyticsData());
      }
    }

    /**
     * This is the third adapter over the shared AppAnalyticsApi. Here get() delegates to
     * appAnalyticsInteractor() on every call.
     */
    public static final class AppAnalyticsInteractorProvider implements Provider<AppAnalyticsInteractor> {
      public final AppAnalyticsApi appAnalyticsApi;

      public AppAnalyticsInteractorProvider(AppAnalyticsApi appAnalyticsApi) {
        this.appAnalyticsApi = appAnalyticsApi;
      }

      @Override
      public AppAnalyticsInteractor get() {
        return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalyticsInteractor());
      }
    }

    /**
     * AppPreferences, AppRouter and Resources are all read from the single ApplicationApi given to
     * the component. Each get() calls the accessor again.
     */
    public static final class AppPreferencesProvider implements Provider<AppPreferences> {
      public final ApplicationApi applicationApi;

      public AppPreferencesProvider(ApplicationApi applicationApi) {
        this.applicationApi = applicationApi;
      }

      @Override
      public AppPreferences get() {
        return Preconditions.checkNotNullFromComponent(applicationApi.appPreferences());
      }
    }

    public static final class AppRouterProvider implements Provider<AppRouter> {
      public final ApplicationApi applicationApi;

      public AppRouterProvider(ApplicationApi applicationApi) {
        this.applicationApi = applicationApi;
      }

      @Override
      public AppRouter get() {
        return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
      }
    }

    /**
     * This adapter feeds only GatesLogosPrefetcher_Factory. Because that result is memoized,
     * resources() is effectively read once per component when the prefetcher is first built.
     */
    public static final class ResourcesProvider implements Provider<Resources> {
      public final ApplicationApi applicationApi;

      public ResourcesProvider(ApplicationApi applicationApi) {
        this.applicationApi = applicationApi;
      }

      @Override
      public Resources get() {
        return Preconditions.checkNotNullFromComponent(applicationApi.resources());
      }
    }

    /**
     * This is the only adapter over CoreUtilsApi. It is read once, together with Resources, when
     * the memoized prefetcher is first constructed.
     */
    public static final class DeviceInfoProvider implements Provider<DeviceInfo> {
      public final CoreUtilsApi coreUtilsApi;

      public DeviceInfoProvider(CoreUtilsApi coreUtilsApi) {
        this.coreUtilsApi = coreUtilsApi;
      }

      @Override
      public DeviceInfo get() {
        return Preconditions.checkNotNullFromComponent(coreUtilsApi.deviceInfo());
      }
    }

    /**
     * Both location adapters wrap the same CoreLocationApi. They forward to its
     * lastKnownLocationProvider() and nearestLocationsProvider() accessors respectively.
     */
    public static final class LastKnownLocationProviderProvider implements Provider<LastKnownLocationProvider> {
      public final CoreLocationApi coreLocationApi;

      public LastKnownLocationProviderProvider(CoreLocationApi coreLocationApi) {
        this.coreLocationApi = coreLocationApi;
      }

      @Override
      public LastKnownLocationProvider get() {
        return Preconditions.checkNotNullFromComponent(coreLocationApi.lastKnownLocationProvider());
      }
    }

    public static final class NearestLocationsProviderProvider implements Provider<NearestLocationsProvider> {
      public final CoreLocationApi coreLocationApi;

      public NearestLocationsProviderProvider(CoreLocationApi coreLocationApi) {
        this.coreLocationApi = coreLocationApi;
      }

      @Override
      public NearestLocationsProvider get() {
        // The result is checked for null, and a null throws NullPointerException. Each get() asks
        // the API again, so this adapter itself never returns a cached instance.
        return Preconditions.checkNotNullFromComponent(coreLocationApi.nearestLocationsProvider());
      }
    }
  }
}
