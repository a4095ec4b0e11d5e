/*
 * Renders one destination-point row in the distance target picker and reports taps on it. The
 * companion create inflates the row layout and hands over the shared action relay. bindTo then
 * fills the name from the model's target and installs the click handler, so the relay must be set
 * before any click arrives.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemDistanceTargetPickerDestinationPointBinding
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerItemModel
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView
import com.calbelor.ui.utils.kotlin.title
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class DestinationPointView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs),
    ItemView<DistanceTargetPickerItemModel.DestinationPoint> {

    companion object {
        /**
         * The layout's root must be this class or the cast throws; attachToRoot is false so the
         * parent can add the view itself.
         */
        fun create(
            parent: ViewGroup,
            viewActions: PublishRelay<DistanceTargetPickerView.ViewAction>
        ): DestinationPointView =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_item_distance_target_picker_destination_point, parent, false) as DestinationPointView)
                .also { it.viewActions = viewActions }
    }

    /**
     * Read only inside the click handler, so a relay that was never set fails on the first tap,
     * not during bind.
     */
    lateinit var viewActions: PublishRelay<DistanceTargetPickerView.ViewAction>

    private val binding by viewBinding(HlItemDistanceTargetPickerDestinationPointBinding::bind)

    override fun bindTo(model: DistanceTargetPickerItemModel.DestinationPoint) = with(binding) {
        name.text = model.target.title(resources)
        // Replaces any earlier listener, so a recycled row emits the model it was last bound to.
        setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActions.accept(DistanceTargetPickerView.ViewAction.OnSearchPointClick(model))
                }
            }
        )
    }
}
