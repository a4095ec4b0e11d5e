/*
 * Holds the identifying data each analytics system needs for an event: a name for Firebase,
 * AppsFlyer and IxreNia, and action-based fields for Snowplow.
 */
package cyvatix.shared.statistics.api

sealed class TrackingSystemData {
    class Firebase(val name: String) : TrackingSystemData()
    class AppsFlyer(val name: String) : TrackingSystemData()

    class Snowplow(
        val action: String,
        val category: String = "mobile_app",
        val label: String? = null,
        val property: String? = null,
    ) : TrackingSystemData() {
        companion object
    }

    class IxreNia(
        val name: String,
    ) : TrackingSystemData()
}
