/*
 * Shows one scored point of interest as a list row. `create` inflates the row layout, whose root
 * must be this class, and `bindTo` puts the score into the score view and the title into the text
 * view.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.poiscore

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewHotelPoiScoreItemBinding
import com.calbelor.ui.view.recycler.ItemView

internal class HotelPoiScoreItemView(
    context: Context,
    attrs: AttributeSet,
) : ConstraintLayout(context, attrs), ItemView<HotelPoiScoreItemViewModel> {

    private val binding: HlViewHotelPoiScoreItemBinding by viewBinding(HlViewHotelPoiScoreItemBinding::bind)

    /**
     * Leaves `oldModelList` to the default implementation in the `ItemView` interface.
     */
    override fun bindTo(model: HotelPoiScoreItemViewModel, oldModelList: List<Any>) {
        super<ItemView>.bindTo(model, oldModelList)
    }

    /**
     * Only `score` and `title` are shown; `id` is not used here.
     */
    override fun bindTo(model: HotelPoiScoreItemViewModel) {
        binding.scoreView.bindTo(model.score)
        binding.textView.text = model.title
    }

    companion object {

        fun create(parent: ViewGroup): HotelPoiScoreItemView {
            // `attachToRoot` is false, so the parent supplies layout params but the caller must
            // add the view itself.
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            val view = layoutInflater.inflate(R.layout.hl_view_hotel_poi_score_item, parent, false)
            // Fails with a `ClassCastException` if the layout's root view is not this class.
            return view as HotelPoiScoreItemView
        }
    }
}
