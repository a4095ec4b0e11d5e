/*
 * Maps API score entries to item view models, keeping id and title and converting score with
 * toInt, so NaN becomes 0 and large values clamp to the Int range.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import com.calbelor.api.model.HotelPoiScore
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemViewModel

internal object HotelLocationInteractorPoiScoreItemMapper : (HotelPoiScore) -> HotelPoiScoreItemViewModel {
    /**
     * The score is truncated, not rounded: 7.9 becomes 7, and -0.5 becomes 0.
     */
    override fun invoke(poiScore: HotelPoiScore): HotelPoiScoreItemViewModel = HotelPoiScoreItemViewModel(poiScore.id, poiScore.score.toInt(), poiScore.title)
}
