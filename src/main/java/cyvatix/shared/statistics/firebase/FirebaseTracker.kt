/*
 * Sends statistics events to Firebase Analytics as a tracker delegate bound to the Firebase
 * tracking data type. Instances come from create, which gets the FirebaseAnalytics instance for
 * the application. Each tracked event goes first to the injected logger as JSON and then to
 * Firebase as a Bundle of string values.
 */
package cyvatix.shared.statistics.firebase

import android.app.Application
import android.os.Bundle

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.TrackerDelegateImpl
import cyvatix.shared.statistics.api.TrackingSystemData

import com.google.firebase.analytics.FirebaseAnalytics

import org.json.JSONObject

import timber.log.Timber

class FirebaseTracker private constructor(
    private val firebase: FirebaseAnalytics,
    private val logger: (eventName: String, params: JSONObject) -> Unit,
) : TrackerDelegateImpl(TrackingSystemData.Firebase::class.java) {

    /**
     * Uses the first Firebase entry of the event and returns null when the event has no Firebase
     * data.
     */
    override fun StatisticsEvent.getEventName(): String? =
        trackingSystemData.filterIsInstance<TrackingSystemData.Firebase>().firstOrNull()?.name

    override fun trackEvent(name: String, params: Map<String, *>) {
        Timber.d("track event: $name, with params: $params")
        // The raw params are wrapped under a single "params" key for the logger, while Firebase
        // gets its own Bundle.
        val jsonParams = JSONObject().put("params", JSONObject(params))

        logger(name, jsonParams)
        firebase.logEvent(name, paramsToBundle(params))
    }

    override fun setUserId(id: String) {
        firebase.setUserId(id)
    }

    /**
     * Maps shared parameters to Firebase key names. Any parameter not listed here returns null.
     */
    override fun StatisticsParam.processParam(): String? {
        return when (this) {
            StatisticsParam.BuildVersion -> "Build_version"
            StatisticsParam.CheckInDate -> "start_date"
            StatisticsParam.CheckOutDate -> "end_date"
            StatisticsParam.ContentId -> "item_id"
            StatisticsParam.ContentType -> "content_type"
            StatisticsParam.Destination -> "destination"
            StatisticsParam.LaunchMethod -> "launch_method"
            StatisticsParam.Link -> "Link"
            StatisticsParam.Marker -> "Marker"
            StatisticsParam.Nights -> "number_of_nights"
            StatisticsParam.Origin -> "origin"
            StatisticsParam.Passengers -> "number_of_passengers"
            StatisticsParam.TravelClass -> "travel_class"
            else -> null
        }
    }

    // Null values are skipped; everything else is stored as its string form
    fun paramsToBundle(params: Map<String, *>): Bundle {
        return Bundle().apply {
            params.forEach { (key, value) ->
                if (value != null) {
                    putString(key, value.toString())
                }
            }
        }
    }

    companion object {
        /**
         * The default logger does nothing, so unless a logger is supplied, events go only to
         * Firebase.
         */
        fun create(
            application: Application,
            logger: (eventName: String, params: JSONObject) -> Unit = { _, _ -> },
        ): FirebaseTracker {
            val firebase = FirebaseAnalytics.getInstance(application)
            return FirebaseTracker(firebase, logger)
        }
    }
}
