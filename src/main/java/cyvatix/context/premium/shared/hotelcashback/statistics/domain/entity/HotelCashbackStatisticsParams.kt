/*
 * Shared custom parameter keys that the hotel cashback statistics use cases attach to the events
 * they track.
 */
package cyvatix.context.premium.shared.hotelcashback.statistics.domain.entity

import cyvatix.shared.statistics.api.StatisticsParam

object HotelCashbackStatisticsParams {

    val SOURCE = StatisticsParam.CustomParam("source")
    val WEBVIEW = StatisticsParam.CustomParam("webview")
    val GATE_IDS = StatisticsParam.CustomParam("gate_ids")
    val GATE_ID = StatisticsParam.CustomParam("gate_id")
}
