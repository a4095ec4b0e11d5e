/*
 * Declares the network keys dependency set, built from the application and core utility APIs.
 */
package com.calbelor.dependencies.impl

import com.calbelor.api.di.NetworkKeysDependencies
import com.calbelor.app.ApplicationApi
import com.calbelor.utils.di.CoreUtilsApi

interface NetworkKeysDependenciesComponent : NetworkKeysDependencies {

    interface Factory {
        fun create(
            applicationApi: ApplicationApi,
            coreUtilsApi: CoreUtilsApi
        ): NetworkKeysDependenciesComponent
    }
}
