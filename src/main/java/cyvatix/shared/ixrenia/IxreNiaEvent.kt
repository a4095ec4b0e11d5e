/*
 * Base for IxreNia statistics events, passing the name as TrackingSystemData.IxreNia; the
 * secondary constructor takes the name first, then the parameters.
 */
package cyvatix.shared.ixrenia

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.TrackingSystemData

abstract class IxreNiaEvent(
  val params: Map<String, Any?> = emptyMap(),
  eventName: String,
) : StatisticsEvent(
    TrackingSystemData.IxreNia(name = eventName),
  ) {
  constructor(event_name: String, event_parameters: Map<String, Any?> = emptyMap()) : this(event_parameters, event_name)
}
