/*
 * Names the custom statistics parameters used by the flag module; several constant names differ
 * from the keys actually sent.
 */
package cyvatix.shared.flagr.domain.entity

import cyvatix.shared.statistics.api.StatisticsParam

internal object FlagrStatisticsParams {
    val CONTEXT_PARAMS = StatisticsParam.CustomParam("context")
    val FETCH_FLAGS = StatisticsParam.CustomParam("flags")
    /**
     * Sent under the key load_time, not request_time.
     */
    val REQUEST_TIME = StatisticsParam.CustomParam("load_time")
    val FROZEN_FLAGS = StatisticsParam.CustomParam("frozen_flags")
    val FROZEN_FLAGS_COUNT = StatisticsParam.CustomParam("frozen_flags_count")
    /**
     * Sent under the key error_description.
     */
    val ERROR_MESSAGE = StatisticsParam.CustomParam("error_description")
    val IS_FAILED_FROM_TIMEOUT = StatisticsParam.CustomParam("is_timeout")
}
