/*
 * Holds ranks and badges in Int-keyed maps, plus a separate list of vibe badges that has no key.
 */
package com.calbelor.api.model

data class SearchDisplayData(
    val rankByHotel: Map<Int, Int>,
    val badges: Badges,
) {
    data class Badges(
        val badgesByHotel: Map<Int, List<Badge>>,
        val vibeBadges: List<Badge>,
    )
}
