/*
 * Supplies two network-layer callbacks as anonymous objects: one reports the analytics instance ID
 * to network code, the other turns each failed API request into an analytics event and a warning
 * log. The class keeps no state, so every call builds a fresh object around the argument it was
 * given.
 */
package com.calbelor.dependencies.impl

import com.calbelor.analytics.app.AppAnalytics
import com.calbelor.analytics.app.AppAnalyticsEvent
import com.calbelor.analytics.network.FirebaseTracker
import com.calbelor.api.di.provider.AnalyticsIdsProvider
import com.calbelor.api.error.ApiRequestError
import com.calbelor.api.error.NetworkErrorHandler
import timber.log.Timber

class AdditionalNetworkDependenciesModule {

    fun provideAnalyticsIdsProvider(firebaseTracker: FirebaseTracker): AnalyticsIdsProvider {
        return object : AnalyticsIdsProvider {
            override fun firebaseUserId(): String? {
                // The String? return type passes a missing ID through as null.
                return firebaseTracker.appInstanceId()
            }
        }
    }

    fun provideNetworkErrorHandler(appAnalytics: AppAnalytics): NetworkErrorHandler {
        return object : NetworkErrorHandler {
            override fun handleApiError(error: ApiRequestError) {
                appAnalytics.sendEvent(AppAnalyticsEvent.OnApiRequestError(error))
                Timber.w(error.exception)
            }
        }
    }
}
