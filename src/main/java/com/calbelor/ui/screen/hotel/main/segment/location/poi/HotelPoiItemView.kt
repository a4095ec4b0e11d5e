/*
 * Shows one POI row with its icon, title and distance text. Rows are made through create, which
 * inflates the row layout for a parent without attaching it, and are then filled by bindTo.
 */
package com.calbelor.ui.screen.hotel.main.segment.location.poi

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewHotelPoiItemBinding
import com.calbelor.ui.view.recycler.ItemView

class HotelPoiItemView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet), ItemView<DistancePoiItemViewModel> {

    private val binding by viewBinding(HlViewHotelPoiItemBinding::bind)

    override fun bindTo(model: DistancePoiItemViewModel) {
        binding.icon.setImageResource(model.iconRes)
        // Only the first character of the title is upper-cased; the distance text is shown exactly
        // as given.
        binding.title.text = model.title.capitalize()
        binding.distanceTextView.text = model.distance
    }

    companion object {
        fun create(parent: ViewGroup): HotelPoiItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast succeeds only if the layout's root element is this class. Passing false
            // means the caller must add the returned view itself.
            return inflater.inflate(R.layout.hl_view_hotel_poi_item, parent, false) as HotelPoiItemView
        }
    }
}
