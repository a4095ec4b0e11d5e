/*
 * Wraps FirebaseAnalytics to set user properties with a log line, and caches the app instance id
 * that is fetched asynchronously when the object is built.
 */
package com.calbelor.analytics.network.impl

import com.google.firebase.analytics.FirebaseAnalytics
import com.calbelor.analytics.network.FirebaseTracker
import timber.log.Timber

class FirebaseTrackerImpl(
    private val firebase: FirebaseAnalytics
) : FirebaseTracker {

    private var appInstanceId: String? = null

    init {
        firebase.appInstanceId.addOnSuccessListener {
            appInstanceId = it
        }
    }

    fun trackUserProperty(pair: Pair<String, String>) {
        firebase.setUserProperty(pair.first, pair.second)
        Timber.i("Analytics Event : Firebase User property changed: \n   ${pair.first} -> ${pair.second}")
    }

    /**
     * Returns null until the success listener added in init has run, and stays null if that fetch
     * fails.
     */
    override fun appInstanceId(): String? {
        return appInstanceId
    }
}
