/*
 * Shows the user-location row in the distance target picker. create inflates the layout and stores
 * the shared relay. bindTo wires the nested locationView so that each location it reports is
 * converted with toCoordinates and pushed as OnUserLocationClick. Unlike the other rows, the
 * emitted action carries coordinates rather than the bound model.
 */
package com.calbelor.ui.screen.filters.distance.targetpicker.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlItemDistanceTargetPickerUserLocationBinding
import com.calbelor.core.location.kotlin.toCoordinates
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerItemModel
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class UserLocationView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs),
    ItemView<DistanceTargetPickerItemModel.UserLocation> {

    companion object {
        /**
         * The cast requires the layout root to be UserLocationView; attachToRoot false leaves
         * adding the view to the parent.
         */
        fun create(
            parent: ViewGroup,
            viewActions: PublishRelay<DistanceTargetPickerView.ViewAction>
        ): UserLocationView =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_item_distance_target_picker_user_location, parent, false) as UserLocationView).also {
                it.viewActions = viewActions
            }
    }

    lateinit var viewActions: PublishRelay<DistanceTargetPickerView.ViewAction>

    private val binding by viewBinding(HlItemDistanceTargetPickerUserLocationBinding::bind)

    override fun bindTo(model: DistanceTargetPickerItemModel.UserLocation) = with(binding) {
        // Assigned anew on each bind, replacing any earlier callback; the relay is read only when
        // a location arrives, so viewActions must be set by then.
        locationView.locationListener = { location ->
            viewActions.accept(
                DistanceTargetPickerView.ViewAction.OnUserLocationClick(location.toCoordinates())
            )
        }
    }
}
