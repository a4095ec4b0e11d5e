/*
 * A single amenity row with an icon and a name, inflated from its own layout and filled by bindTo.
 * AmenityViewFactory creates it and binds it for each amenity.
 */
package com.calbelor.ui.screen.hotel.main.segment.amenities

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelAmenityItemViewBinding

class AmenityItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs) {

    private val binding by viewBinding(HlHotelAmenityItemViewBinding::bind)

    /**
     * Sets both the icon and the text on each call, so a reused view shows only the latest values.
     */
    fun bindTo(iconRes: Int, value: String) {
        binding.icon.setImageResource(iconRes)
        binding.name.text = value
    }

    companion object {
        /**
         * Returns a view that is not yet attached; the cast needs the layout root to be
         * AmenityItemView.
         */
        fun create(parent: ViewGroup) = (parent.context
            .getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
            .inflate(R.layout.hl_hotel_amenity_item_view, parent, false) as AmenityItemView
    }
}
