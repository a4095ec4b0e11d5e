/*
 * Renders one search result as a row showing its name beside a hotel icon; create inflates the row
 * from its layout, and bindTo fills the fields bound through view binding.
 */
package com.calbelor.ui.screen.filters.name.picker.item

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelNameListItemBinding
import com.calbelor.ui.screen.filters.name.picker.HotelNamePickerViewModel.Search.SearchItem
import com.calbelor.ui.view.recycler.ItemView

@SuppressLint("ViewConstructor")
class HotelNameItemView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), ItemView<SearchItem> {

    companion object {
        /**
         * The row is inflated without attaching so the RecyclerView can add it itself; the cast
         * works only if the layout's root is this class.
         */
        fun create(parent: ViewGroup): HotelNameItemView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_name_list_item, parent, false) as HotelNameItemView
    }

    private val binding: HlHotelNameListItemBinding by viewBinding(HlHotelNameListItemBinding::bind)

    override fun bindTo(data: SearchItem) {
        binding.hotelName.text = data.name
        // The icon is the same for every result, so it is set again on each bind.
        binding.hotelIcon.setImageResource(R.drawable.hl_ic_hotel)
    }
}
