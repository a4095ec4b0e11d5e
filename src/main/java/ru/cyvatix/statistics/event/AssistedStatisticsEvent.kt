/*
 * Sealed statistics event family whose only event is an error carrying network error details.
 */
package ru.cyvatix.statistics.event

import ru.cyvatix.statistics.base.StatisticsEvent
import ru.cyvatix.statistics.data.NetworkErrorStatisticsData

sealed class AssistedStatisticsEvent : StatisticsEvent() {
    class Error(val networkErrorData: NetworkErrorStatisticsData) : AssistedStatisticsEvent()
}
