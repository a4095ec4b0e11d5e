/*
 * Renders one zone row, where bindTo sets a radio button from the checked flag and a label from
 * the zone name. Rows are obtained through create rather than by calling the constructor directly.
 */
package com.calbelor.ui.screen.map.poizone.selector.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewPoiZoneSelectorItemBinding
import com.calbelor.ui.view.recycler.ItemView

class PoiZoneItemView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    ItemView<PoiZoneItemModel> {

    private val binding: HlViewPoiZoneSelectorItemBinding by viewBinding(HlViewPoiZoneSelectorItemBinding::bind)

    companion object {

        fun create(parent: ViewGroup): PoiZoneItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast holds only when this layout's root element is this view class, and passing
            // false leaves attaching the row to the caller.
            return inflater.inflate(R.layout.hl_view_poi_zone_selector_item, parent, false) as PoiZoneItemView
        }
    }

    override fun bindTo(model: PoiZoneItemModel) = with(binding) {
        radioBtn.isChecked = model.checked
        poiZoneName.text = model.poiZone
    }
}
