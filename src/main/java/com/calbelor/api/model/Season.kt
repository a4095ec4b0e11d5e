/*
 * A season with a category and a date range that can be serialized by both kotlinx and Java
 * serialization, with its dates using a custom LocalDate serializer.
 */
package com.calbelor.api.model

import cyvatix.library.serialization.date.LocalDateSerializer
import kotlinx.serialization.Serializable
import java.time.LocalDate

@Serializable
data class Season(
    val category: String,
    @Serializable(with = LocalDateSerializer::class)
    val startDate: LocalDate,
    @Serializable(with = LocalDateSerializer::class)
    val endDate: LocalDate
) : java.io.Serializable {
    companion object Category {
        /**
         * Both collections cover the same two categories, so looking up any other category in
         * SEASON_TO_POIS returns null.
         */
        val SUPPORTED_CATEGORIES: Set<String> = setOf(
            "ski",
            "beach"
        )

        // Maps a season category to the matching point-of-interest type
        val SEASON_TO_POIS: Map<String, String> = mapOf(
            "beach" to "beach",
            "ski" to "ski_lift"
        )
    }
}
