/*
 * Serializable pair of optional statistics values: a category premium type string and a view mode.
 */
package cyvatix.context.trap.shared.statistics.content

import cyvatix.context.trap.shared.statistics.general.ViewMode

import java.io.Serializable

data class ContentStatisticsParameters(
    val categoryPremiumType: String?,
    val viewMode: ViewMode?
) : Serializable
