/*
 * Turns the proto POI-score map into a list of model scores, one per map key, with each key's
 * nearest POIs converted by HotelPoiMapper and signals copied across.
 */
package com.calbelor.api.model.mapper

import com.calbelor.api.model.HotelPoiScore
import com.calbelor.api.model.HotelPoiScores

object HotelPoiScoresMapper {
    /**
     * The id and title strings are interned, so repeated values share one instance.
     */
    fun map(scores: com.calbelor.api.proto.HotelPoiScores) = HotelPoiScores(
        scores = scores.scoresMap.map { (id, value) ->
            HotelPoiScore(
                id = id.intern(),
                title = value.localizedTitle.intern(),
                score = value.score,
                nearestPois = value.nearestPoisList.map(HotelPoiMapper::map)
            )
        },
        signals = scores.signals
    )
}
