/*
 * Builds the search feature's dependency object from fourteen upstream API objects and hands each
 * dependency out through an accessor that forwards to the API that owns it. A caller gets a
 * Factory from factory() and passes all fourteen APIs to create. create rejects any null, then
 * stores the references in a new component. Each accessor asks its API afresh on every call and
 * refuses a null answer through Dagger's checkNotNullFromComponent. Nothing is cached, so the
 * component holds no state beyond those fourteen references.
 */
package com.calbelor.dependencies.impl;

import cyvatix.context.hotels.shared.teststate.IsHotelsV2EnabledUseCase;
import cyvatix.library.navigation.AppRouter;

import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsData;
import com.calbelor.analytics.filters.FiltersAnalyticsApi;
import com.calbelor.analytics.filters.FiltersAnalyticsInteractor;
import com.calbelor.analytics.search.SearchAnalyticsApi;
import com.calbelor.analytics.search.SearchAnalyticsInteractor;
import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.app.preferences.AppPreferences;
import com.calbelor.core.developer.CoreDeveloperApi;
import com.calbelor.core.developer.preferences.DeveloperPreferences;
import com.calbelor.core.filters.CoreFiltersApi;
import com.calbelor.core.filters.FiltersRepository;
import com.calbelor.core.location.CoreLocationApi;
import com.calbelor.core.location.LocationProvider;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.core.rateus.CoreRateUsApi;
import com.calbelor.core.rateus.tracker.RateUsConditionsTracker;
import com.calbelor.core.remoteconfig.HlRemoteConfigRepository;
import com.calbelor.core.search.CoreSearchApi;
import com.calbelor.core.search.priceformatter.CurrencySignFormatter;
import com.calbelor.core.search.priceformatter.PriceFormatter;
import com.calbelor.core.search.progress.SearchProgressBarInteractor;
import com.calbelor.dependencies.navigator.FeatureNavigatorApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.ui.screen.search.navigator.SearchFeatureExternalNavigator;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.resources.ValueProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

/**
 * Has no state of its own, and the Factory reached through factory() is the only path in this file
 * that builds the component.
 */
public final class DaggerSearchFeatureDependenciesComponent {
    public static SearchFeatureDependenciesComponent.Factory factory() {
        // Returns a new Factory on each call. Factory has no fields, so every instance behaves the
        // same.
        return new Factory();
    }

    /**
     * Stores references to the supplied APIs and nothing else. No accessor keeps its result, so
     * every call reaches the owning API again and reflects whatever that API returns at that
     * moment.
     */
    public static final class SearchFeatureDependenciesComponentImpl implements SearchFeatureDependenciesComponent {
        public final AppAnalyticsApi appAnalyticsApi;
        public final ApplicationApi applicationApi;
        public final CoreDeveloperApi coreDeveloperApi;
        public final CoreFiltersApi coreFiltersApi;
        public final CoreLocationApi coreLocationApi;
        public final CoreProfileApi coreProfileApi;
        public final CoreRateUsApi coreRateUsApi;
        public final CoreSearchApi coreSearchApi;
        public final CoreUtilsApi coreUtilsApi;
        public final FeatureNavigatorApi featureNavigatorApi;
        public final CalbelorSdkApi calbelorSdkApi;
        public final NetworkApi networkApi;
        public final SearchAnalyticsApi searchAnalyticsApi;
        public final SearchFeatureDependenciesComponentImpl searchFeatureDependenciesComponentImpl = this;
        public final FiltersAnalyticsApi filtersAnalyticsApi;
        /**
         * Does no null checks itself, because Factory.create has checked all fourteen arguments
         * before calling it. Every parameter has a distinct type, so arguments passed in the wrong
         * order fail to compile instead of being wired to the wrong field. The assignments below
         * run in a different order from the parameters, which has no effect because each one only
         * stores a reference.
         */
        public SearchFeatureDependenciesComponentImpl(AppAnalyticsApi appAnalyticsApi, ApplicationApi applicationApi, CoreDeveloperApi coreDeveloperApi, CoreFiltersApi coreFiltersApi, CoreLocationApi coreLocationApi, CoreProfileApi coreProfileApi, CoreRateUsApi coreRateUsApi, CoreSearchApi coreSearchApi, CoreUtilsApi coreUtilsApi, FeatureNavigatorApi featureNavigatorApi, FiltersAnalyticsApi filtersAnalyticsApi, CalbelorSdkApi calbelorSdkApi, NetworkApi networkApi, SearchAnalyticsApi searchAnalyticsApi) {
            this.appAnalyticsApi = appAnalyticsApi;
            this.applicationApi = applicationApi;
            this.coreSearchApi = coreSearchApi;
            this.coreDeveloperApi = coreDeveloperApi;
            this.coreUtilsApi = coreUtilsApi;
            this.featureNavigatorApi = featureNavigatorApi;
            this.filtersAnalyticsApi = filtersAnalyticsApi;
            this.coreFiltersApi = coreFiltersApi;
            this.networkApi = networkApi;
            this.coreLocationApi = coreLocationApi;
            this.coreProfileApi = coreProfileApi;
            this.coreRateUsApi = coreRateUsApi;
            this.searchAnalyticsApi = searchAnalyticsApi;
            this.calbelorSdkApi = calbelorSdkApi;
        }

        @Override
        public AppAnalyticsData appAnalyticsData() {
            // Every accessor follows this pattern: ask the owning API now, and if it returns null,
            // checkNotNullFromComponent throws a NullPointerException whose message points at the
            // component method, so null never reaches the feature.
            return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalyticsData());
        }

        @Override
        public AppPreferences appPreferences() {
            // applicationApi backs six accessors here: app preferences, router, build info, the
            // hotels V2 use case, MrButler and remote config. A faulty ApplicationApi therefore
            // shows up in all of them.
            return Preconditions.checkNotNullFromComponent(applicationApi.appPreferences());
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
        public CurrencySignFormatter currencySignFormatter() {
            // coreSearchApi supplies the currency sign formatter, the price formatter and the
            // search progress bar interactor.
            return Preconditions.checkNotNullFromComponent(coreSearchApi.currencySignFormatter());
        }

        @Override
        public DeveloperPreferences developerPreferences() {
            return Preconditions.checkNotNullFromComponent(coreDeveloperApi.developerPreferences());
        }

        @Override
        public SearchFeatureExternalNavigator externalNavigator() {
            // The interface method is externalNavigator, but the upstream call is
            // searchFeatureNavigator, so renaming either side means updating this line.
            return Preconditions.checkNotNullFromComponent(featureNavigatorApi.searchFeatureNavigator());
        }

        @Override
        public FiltersAnalyticsInteractor filtersAnalyticsInteractor() {
            // This is the only accessor that reads filtersAnalyticsApi. If the interface drops it,
            // that constructor argument is no longer read.
            return Preconditions.checkNotNullFromComponent(filtersAnalyticsApi.filtersAnalyticsInteractor());
        }

        @Override
        public FiltersRepository filtersRepository() {
            // The filters repository comes from coreFiltersApi, which this accessor alone uses.
            return Preconditions.checkNotNullFromComponent(coreFiltersApi.filtersRepository());
        }

        @Override
        public CalbelorApi calbelorApi() {
            // Each call asks NetworkApi again. Whether callers share one CalbelorApi instance
            // depends on NetworkApi.
            return Preconditions.checkNotNullFromComponent(networkApi.calbelorApi());
        }

        @Override
        public IsHotelsV2EnabledUseCase isHotelsV2EnabledUseCase() {
            return Preconditions.checkNotNullFromComponent(applicationApi.isHotelsV2EnabledUseCase());
        }

        @Override
        public LocationProvider locationProvider() {
            // The location provider comes from coreLocationApi, which this accessor alone uses.
            return Preconditions.checkNotNullFromComponent(coreLocationApi.locationProvider());
        }

        @Override
        public MrButler mrButler() {
            return Preconditions.checkNotNullFromComponent(applicationApi.mrButler());
        }

        @Override
        public PriceFormatter priceFormatter() {
            return Preconditions.checkNotNullFromComponent(coreSearchApi.priceFormatter());
        }

        @Override
        public ProfilePreferences profilePreferences() {
            return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
        }

        @Override
        public RateUsConditionsTracker rateUsConditionsTracker() {
            // The rate-us tracker comes from coreRateUsApi, which this accessor alone uses.
            return Preconditions.checkNotNullFromComponent(coreRateUsApi.rateUsConditionsTracker());
        }

        @Override
        public HlRemoteConfigRepository remoteConfigRepository() {
            return Preconditions.checkNotNullFromComponent(applicationApi.remoteConfigRepository());
        }

        @Override
        public RxSchedulers rxSchedulers() {
            // coreUtilsApi backs three accessors: schedulers, the string provider and the value
            // provider.
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
        }

        @Override
        public SearchAnalyticsInteractor searchAnalyticsInteractor() {
            // The upstream method is spelled searchAnaliticsInteractor, unlike this accessor's
            // name, so a text search for one spelling will not find the other.
            return Preconditions.checkNotNullFromComponent(searchAnalyticsApi.searchAnaliticsInteractor());
        }

        @Override
        public SearchPreferences searchPreferences() {
            // Preferences and repository both come from the same CalbelorSdkApi, so they match
            // whatever SDK instance was supplied.
            return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchPreferences());
        }

        @Override
        public SearchProgressBarInteractor searchProgressBarInteractor() {
            return Preconditions.checkNotNullFromComponent(coreSearchApi.searchProgressBarInteractor());
        }

        @Override
        public SearchRepository searchRepository() {
            return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
        }

        @Override
        public StringProvider stringProvider() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
        }

        @Override
        public ValueProvider valueProvider() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.valueProvider());
        }
    }

    /**
     * Has no state. create checks every argument before building anything, so a missing API fails
     * while the component is being assembled and not later inside an accessor.
     */
    public static final class Factory implements SearchFeatureDependenciesComponent.Factory {
        @Override
        public SearchFeatureDependenciesComponent create(AppAnalyticsApi appAnalyticsApi,
                ApplicationApi applicationApi, CoreDeveloperApi coreDeveloperApi, CoreFiltersApi coreFiltersApi,
                CoreLocationApi coreLocationApi, CoreProfileApi coreProfileApi, CoreRateUsApi coreRateUsApi,
                CoreSearchApi coreSearchApi, CoreUtilsApi coreUtilsApi, FeatureNavigatorApi featureNavigatorApi,
                FiltersAnalyticsApi filtersAnalyticsApi, CalbelorSdkApi calbelorSdkApi, NetworkApi networkApi,
                SearchAnalyticsApi searchAnalyticsApi) {
            // The checks run in parameter order. The first null throws a NullPointerException, the
            // remaining checks are skipped, and no component is built.
            Preconditions.checkNotNull(appAnalyticsApi);
            Preconditions.checkNotNull(applicationApi);
            Preconditions.checkNotNull(coreDeveloperApi);
            Preconditions.checkNotNull(coreFiltersApi);
            Preconditions.checkNotNull(coreLocationApi);
            Preconditions.checkNotNull(coreProfileApi);
            Preconditions.checkNotNull(coreRateUsApi);
            Preconditions.checkNotNull(coreSearchApi);
            Preconditions.checkNotNull(coreUtilsApi);
            Preconditions.checkNotNull(featureNavigatorApi);
            Preconditions.checkNotNull(filtersAnalyticsApi);
            Preconditions.checkNotNull(calbelorSdkApi);
            Preconditions.checkNotNull(networkApi);
            Preconditions.checkNotNull(searchAnalyticsApi);
            // Each call builds a new component. Two calls with the same APIs give two components
            // that share the same API objects.
            return new SearchFeatureDependenciesComponentImpl(appAnalyticsApi, applicationApi, coreDeveloperApi, coreFiltersApi, coreLocationApi, coreProfileApi, coreRateUsApi, coreSearchApi, coreUtilsApi, featureNavigatorApi, filtersAnalyticsApi, calbelorSdkApi, networkApi, searchAnalyticsApi);
        }
    }
}
