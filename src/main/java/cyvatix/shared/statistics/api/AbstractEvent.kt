/*
 * Base for events that carry the tracking systems they target, with duplicates removed.
 */
package cyvatix.shared.statistics.api

abstract class AbstractEvent(vararg trackingSystemData: TrackingSystemData) {
    val trackingSystemData: Set<TrackingSystemData> = setOf(*trackingSystemData)
}
