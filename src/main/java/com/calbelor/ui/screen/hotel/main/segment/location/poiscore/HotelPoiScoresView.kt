/*
 * Shows a column of point-of-interest score rows and a line with the signals count. `bindTo`
 * rebuilds the rows on every call, creating one item view per score in list order, then sets the
 * plural signals text.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.poiscore

import android.content.Context
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewHotelPoiScoresBinding
import com.calbelor.strings.R as StringsR

internal class HotelPoiScoresView(
    context: Context,
    attributeSet: AttributeSet,
) : ConstraintLayout(context, attributeSet) {

    private val binding: HlViewHotelPoiScoresBinding by viewBinding(HlViewHotelPoiScoresBinding::bind)

    init {
        inflate(context, R.layout.hl_view_hotel_poi_scores, this)
    }

    fun bindTo(model: HotelPoiScoresViewModel) {
        // Clearing first stops rows piling up over repeated binds; an empty `scores` list leaves
        // no rows.
        binding.poiScoresLayout.removeAllViews()
        for (itemModel in model.scores) {
            val view = HotelPoiScoreItemView.create(binding.poiScoresLayout)
            view.bindTo(itemModel)
            binding.poiScoresLayout.add(view)
        }
        binding.signalsCountView.text =
            resources.getQuantityString(StringsR.plurals.hl_poi_score_signals, model.signals, model.signals)
        // The text is set even when hidden; for example, `signals = 0` hides the line.
        binding.signalsCountView.isVisible = model.signals > 0
    }
}
