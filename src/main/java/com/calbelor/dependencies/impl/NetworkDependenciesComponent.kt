/*
 * Declares the network dependency set, assembled through a builder: each setter takes one API and
 * returns the builder so calls can be chained, and build() yields the component. It needs app and
 * base analytics, developer, profile, network keys and utility APIs, so all of those exist before
 * the network set does.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.BaseAnalyticsApi
import com.calbelor.analytics.app.AppAnalyticsApi
import com.calbelor.api.di.NetworkDependencies
import com.calbelor.api.di.NetworkKeysApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.developer.CoreDeveloperApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.utils.di.CoreUtilsApi

interface NetworkDependenciesComponent : NetworkDependencies {

    interface Builder {
        fun applicationApi(applicationApi: ApplicationApi): Builder
        fun appAnalyticsApi(appAnalyticsApi: AppAnalyticsApi): Builder
        fun baseAnalyticsApi(baseAnalyticsApi: BaseAnalyticsApi): Builder
        fun coreDeveloperApi(coreDeveloperApi: CoreDeveloperApi): Builder
        fun coreProfileApi(coreProfileApi: CoreProfileApi): Builder
        fun networkKeysApi(networkKeysApi: NetworkKeysApi): Builder
        fun coreUtilsApi(coreUtilsApi: CoreUtilsApi): Builder

        fun build(): NetworkDependenciesComponent
    }
}
