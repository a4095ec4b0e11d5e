/*
 * Declares what an analytics provider must expose: the A/B test repository, the property and
 * statistics trackers, the Firebase tracker and the analytics preferences.
 */
package com.calbelor.analytics

import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.propertytracker.PropertyTracker
import com.calbelor.analytics.network.FirebaseTracker
import com.calbelor.analytics.prefererences.AnalyticsPreferences
import ru.cyvatix.abtests.AbTestRepository

interface BaseAnalyticsApi {
    fun flagrAbTestRepository(): AbTestRepository
    fun propertyTracker(): PropertyTracker
    fun statisticsTracker(): StatisticsTracker
    fun firebaseTracker(): FirebaseTracker
    fun analyticsPreferences(): AnalyticsPreferences
}
