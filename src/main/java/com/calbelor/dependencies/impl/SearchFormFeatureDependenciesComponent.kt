/*
 * Declares the nested search form dependency set, assembled through a builder. Ten setters each
 * take one API and return the builder for chaining, an eleventh takes a SearchFormFeatureModule
 * with the form's starting search parameters, and build() produces the component.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.db.api.CoreDatabaseApi
import com.calbelor.core.location.CoreLocationApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.dependencies.navigator.FeatureNavigatorApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.ui.screen.searchform.nested.SearchFormFeatureDependencies
import com.calbelor.utils.di.CoreUtilsApi

interface SearchFormFeatureDependenciesComponent : SearchFormFeatureDependencies {

    interface Builder {

        fun featureNavigatorApi(featureNavigatorApi: FeatureNavigatorApi): Builder

        fun appAnalyticsApi(appAnalyticsApi: AppAnalyticsApi): Builder

        fun calbelorSdkApi(calbelorSdkApi: CalbelorSdkApi): Builder

        fun applicationApi(applicationApi: ApplicationApi): Builder

        fun baseAnalyticsApi(baseAnalyticsApi: BaseAnalyticsApi): Builder

        fun coreDatabaseApi(coreDatabaseApi: CoreDatabaseApi): Builder

        fun coreUtilsApi(coreUtilsApi: CoreUtilsApi): Builder

        fun coreLocationApi(coreLocationApi: CoreLocationApi): Builder

        fun coreProfileApi(coreProfileApi: CoreProfileApi): Builder

        fun networkApi(networkApi: NetworkApi): Builder

        /**
         * The module carries per-screen data rather than a shared API, so each search form can
         * start from its own SearchParams, or from none when the module holds null.
         */
        fun searchFormFeatureModule(module: SearchFormFeatureModule): Builder

        fun build(): SearchFormFeatureDependenciesComponent
    }
}
