/*
 * Sends each IxreNiaEvent to the shared StatisticsTracker, passing the event itself and its params
 * with every key wrapped as a StatisticsParam.CustomParam.
 */
package cyvatix.shared.ixrenia.impl

import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.ixrenia.IxreNiaEvent
import cyvatix.shared.ixrenia.IxreNiaStatistics

internal class IxreNiaStatisticsImpl(
  private val statisticsTracker: StatisticsTracker
) : IxreNiaStatistics {
  override fun trackEvent(event: IxreNiaEvent) {
    // Only the keys are rewrapped; the param values pass through unchanged.
    statisticsTracker.trackEvent(
      event = event,
      params = event.params.mapKeys { (name, _) -> StatisticsParam.CustomParam(name) }
    )
  }
}
