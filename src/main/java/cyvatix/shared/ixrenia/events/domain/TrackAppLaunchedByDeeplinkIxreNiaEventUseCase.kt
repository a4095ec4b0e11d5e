/*
 * Wraps the given UTM parameters in an AppLaunchedByDeeplinkIxreNiaEvent and sends it through
 * IxreNiaStatistics.
 */
package cyvatix.shared.ixrenia.events.domain

import cyvatix.shared.ixrenia.IxreNiaStatistics
import cyvatix.shared.ixrenia.events.domain.model.UtmParams
import cyvatix.shared.ixrenia.events.launch.AppLaunchedByDeeplinkIxreNiaEvent

class TrackAppLaunchedByDeeplinkIxreNiaEventUseCase(
  private val ixreNiaStatistics: IxreNiaStatistics,
) {

  /**
   * Through with, invoke returns what trackEvent returns, which is Unit.
   */
  operator fun invoke(utmParams: UtmParams) = with(ixreNiaStatistics) {
    trackEvent(AppLaunchedByDeeplinkIxreNiaEvent(utmParams))
  }
}
