/*
 * Turns the components set up by CalbelorDependencies.init into per-feature dependency objects,
 * one top-level function per screen or flow. Each function reads the current components through
 * their get() calls and hands them to a generated Dagger component, which it returns typed as the
 * feature's dependencies interface. Four functions use a factory's named create arguments and two
 * use a builder with a setter per input. The location picker, rate-us and search form builders
 * also bind per-call data: an initial location with an emitter, a config, or search parameters.
 */
package com.calbelor.dependencies

import com.calbelor.analytics.app.di.AppAnalyticsComponent
import com.calbelor.analytics.di.BaseAnalyticsComponent
import com.calbelor.analytics.filters.di.FiltersAnalyticsComponent
import com.calbelor.analytics.search.di.SearchAnalyticsComponent
import com.calbelor.api.di.NetworkComponent
import com.calbelor.api.di.NetworkKeysComponent
import com.calbelor.app.di.ApplicationComponent
import com.calbelor.core.db.di.CoreDatabaseComponent
import com.calbelor.core.developer.di.CoreDeveloperComponent
import com.calbelor.core.email.di.CoreFeedbackEmailComponent
import com.calbelor.core.filters.di.CoreFiltersComponent
import com.calbelor.core.location.di.CoreLocationComponent
import com.calbelor.core.profile.di.CoreProfileComponent
import com.calbelor.core.rateus.config.RateUsConfig
import com.calbelor.core.rateus.di.CoreRateUsComponent
import com.calbelor.core.search.di.CoreSearchComponent
import com.calbelor.dependencies.impl.DaggerHotelFeatureDependenciesComponent
import com.calbelor.dependencies.impl.DaggerLocationPickerFeatureDependenciesComponent
import com.calbelor.dependencies.impl.DaggerRateUsFeatureDependenciesComponent
import com.calbelor.dependencies.impl.DaggerRootSearchFormFeatureDependenciesComponent
import com.calbelor.dependencies.impl.DaggerSearchFeatureDependenciesComponent
import com.calbelor.dependencies.impl.DaggerSearchFormFeatureDependenciesComponent
import com.calbelor.dependencies.impl.SearchFormFeatureModule
import com.calbelor.dependencies.navigator.FeatureNavigatorComponent
import com.calbelor.feature.locationpicker.LocationPickerFeatureDependencies
import com.calbelor.feature.locationpicker.LocationPickerInitialData
import com.calbelor.navigator.ScreenNavigatorComponent
import com.calbelor.rateus.RateUsFeatureDependencies
import com.calbelor.sdk.di.CalbelorSdkComponent
import com.calbelor.sdk.model.SearchParams
import com.calbelor.ui.screen.hotel.di.HotelFeatureDependencies
import com.calbelor.ui.screen.search.SearchFeatureDependencies
import com.calbelor.ui.screen.searchform.nested.SearchFormFeatureDependencies
import com.calbelor.ui.screen.searchform.root.RootSearchFormFeatureDependencies
import com.calbelor.utils.di.CoreUtilsComponent
import com.ixdelia.maps.model.LatLng

import io.reactivex.SingleEmitter

/**
 * Builds a new component graph on every call; all listed components must already be initialised by
 * CalbelorDependencies.init.
 */
fun searchFeatureDependencies(): SearchFeatureDependencies {
    // Takes fourteen APIs. These include FeatureNavigatorComponent, which init sets up last, and
    // CoreRateUs and CoreSearch, which no step in init reads.
    return DaggerSearchFeatureDependenciesComponent.factory().create(
        appAnalyticsApi = AppAnalyticsComponent.get(),
        applicationApi = ApplicationComponent.get(),
        coreDeveloperApi = CoreDeveloperComponent.get(),
        coreFiltersApi = CoreFiltersComponent.get(),
        coreLocationApi = CoreLocationComponent.get(),
        coreProfileApi = CoreProfileComponent.get(),
        coreRateUsApi = CoreRateUsComponent.get(),
        coreSearchApi = CoreSearchComponent.get(),
        coreUtilsApi = CoreUtilsComponent.get(),
        featureNavigatorApi = FeatureNavigatorComponent.get(),
        filtersAnalyticsApi = FiltersAnalyticsComponent.get(),
        calbelorSdkApi = CalbelorSdkComponent.get(),
        networkApi = NetworkComponent.get(),
        searchAnalyticsApi = SearchAnalyticsComponent.get()
    )
}

/**
 * Needs only the application API plus two per-call values: initialLocation wrapped in
 * LocationPickerInitialData, and the emitter bound as the result emitter. An RxJava SingleEmitter
 * delivers at most one success or error, so one emitter serves one result.
 */
fun locationPickerFeatureDependencies(
    initialLocation: LatLng,
    emitter: SingleEmitter<LatLng>
): LocationPickerFeatureDependencies {
    return DaggerLocationPickerFeatureDependenciesComponent.builder()
        .bindInitialData(LocationPickerInitialData(initialLocation))
        .bindResultEmitter(emitter)
        .applicationApi(ApplicationComponent.get())
        .build()
}

/**
 * Takes ScreenNavigatorComponent rather than FeatureNavigatorComponent. It needs neither Network
 * nor any core data component besides CoreProfile.
 */
fun rootSearchFormFeatureDependencies(): RootSearchFormFeatureDependencies {
    return DaggerRootSearchFormFeatureDependenciesComponent.factory()
        .create(
            appAnalyticsApi = AppAnalyticsComponent.get(),
            applicationApi = ApplicationComponent.get(),
            baseAnalyticsApi = BaseAnalyticsComponent.get(),
            calbelorSdkApi = CalbelorSdkComponent.get(),
            screenNavigatorApi = ScreenNavigatorComponent.get(),
            coreProfileApi = CoreProfileComponent.get()
        )
}

/**
 * Takes the widest set, fifteen APIs. It is the only builder here that reads NetworkKeysComponent
 * directly, and it also needs CoreFeedbackEmail.
 */
fun hotelFeatureDependencies(): HotelFeatureDependencies {
    return DaggerHotelFeatureDependenciesComponent.factory().create(
        appAnalyticsApi = AppAnalyticsComponent.get(),
        applicationApi = ApplicationComponent.get(),
        baseAnalyticsApi = BaseAnalyticsComponent.get(),
        coreDeveloperApi = CoreDeveloperComponent.get(),
        coreFeedbackEmailApi = CoreFeedbackEmailComponent.get(),
        coreFiltersApi = CoreFiltersComponent.get(),
        coreLocationApi = CoreLocationComponent.get(),
        coreProfileApi = CoreProfileComponent.get(),
        coreSearchApi = CoreSearchComponent.get(),
        coreUtilsApi = CoreUtilsComponent.get(),
        featureNavigatorApi = FeatureNavigatorComponent.get(),
        calbelorSdkApi = CalbelorSdkComponent.get(),
        networkApi = NetworkComponent.get(),
        networkKeysApi = NetworkKeysComponent.get(),
        searchAnalyticsApi = SearchAnalyticsComponent.get()
    )
}

/**
 * config is bound as rateUsConfig into this graph only, so two calls with different configs give
 * independent objects. The other five inputs come from components init set up.
 */
fun rateUsFeatureDependencies(
    config: RateUsConfig,
): RateUsFeatureDependencies {
    return DaggerRateUsFeatureDependenciesComponent.factory()
        .create(
            rateUsConfig = config,
            applicationApi = ApplicationComponent.get(),
            baseAnalyticsApi = BaseAnalyticsComponent.get(),
            coreUtilsApi = CoreUtilsComponent.get(),
            coreFeedbackEmailApi = CoreFeedbackEmailComponent.get(),
            coreRateUsApi = CoreRateUsComponent.get()
        )
}

/**
 * searchParams may be null and is passed unchanged into SearchFormFeatureModule, the one input not
 * read from a component. This is also the only feature builder that reads CoreDatabaseComponent.
 */
fun searchFormFeatureDependencies(searchParams: SearchParams?): SearchFormFeatureDependencies {
    return DaggerSearchFormFeatureDependenciesComponent.builder()
        .appAnalyticsApi(AppAnalyticsComponent.get())
        .applicationApi(ApplicationComponent.get())
        .baseAnalyticsApi(BaseAnalyticsComponent.get())
        .coreDatabaseApi(CoreDatabaseComponent.get())
        .coreLocationApi(CoreLocationComponent.get())
        .coreProfileApi(CoreProfileComponent.get())
        .coreUtilsApi(CoreUtilsComponent.get())
        .featureNavigatorApi(FeatureNavigatorComponent.get())
        .calbelorSdkApi(CalbelorSdkComponent.get())
        .networkApi(NetworkComponent.get())
        .searchFormFeatureModule(SearchFormFeatureModule(params = searchParams))
        .build()
}
