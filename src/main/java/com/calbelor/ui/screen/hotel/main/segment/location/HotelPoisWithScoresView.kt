/*
 * Combines a POI distance list and a POI score panel in one constraint layout, and exposes clicks
 * on its more-POIs button as an Observable. The layout is inflated into this view during
 * construction, so the child views already exist when bindTo or observeMorePoisClicks reach them
 * through binding.
 */
package com.calbelor.ui.screen.hotel.main.segment.location

import android.content.Context
import android.util.AttributeSet

import androidx.constraintlayout.widget.ConstraintLayout

import cyvatix.library.viewbinding.viewBinding

import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewHotelPoisWithScoresBinding
import com.calbelor.ui.screen.hotel.main.segment.location.poi.DistancePoiItemViewModel
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoresViewModel
import com.jakewharton.rxbinding3.view.clicks

import io.reactivex.Observable

internal class HotelPoisWithScoresView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet) {

    private val binding by viewBinding(HlViewHotelPoisWithScoresBinding::bind)

    init {
        inflate(context, R.layout.hl_view_hotel_pois_with_scores, this)
    }

    fun bindTo(pois: List<DistancePoiItemViewModel>, scores: HotelPoiScoresViewModel) {
        binding.poisView.bindTo(pois)
        binding.scoresView.bindTo(scores)
    }

    fun observeMorePoisClicks(): Observable<Unit> {
        // RxBinding's clicks sets the button's click listener on subscription, so only one
        // subscriber receives clicks at a time.
        return binding.morePoisButton.clicks()
    }
}
