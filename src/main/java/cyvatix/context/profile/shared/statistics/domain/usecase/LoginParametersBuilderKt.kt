/*
 * Adds trackLogin to StatisticsTracker. It fills the parameters through LoginParametersBuilder and
 * passes the resulting map, with the event, to trackEvent.
 */
@file:JvmName("LoginParametersBuilderKt")

package cyvatix.context.profile.shared.statistics.domain.usecase

import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsTracker

fun StatisticsTracker.trackLogin(
    event: StatisticsEvent,
    builder: LoginParametersBuilder.() -> Unit
) = trackEvent(event, LoginParametersBuilder(builder))
