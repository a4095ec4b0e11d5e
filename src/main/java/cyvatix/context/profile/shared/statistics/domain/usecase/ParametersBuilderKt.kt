/*
 * Adds track to StatisticsTracker. It fills the parameters through ParametersBuilder and sends the
 * map, with the event, to trackEvent.
 */
@file:JvmName("ParametersBuilderKt")

package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsTracker

fun StatisticsTracker.track(
    event: StatisticsEvent,
    builder: ParametersBuilder.() -> Unit
) = trackEvent(event, ParametersBuilder(builder))
