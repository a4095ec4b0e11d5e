/*
 * Declares the SDK dependency set; its factory builds it in one call from the application, core
 * utility and network APIs, which must be ready beforehand.
 */
package com.calbelor.dependencies.impl

import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.sdk.di.CalbelorSdkDependencies
import com.calbelor.utils.di.CoreUtilsApi

interface CalbelorSdkDependenciesComponent : CalbelorSdkDependencies {

    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            coreUtilsApi: CoreUtilsApi,
            networkApi: NetworkApi
        ): CalbelorSdkDependenciesComponent
    }
}
