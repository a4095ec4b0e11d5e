/*
 * Renders a hotel info segment. bindTo acts only on the LoadedData variant: it sets a header from
 * the hotel type and rebuilds the content container with one item row per data entry, plus a badge
 * row when badges exist. Instances come from create, which inflates the segment layout for a
 * parent without attaching it.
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
import com.calbelor.core.databinding.HlHotelSegmentInfoBinding
import com.calbelor.ui.screen.hotel.toDetailsTitle
import com.calbelor.ui.view.recycler.ItemView

class HotelInfoView(
    context: Context,
    attributeSet: AttributeSet
) : LinearLayout(context, attributeSet), ItemView<HotelInfoModel> {

    private val binding by viewBinding(HlHotelSegmentInfoBinding::bind)

    override fun bindTo(model: HotelInfoModel) {
        // Any other HotelInfoModel variant leaves the view showing whatever it was last bound to.
        if (model is HotelInfoModel.LoadedData) {
            binding.applyInfo(model)
        }
    }

    fun HlHotelSegmentInfoBinding.applyInfo(model: HotelInfoModel.LoadedData) {
        header.text = model.hotelType.toDetailsTitle(resources)
        // Clearing first keeps a rebound, recycled view from stacking rows left over from earlier
        // models.
        contentView.removeAllViews()
        model.data.forEach { (key, value) ->
            contentView.addView(
                HotelInfoItemView.create(this@HotelInfoView).apply {
                    bindTo(key.iconRes, value)
                }
            )
        }
        // An empty badge list adds no badge row at all.
        model.badges.takeIf(List<Badge>::isNotEmpty)?.let {
            contentView.addView(
                HotelInfoBadgesView.create(this@HotelInfoView).apply {
                    bindTo(model.badges)
                }
            )
        }
    }

    companion object {
        fun create(parent: ViewGroup): HotelInfoView {
            val context = parent.context
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            return inflater.inflate(R.layout.hl_hotel_segment_info, parent, false) as HotelInfoView
        }
    }
}
