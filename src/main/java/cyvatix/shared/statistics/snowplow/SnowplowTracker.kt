/*
 * Sends analytics events to Snowplow as structured events, through a tracker built once in create.
 * offerProperties collects user properties in a concurrent holder. offerEvent picks the event's
 * Snowplow data, maps the shared params to Snowplow keys, and tracks them together with the
 * collected properties, which are then cleared. As a result, each batch of properties travels only
 * with the next event that carries Snowplow data. setUserId writes straight into the tracker's
 * subject, and every tracked event is also passed to the injected logger.
 */
package cyvatix.shared.statistics.snowplow

import android.app.Application

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.TrackerDelegate
import cyvatix.shared.statistics.api.TrackingSystemData
import cyvatix.shared.statistics.api.mapCommonParam

import com.snowplowanalytics.snowplow.event.Structured
import com.snowplowanalytics.snowplow.internal.emitter.Emitter
import com.snowplowanalytics.snowplow.internal.tracker.Subject
import com.snowplowanalytics.snowplow.internal.tracker.Tracker
import com.snowplowanalytics.snowplow.network.HttpMethod
import com.snowplowanalytics.snowplow.network.Protocol
import com.snowplowanalytics.snowplow.payload.SelfDescribingJson
import com.snowplowanalytics.snowplow.tracker.DevicePlatform
import com.snowplowanalytics.snowplow.tracker.LogLevel

import java.util.Optional
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import org.json.JSONObject

import timber.log.Timber

class SnowplowTracker private constructor(
    private val tracker: Tracker,
    private val isLogEnabled: Boolean,
    private val logger: (msg: String, json: JSONObject) -> Unit,
) : TrackerDelegate {

    /**
     * Properties collected since the last tracked event; offerEvent reads them and then empties
     * the holder.
     */
    private val propertiesHolder = PropertiesHolder()

    companion object {

        fun create(
            application: Application,
            isDebug: Boolean,
            urlPlaceholdersInterceptor: Interceptor? = null,
            isLogEnabled: Boolean = true,
            logger: (msg: String, json: JSONObject) -> Unit = { _, _ -> },
        ): SnowplowTracker =
            SnowplowTracker(
                tracker = initTracker(application, isDebug, urlPlaceholdersInterceptor),
                isLogEnabled = isLogEnabled,
                logger = logger,
            )

        private fun initTracker(
            application: Application,
            isDebug: Boolean,
            urlPlaceholdersInterceptor: Interceptor?,
        ): Tracker {
            // Debug builds post to a separate collector, while the release endpoint keeps a
            // literal {host} token that this code does not fill in.
            val endpoint = if (isDebug) "beta.collector.example" else "sp.{host}"
            val emitter = Emitter.EmitterBuilder(endpoint, application)
                .method(HttpMethod.POST)
                .client(
                    OkHttpClient.Builder()
                        .apply {
                            // Without an interceptor, the OkHttp client is built with its
                            // defaults.
                            if (urlPlaceholdersInterceptor != null) {
                                addInterceptor(urlPlaceholdersInterceptor)
                            }
                        }
                        .build()
                )
                .security(Protocol.HTTPS)
                .build()

            // The foreground and background session timeouts are both 60 minutes, i.e. 3600
            // seconds; logging and tracker diagnostics are on only when isDebug is set.
            val trackerConfig =
                Tracker.TrackerBuilder(emitter, "", "android.${application.packageName}", application)
                    .applicationContext(true)
                    .mobileContext(true)
                    .sessionContext(true)
                    .foregroundTimeout(TimeUnit.MINUTES.toSeconds(60))
                    .backgroundTimeout(TimeUnit.MINUTES.toSeconds(60))
                    .subject(Subject.SubjectBuilder().build())
                    .level(if (isDebug) LogLevel.DEBUG else LogLevel.OFF)
                    .platform(DevicePlatform.Mobile)
                    .apply { if (isDebug) trackerDiagnostic(true) }
                    .build()

            return Tracker.init(trackerConfig)
        }
    }

    override fun offerEvent(event: StatisticsEvent, params: Map<StatisticsParam, Any?>) {
        // This matches on the exact runtime class, so a subclass of TrackingSystemData.Snowplow
        // would not be picked, and the first match wins.
        val data = event.trackingSystemData.find {
            it::class == TrackingSystemData.Snowplow::class
        } as? TrackingSystemData.Snowplow

        // Events without Snowplow data are not tracked, and pending properties stay for a later
        // event.
        if (data == null) {
            return
        }

        // Params that mapCommonParam maps to null are dropped; if two params map to the same key,
        // toMap keeps the later one.
        val snowplowParams = params
            .mapNotNull { (param, value) ->
                val snowplowParam = mapCommonParam(param)
                if (snowplowParam != null) snowplowParam to value else null
            }
            .toMap()

        trackEvent(
            action = data.action,
            category = data.category,
            label = data.label,
            params = snowplowParams,
            properties = propertiesHolder.all,
        )
        // Clearing after the call means the properties are sent once, with this event only.
        propertiesHolder.clear()
    }

    override fun setUserId(id: String) {
        // requireNotNull throws IllegalArgumentException if the tracker has no subject;
        // initTracker always sets one through SubjectBuilder.
        requireNotNull(tracker.subject).setUserId(id)
    }

    override fun offerProperties(properties: Map<String, Any?>) {
        if (isLogEnabled) {
            Timber.d("set properties: $properties")
        }
        // New keys are merged over old ones, and a null value is stored too and later sent as
        // null.
        propertiesHolder.putAll(properties)
    }

    private fun trackEvent(
        action: String,
        category: String,
        label: String?,
        params: Map<String, Any?>,
        properties: Map<String, Any?>,
    ) {
        if (isLogEnabled) {
            Timber.d("track event: $action, category: $category, label: $label, with params: $params, with properties: $properties")
        }

        // The logger is called for every tracked event, whatever isLogEnabled says, with a summary
        // line and a JSON object holding both maps.
        logger(
            "$action | $category | $label",
            JSONObject()
                .put("params", JSONObject(params))
                .put("properties", JSONObject(properties)),
        )

        // Params and properties go as two separate contexts on the same structured event.
        val paramsJson = SelfDescribingJson("event", params)
        val userProperties = SelfDescribingJson("user", properties)

        tracker.track(
            Structured
                .builder()
                .category(category)
                .action(action).apply {
                    // The label is optional, so it is set only when present.
                    if (label != null) {
                        label(label)
                    }
                }
                .contexts(
                    listOf<SelfDescribingJson>(
                        paramsJson,
                        userProperties,
                    )
                )
                .build()
        )
    }

    private class PropertiesHolder {

        // Values are wrapped in Optional because ConcurrentHashMap does not accept nulls
        private val map = ConcurrentHashMap<String, Optional<Any>>()

        override fun toString(): String {
            return map.toString()
        }

        /**
         * Each read builds a new map and turns empty Optionals back into nulls, so later changes
         * to the holder don't affect the returned map.
         */
        val all: Map<String, Any?>
            get() {
                val properties = mutableMapOf<String, Any?>()
                for ((key, value) in map) {
                    properties[key] = value.orElse(null)
                }
                return properties
            }

        /**
         * Every value is wrapped before one putAll into the concurrent map, and keys from the
         * argument overwrite existing ones.
         */
        fun putAll(from: Map<String, Any?>) {
            val properties = mutableMapOf<String, Optional<Any>>()

            for ((key, value) in from) {
                properties[key] = Optional.ofNullable(value)
            }

            map.putAll(properties)
        }

        fun clear() {
            map.clear()
        }
    }
}
