/*
 * Builds the search form feature's dependency object from ten upstream API objects and a
 * SearchFormFeatureModule. It uses a step-by-step Builder instead of a single factory call. Each
 * Builder setter rejects null as soon as it is called. build then checks that all eleven inputs
 * were set and passes them to a new component. Accessors forward to the owning API on every call
 * and reject a null answer, except initialSearchParams, which returns the module's result
 * unchecked. The component caches nothing and holds only the eleven references.
 */
package com.calbelor.dependencies.impl;

import cyvatix.context.premium.shared.premiumconfig.domain.repository.MoreEntryPointsConfigRepository;
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase;
import cyvatix.context.premium.shared.subscription.domain.repository.SubscriptionRepository;
import cyvatix.library.navigation.AppRouter;
import cyvatix.shared.auth.domain.repository.AuthRepository;
import cyvatix.shared.locale.domain.repository.CurrentLocaleRepository;
import cyvatix.shared.statistics.api.StatisticsTracker;

import com.calbelor.analytics.BaseAnalyticsApi;
import com.calbelor.analytics.app.AppAnalytics;
import com.calbelor.analytics.app.AppAnalyticsApi;
import com.calbelor.analytics.app.AppAnalyticsInteractor;
import com.calbelor.api.CalbelorApi;
import com.calbelor.api.di.NetworkApi;
import com.calbelor.app.ApplicationApi;
import com.calbelor.core.db.api.CoreDatabaseApi;
import com.calbelor.core.db.api.storage.DestinationHistoryStorage;
import com.calbelor.core.location.CoreLocationApi;
import com.calbelor.core.location.LastKnownLocationProvider;
import com.calbelor.core.location.NearestLocationsProvider;
import com.calbelor.core.profile.CoreProfileApi;
import com.calbelor.core.profile.preferences.ProfilePreferences;
import com.calbelor.dependencies.navigator.FeatureNavigatorApi;
import com.calbelor.sdk.CalbelorSdkApi;
import com.calbelor.sdk.SearchPreferences;
import com.calbelor.sdk.SearchRepository;
import com.calbelor.sdk.model.SearchParams;
import com.calbelor.ui.screen.searchform.nested.navigator.SearchFormFeatureExternalNavigator;
import com.calbelor.utils.di.CoreUtilsApi;
import com.ixdelia.permissions.MrButler;
import com.ixdelia.utils.BuildInfo;
import com.ixdelia.utils.resources.StringProvider;
import com.ixdelia.utils.rx.RxSchedulers;

import dagger.internal.Preconditions;

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase;

/**
 * Has no state of its own. builder() is the entry point, and Builder.build is the only path in
 * this file that constructs the component.
 */
public final class DaggerSearchFormFeatureDependenciesComponent {
    public static SearchFormFeatureDependenciesComponent.Builder builder() {
        // Each call returns a fresh Builder with every field null, so inputs set on one Builder
        // never leak into another.
        return new Builder();
    }

    /**
     * Holds references to the supplied APIs and the module only. Accessors store nothing, so each
     * call reaches the source again.
     */
    public static final class SearchFormFeatureDependenciesComponentImpl implements SearchFormFeatureDependenciesComponent {
        public final AppAnalyticsApi appAnalyticsApi;
        public final ApplicationApi applicationApi;
        public final BaseAnalyticsApi baseAnalyticsApi;
        public final CoreDatabaseApi coreDatabaseApi;
        public final CoreLocationApi coreLocationApi;
        public final CoreProfileApi coreProfileApi;
        public final CoreUtilsApi coreUtilsApi;
        public final FeatureNavigatorApi featureNavigatorApi;
        public final CalbelorSdkApi calbelorSdkApi;
        public final NetworkApi networkApi;
        public final SearchFormFeatureDependenciesComponentImpl searchFormFeatureDependenciesComponentImpl = this;
        public final SearchFormFeatureModule searchFormFeatureModule;
        /**
         * Does no null checks itself, because Builder.build has already checked every argument.
         * The parameter order differs from the field and setter order, but every parameter has a
         * distinct type, so a misordered call fails to compile.
         */
        public SearchFormFeatureDependenciesComponentImpl(SearchFormFeatureModule searchFormFeatureModule, AppAnalyticsApi appAnalyticsApi, ApplicationApi applicationApi, BaseAnalyticsApi baseAnalyticsApi, CoreProfileApi coreProfileApi, CoreUtilsApi coreUtilsApi, CoreDatabaseApi coreDatabaseApi, CoreLocationApi coreLocationApi, CalbelorSdkApi calbelorSdkApi, FeatureNavigatorApi featureNavigatorApi, NetworkApi networkApi) {
            this.appAnalyticsApi = appAnalyticsApi;
            this.applicationApi = applicationApi;
            this.coreDatabaseApi = coreDatabaseApi;
            this.featureNavigatorApi = featureNavigatorApi;
            this.networkApi = networkApi;
            this.searchFormFeatureModule = searchFormFeatureModule;
            this.coreLocationApi = coreLocationApi;
            this.coreProfileApi = coreProfileApi;
            this.coreUtilsApi = coreUtilsApi;
            this.calbelorSdkApi = calbelorSdkApi;
            this.baseAnalyticsApi = baseAnalyticsApi;
        }

        @Override
        public AppAnalytics appAnalytics() {
            // appAnalyticsApi supplies both the app analytics object and its interactor.
            return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalytics());
        }

        @Override
        public AppAnalyticsInteractor appAnalyticsInteractor() {
            return Preconditions.checkNotNullFromComponent(appAnalyticsApi.appAnalyticsInteractor());
        }

        @Override
        public AppRouter appRouter() {
            // applicationApi backs nine accessors in this component: router, build info, MrButler,
            // subscriptions, user region, current locale, auth, more-entry-points config and
            // hotels tab config.
            return Preconditions.checkNotNullFromComponent(applicationApi.appRouter());
        }

        @Override
        public BuildInfo buildInfo() {
            return Preconditions.checkNotNullFromComponent(applicationApi.buildInfo());
        }

        @Override
        public DestinationHistoryStorage destinationHistoryStorage() {
            // This is the only accessor that reads coreDatabaseApi.
            return Preconditions.checkNotNullFromComponent(coreDatabaseApi.destinationHistoryStorage());
        }

        @Override
        public SearchFormFeatureExternalNavigator externalNavigator() {
            // This file calls searchFormFeatureNavigator, while the search feature's component
            // calls searchFeatureNavigator on the same FeatureNavigatorApi type. Each feature
            // therefore gets its own navigator from that API.
            return Preconditions.checkNotNullFromComponent(featureNavigatorApi.searchFormFeatureNavigator());
        }

        @Override
        public CalbelorApi calbelorApi() {
            return Preconditions.checkNotNullFromComponent(networkApi.calbelorApi());
        }

        @Override
        public SearchParams initialSearchParams() {
            // Unlike every other accessor, this one has no null check, so a null from
            // provideInitialSearchParams reaches the caller as is. The module is called again on
            // each request, so repeated calls return whatever the module produces each time.
            return searchFormFeatureModule.provideInitialSearchParams();
        }

        @Override
        public LastKnownLocationProvider lastKnownLocationProvider() {
            // coreLocationApi supplies both the last-known-location provider and the
            // nearest-locations provider.
            return Preconditions.checkNotNullFromComponent(coreLocationApi.lastKnownLocationProvider());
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
        public ProfilePreferences profilePrefrences() {
            // The interface method is named profilePrefrences, while the upstream call is
            // profilePreferences. Both names must stay as they are for this line to compile.
            return Preconditions.checkNotNullFromComponent(coreProfileApi.profilePreferences());
        }

        @Override
        public RxSchedulers rxSchedulers() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.rxSchedulers());
        }

        @Override
        public SearchPreferences searchPreferences() {
            return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchPreferences());
        }

        @Override
        public SearchRepository searchRepository() {
            return Preconditions.checkNotNullFromComponent(calbelorSdkApi.searchRepository());
        }

        @Override
        public StatisticsTracker statisticsTracker() {
            // This is the only accessor that reads baseAnalyticsApi.
            return Preconditions.checkNotNullFromComponent(baseAnalyticsApi.statisticsTracker());
        }

        @Override
        public StringProvider stringProvider() {
            return Preconditions.checkNotNullFromComponent(coreUtilsApi.stringProvider());
        }

        @Override
        public SubscriptionRepository subscriptionRepository() {
            return Preconditions.checkNotNullFromComponent(applicationApi.subscriptionRepository());
        }

        @Override
        public GetUserRegionOrDefaultUseCase getUserRegion() {
            // The accessor is named getUserRegion, and its type is the use case that returns the
            // user's region or a default.
            return Preconditions.checkNotNullFromComponent(applicationApi.getUserRegion());
        }

        @Override
        public CurrentLocaleRepository currentLocaleRepository() {
            return Preconditions.checkNotNullFromComponent(applicationApi.currentLocaleRepository());
        }

        @Override
        public AuthRepository authRepository() {
            return Preconditions.checkNotNullFromComponent(applicationApi.authRepository());
        }

        @Override
        public MoreEntryPointsConfigRepository moreEntryPointsConfigRepository() {
            return Preconditions.checkNotNullFromComponent(applicationApi.moreEntryPointsConfigRepository());
        }

        @Override
        public GetHotelsTabConfigUseCase getGetHotelsTabConfig() {
            // The interface name getGetHotelsTabConfig maps to the upstream getHotelsTabConfig.
            return Preconditions.checkNotNullFromComponent(applicationApi.getHotelsTabConfig());
        }
    }

    /**
     * Its fields are public and mutable and start as null. A setter called twice keeps the last
     * value. build checks the fields, so null means "not yet set".
     */
    public static final class Builder implements SearchFormFeatureDependenciesComponent.Builder {
        public AppAnalyticsApi appAnalyticsApi;

        public ApplicationApi applicationApi;

        public BaseAnalyticsApi baseAnalyticsApi;

        public CoreDatabaseApi coreDatabaseApi;

        public CoreLocationApi coreLocationApi;

        public CoreProfileApi coreProfileApi;

        public CoreUtilsApi coreUtilsApi;

        public FeatureNavigatorApi featureNavigatorApi;

        public CalbelorSdkApi calbelorSdkApi;

        public NetworkApi networkApi;

        public SearchFormFeatureModule searchFormFeatureModule;

        @Override
        public Builder appAnalyticsApi(AppAnalyticsApi appAnalyticsApi) {
            // Every setter follows this pattern: a null argument throws a NullPointerException at
            // once, and the method returns this so calls can be chained in any order.
            this.appAnalyticsApi = Preconditions.checkNotNull(appAnalyticsApi);
            return this;
        }

        @Override
        public Builder applicationApi(ApplicationApi applicationApi) {
            this.applicationApi = Preconditions.checkNotNull(applicationApi);
            return this;
        }

        @Override
        public Builder baseAnalyticsApi(BaseAnalyticsApi baseAnalyticsApi) {
            this.baseAnalyticsApi = Preconditions.checkNotNull(baseAnalyticsApi);
            return this;
        }

        @Override
        public Builder coreProfileApi(CoreProfileApi coreProfileApi) {
            this.coreProfileApi = Preconditions.checkNotNull(coreProfileApi);
            return this;
        }

        @Override
        public Builder coreUtilsApi(CoreUtilsApi coreUtilsApi) {
            this.coreUtilsApi = Preconditions.checkNotNull(coreUtilsApi);
            return this;
        }

        @Override
        public Builder coreDatabaseApi(CoreDatabaseApi coreDatabaseApi) {
            this.coreDatabaseApi = Preconditions.checkNotNull(coreDatabaseApi);
            return this;
        }

        @Override
        public Builder coreLocationApi(CoreLocationApi coreLocationApi) {
            this.coreLocationApi = Preconditions.checkNotNull(coreLocationApi);
            return this;
        }

        @Override
        public Builder calbelorSdkApi(CalbelorSdkApi calbelorSdkApi) {
            this.calbelorSdkApi = Preconditions.checkNotNull(calbelorSdkApi);
            return this;
        }

        @Override
        public Builder featureNavigatorApi(FeatureNavigatorApi featureNavigatorApi) {
            this.featureNavigatorApi = Preconditions.checkNotNull(featureNavigatorApi);
            return this;
        }

        @Override
        public Builder networkApi(NetworkApi networkApi) {
            this.networkApi = Preconditions.checkNotNull(networkApi);
            return this;
        }

        @Override
        public Builder searchFormFeatureModule(SearchFormFeatureModule searchFormFeatureModule) {
            // The module is required like the APIs, and it is the only input that supplies a value
            // directly instead of forwarding to another object.
            this.searchFormFeatureModule = Preconditions.checkNotNull(searchFormFeatureModule);
            return this;
        }

        @Override
        public SearchFormFeatureDependenciesComponent build() {
            // Each check throws an IllegalStateException naming the class of an input that was
            // never set. The checks run in the order listed, so when several inputs are missing,
            // the first one listed is the one reported.
            Preconditions.checkBuilderRequirement(appAnalyticsApi, AppAnalyticsApi.class);
            Preconditions.checkBuilderRequirement(applicationApi, ApplicationApi.class);
            Preconditions.checkBuilderRequirement(baseAnalyticsApi, BaseAnalyticsApi.class);
            Preconditions.checkBuilderRequirement(coreProfileApi, CoreProfileApi.class);
            Preconditions.checkBuilderRequirement(coreUtilsApi, CoreUtilsApi.class);
            Preconditions.checkBuilderRequirement(coreDatabaseApi, CoreDatabaseApi.class);
            Preconditions.checkBuilderRequirement(coreLocationApi, CoreLocationApi.class);
            Preconditions.checkBuilderRequirement(calbelorSdkApi, CalbelorSdkApi.class);
            Preconditions.checkBuilderRequirement(featureNavigatorApi, FeatureNavigatorApi.class);
            Preconditions.checkBuilderRequirement(networkApi, NetworkApi.class);
            Preconditions.checkBuilderRequirement(searchFormFeatureModule, SearchFormFeatureModule.class);
            // The Builder is not reset, so calling build again returns another component that
            // shares the same inputs.
            return new SearchFormFeatureDependenciesComponentImpl(searchFormFeatureModule, appAnalyticsApi, applicationApi, baseAnalyticsApi, coreProfileApi, coreUtilsApi, coreDatabaseApi, coreLocationApi, calbelorSdkApi, featureNavigatorApi, networkApi);
        }
    }
}
