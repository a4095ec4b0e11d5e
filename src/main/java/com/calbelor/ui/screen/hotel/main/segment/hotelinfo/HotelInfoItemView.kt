/*
 * One row of the hotel info section, showing an icon next to a text value. create inflates it from
 * its layout, and bindTo then fills both views.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelInfoItemViewBinding

class HotelInfoItemView(
    context: Context,
    attrs: AttributeSet
) : LinearLayout(context, attrs) {

    /**
     * Bound to the children already inflated under this view.
     */
    private val binding by viewBinding(HlHotelInfoItemViewBinding::bind)

    fun bindTo(iconRes: Int, value: CharSequence) {
        with(binding) {
            icon.setImageResource(iconRes)
            title.text = value
        }
    }

    companion object {

        fun create(parent: ViewGroup): HotelInfoItemView {
            // Inflated without attaching to the parent; the cast requires the layout's root to be
            // this view class.
            return (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_info_item_view, parent, false) as HotelInfoItemView
        }
    }
}
