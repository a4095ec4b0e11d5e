/*
 * Declares the core filters dependency set. Its factory takes five APIs, including developer,
 * profile and SDK, so every one of those sets must exist before filters; no network API is passed
 * in.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.core.developer.CoreDeveloperApi
import com.calbelor.core.filters.di.CoreFiltersDependencies
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

interface CoreFiltersDependenciesComponent : CoreFiltersDependencies {

    interface Factory {

        fun create(
            applicationApi: ApplicationApi,
            coreDeveloperApi: CoreDeveloperApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            calbelorSdkApi: CalbelorSdkApi
        ): CoreFiltersDependenciesComponent
    }
}
