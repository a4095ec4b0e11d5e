/*
 * Declares the deeplink resolver dependency set, built by a factory from six APIs, including the
 * database one, so the database set must be created before deeplinks.
 */
package com.calbelor.dependencies.impl

import com.calbelor.api.di.NetworkApi
import com.calbelor.app.ApplicationApi
import com.calbelor.core.db.api.CoreDatabaseApi
import com.calbelor.core.profile.CoreProfileApi
import com.calbelor.deeplink.DeeplinkResolverDependencies
import com.calbelor.sdk.CalbelorSdkApi
import com.calbelor.utils.di.CoreUtilsApi

interface DeeplinkResolverDependenciesComponent : DeeplinkResolverDependencies {

    interface Factory {
        /**
         * Unlike most factories here, the profile API comes first, so positional calls must follow
         * this order.
         */
        fun create(
            coreProfileApi: CoreProfileApi,
            applicationApi: ApplicationApi,
            coreUtilsApi: CoreUtilsApi,
            coreDatabaseApi: CoreDatabaseApi,
            calbelorSdkApi: CalbelorSdkApi,
            networkApi: NetworkApi
        ): DeeplinkResolverDependenciesComponent
    }
}
