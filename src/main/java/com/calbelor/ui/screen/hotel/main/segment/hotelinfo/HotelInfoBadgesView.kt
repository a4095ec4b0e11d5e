/*
 * Badge row for hotel info that turns each Badge into a HotelBadge holding its label and color and
 * hands the list to the inner badges layout. The companion create inflates it from XML under a
 * parent.
 */
package com.calbelor.ui.screen.hotel.main.segment.hotelinfo

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.api.model.Badge
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelInfoBadgesViewBinding
import com.calbelor.ui.view.badge.BadgeLayoutViewModel

class HotelInfoBadgesView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet) {

    private val binding by viewBinding(HlHotelInfoBadgesViewBinding::bind)

    /**
     * JvmSuppressWildcards keeps the parameter as a plain List of Badge for Java callers; an empty
     * list yields an empty badge view model.
     */
    fun bindTo(model: List<@JvmSuppressWildcards Badge>) {
        binding.badgesLayout.bindTo(
            BadgeLayoutViewModel(
                model.map {
                    BadgeLayoutViewModel.HotelBadge(it.label, it.color)
                }
            )
        )
    }

    companion object {
        /**
         * Inflates with attachToRoot false, so the caller adds the view to the parent; the cast
         * requires this class as the layout's root.
         */
        fun create(parent: ViewGroup): HotelInfoBadgesView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_info_badges_view, parent, false) as HotelInfoBadgesView
    }
}
