/*
 * Renders the list's title row as a single text view, inflated from its layout by create and
 * filled with the string passed to bindTo.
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
import com.calbelor.core.databinding.HlViewHotelNameTitleBinding
import com.calbelor.ui.view.recycler.ItemView

@SuppressLint("ViewConstructor")
class HotelNameTitleItemView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), ItemView<String> {

    companion object {
        /**
         * As with the result row, the view is inflated unattached and cast, so the layout's root
         * element must be this class.
         */
        fun create(parent: ViewGroup) =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_hotel_name_title, parent, false) as HotelNameTitleItemView
    }

    private val binding: HlViewHotelNameTitleBinding by viewBinding(HlViewHotelNameTitleBinding::bind)

    override fun bindTo(model: String) {
        binding.title.text = model
    }
}
