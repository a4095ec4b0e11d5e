/*
 * Declares the core location dependency set, built by a factory from the application, core utility
 * and network APIs supplied together.
 */
package com.calbelor.dependencies.impl

import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.location.di.CoreLocationDependencies
import com.calbelor.utils.di.CoreUtilsApi

interface CoreLocationDependenciesComponent : CoreLocationDependencies {

    interface Factory {

        fun create(
            applicationApi: ApplicationApi,
            coreUtilsApi: CoreUtilsApi,
            networkApi: NetworkApi
        ): CoreLocationDependenciesComponent
    }
}
