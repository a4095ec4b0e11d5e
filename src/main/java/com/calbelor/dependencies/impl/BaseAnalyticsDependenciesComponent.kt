/*
 * Declares the base analytics dependency set, whose factory needs only the application and network
 * keys APIs and no other analytics set.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.di.BaseAnalyticsDependencies
import com.calbelor.api.di.NetworkKeysApi
import com.calbelor.app.ApplicationApi

interface BaseAnalyticsDependenciesComponent : BaseAnalyticsDependencies {

    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            networkKeysApi: NetworkKeysApi
        ): BaseAnalyticsDependenciesComponent
    }
}
