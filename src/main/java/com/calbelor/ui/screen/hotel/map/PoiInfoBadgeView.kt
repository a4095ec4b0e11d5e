package com.calbelor.ui.screen.hotel.map

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import com.calbelor.core.databinding.HlPoiInfoBadgeViewBinding
import com.calbelor.ui.utils.PoiUtils

/**
 * One badge of the POI card: an icon and a label.
 */
class PoiInfoBadgeView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * The binding is passed in because the view does not keep one. Both kinds set the icon's
     * visibility, so a rebound badge does not keep the other kind's icon.
     */
    fun bindTo(binding: HlPoiInfoBadgeViewBinding, model: PoiInfoBadgeViewModel) {
        when (model) {
            is PoiInfoBadgeViewModel.Category -> {
                binding.iconImageView.isVisible = true
                binding.iconImageView.setImageResource(
                    PoiUtils.badgePoiInfoDrawableId(model.poi.categoryId, model.poi.cityId)
                )
                binding.labelTextView.text = model.poi.categoryTitle
            }
            is PoiInfoBadgeViewModel.Distance -> {
                binding.iconImageView.isVisible = false
                binding.labelTextView.text = model.distance
            }
        }
    }

    companion object {
        fun create(parent: ViewGroup, model: PoiInfoBadgeViewModel): PoiInfoBadgeView {
            val binding = HlPoiInfoBadgeViewBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The layout root must be a PoiInfoBadgeView, since the binding's root is bound and
            // returned as one.
            binding.root.bindTo(binding, model)
            return binding.root
        }
    }
}
