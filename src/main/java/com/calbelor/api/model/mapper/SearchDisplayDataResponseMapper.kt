/*
 * Maps the display-data response into per-hotel ranks and badges, turning badge codes into Badge
 * models through BadgeMapper. Per-hotel assignments and the vibe filter list both look up codes in
 * badgesMap and share one cache; codes with no matching badge are dropped.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.SearchDisplayData
import com.calbelor.api.proto.Badge
import com.calbelor.api.proto.SearchDisplayDataResponse

internal object SearchDisplayDataResponseMapper {

    fun map(proto: SearchDisplayDataResponse): SearchDisplayData {
        // Reuses mapped badges that share label, code and search-card flag
        val badgeCache = mutableMapOf<Int, com.calbelor.api.model.Badge>()
        return SearchDisplayData(
            rankByHotel = proto.hotelsRankMap,
            badges = SearchDisplayData.Badges(
                badgesByHotel = proto.badgesInfo.badgesAssignmentMap.mapValues { entry ->
                    entry.value.badgesList.mapNotNull { badgeSettings ->
                        proto.badgesInfo.badgesMap[badgeSettings.code]?.let { badge ->
                            badgeCache.getOrPut(badge.hash(badgeSettings.code, badgeSettings.showOnSearchCard)) {
                                BadgeMapper.map(badge, badgeSettings.code, badgeSettings.showOnSearchCard)
                            }
                        }
                    }
                },
                vibeBadges = proto.badgesInfo.filterVibe.badgeList.mapNotNull { code ->
                    proto.badgesInfo.badgesMap[code]?.let { badge ->
                        badgeCache.getOrPut(badge.hash(code, false)) {
                            BadgeMapper.map(badge, code, false)
                        }
                    }
                }
            )
        )
    }

    /**
     * Boolean.hashCode is 1231 for true and 1237 for false, so the same label and code give
     * different keys for the two flag values; Int arithmetic wraps on overflow.
     */
    fun Badge.hash(code: String, showOnSearchCard: Boolean): Int =
        ((label.hashCode() * 37 + code.hashCode()) * 31 + showOnSearchCard.hashCode())
}
