/*
 * Shows a section heading in the distance target picker list. create inflates the row layout, and
 * bindTo copies the model's title text into it, with no click handling or relay.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemDistanceTargetPickerGroupTitleBinding
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerItemModel
import com.calbelor.ui.view.recycler.ItemView

class GroupTitleView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs),
    ItemView<DistanceTargetPickerItemModel.GroupTitle> {

    companion object {
        /**
         * The cast requires the inflated layout's root to be this class; passing parent with
         * attachToRoot false resolves layout params without adding the view.
         */
        fun create(parent: ViewGroup): GroupTitleView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_item_distance_target_picker_group_title, parent, false) as GroupTitleView
    }

    private val binding by viewBinding(HlItemDistanceTargetPickerGroupTitleBinding::bind)

    override fun bindTo(model: DistanceTargetPickerItemModel.GroupTitle) = with(binding) {
        title.text = model.title
    }
}
