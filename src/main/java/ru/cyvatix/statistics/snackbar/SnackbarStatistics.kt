/*
 * Shared constants for snackbar events: the category and label given to Snowplow, and the custom
 * param keys for text and queue size.
 */
package ru.cyvatix.statistics.snackbar

import cyvatix.shared.statistics.api.StatisticsParam

object SnackbarStatistics {

    val CATEGORY = "general"
    val LABEL = "snackbar"

    object Params {
        val TEXT = StatisticsParam.CustomParam("snackbar_text")
        val QUEUE_SIZE = StatisticsParam.CustomParam("snackbar_queue_size")
    }
}
