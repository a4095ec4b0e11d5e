/*
 * Declares the core search dependency set. Its factory needs the application, profile, core
 * utility and SDK APIs, all created before search.
 */
package com.calbelor.dependencies.impl

import com.calbelor.app.ApplicationApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.core.search.di.CoreSearchDependencies
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

interface CoreSearchDependenciesComponent : CoreSearchDependencies {

    interface Factory {

        fun create(
            applicationApi: ApplicationApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            calbelorSdkApi: CalbelorSdkApi
        ): CoreSearchDependenciesComponent
    }
}
