/*
 * Shows one score row. It passes the model's score to the nested score view and puts its title in
 * the text view. create inflates the row against a parent without attaching it.
 */
package com.calbelor.ui.screen.hotel.map.poi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewPoiScoreItemBinding
import com.calbelor.ui.screen.hotel.main.segment.location.poiscore.HotelPoiScoreItemViewModel
import com.calbelor.ui.view.recycler.ItemView

class ScoreItemView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), ItemView<HotelPoiScoreItemViewModel> {

    private val binding: HlViewPoiScoreItemBinding by viewBinding(
        viewBindingFactory = HlViewPoiScoreItemBinding::bind
    )

    override fun bindTo(model: HotelPoiScoreItemViewModel) {
        // Drawing is delegated to scoreView, so how the score looks depends on that view's own
        // bindTo.
        binding.scoreView.bindTo(model.score)
        binding.textView.text = model.title
    }

    companion object {

        fun create(parent: ViewGroup): ScoreItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The inflated root must be a ScoreItemView, otherwise the cast throws
            // ClassCastException.
            return inflater
                .inflate(R.layout.hl_view_poi_score_item, parent, false) as ScoreItemView
        }
    }
}
