/*
 * Declares the core database dependency set. Its factory takes five APIs, among them the SDK and
 * network ones, so those sets have to be built before the database set can be created.
 */
package com.calbelor.dependencies.impl

import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.db.di.CoreDatabaseDependencies
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

interface CoreDatabaseDependenciesComponent : CoreDatabaseDependencies {

    interface Factory {

        fun create(
            applicationApi: ApplicationApi,
            coreProfileApi: CoreProfileApi,
            coreUtilsApi: CoreUtilsApi,
            calbelorSdkApi: CalbelorSdkApi,
            networkApi: NetworkApi
        ): CoreDatabaseDependenciesComponent
    }
}
