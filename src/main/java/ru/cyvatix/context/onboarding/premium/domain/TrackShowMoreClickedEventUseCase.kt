package ru.cyvatix.context.onboarding.premium.domain

import cyvatix.shared.statistics.api.StatisticsTracker
import ru.cyvatix.context.onboarding.premium.domain.events.ShowMoreClickedEvent

/**
 * Sends ShowMoreClickedEvent with the same profile promo params as the shown event, gathered fresh
 * on each call.
 */
class TrackShowMoreClickedEventUseCase(
  private val statisticsTracker: StatisticsTracker,
  private val profilePromoStatisticParamsProvider: ProfilePromoStatisticParamsProvider,
) {

  operator fun invoke() {
    statisticsTracker.trackEvent(
      event = ShowMoreClickedEvent,
      params = profilePromoStatisticParamsProvider()
    )
  }
}
