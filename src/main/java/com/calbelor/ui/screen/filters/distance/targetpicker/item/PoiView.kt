/*
 * Renders a point-of-interest row in the distance target picker and forwards taps on it. create
 * inflates the row and stores the shared relay. Each bindTo sets the name, picks the category icon
 * from the target together with the model's locationId, and installs a click handler that pushes
 * OnPoiClick carrying the bound model.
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
import com.calbelor.core.databinding.HlItemDistanceTargetPickerPoiBinding
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerItemModel
import com.calbelor.ui.screen.filters.distance.targetpicker.DistanceTargetPickerView
import com.calbelor.ui.utils.kotlin.icon
import com.calbelor.ui.utils.kotlin.title
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class PoiView(context: Context, attrs: AttributeSet) :
    FrameLayout(context, attrs),
    ItemView<DistanceTargetPickerItemModel.Poi> {

    companion object {
        fun create(
            parent: ViewGroup,
            viewActions: PublishRelay<DistanceTargetPickerView.ViewAction>
        ): PoiView =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_item_distance_target_picker_poi, parent, false) as PoiView).also {
                // Set right after inflation because bindTo's handler reads this relay on every
                // click.
                it.viewActions = viewActions
            }
    }

    lateinit var viewActions: PublishRelay<DistanceTargetPickerView.ViewAction>

    private val binding by viewBinding(HlItemDistanceTargetPickerPoiBinding::bind)

    override fun bindTo(model: DistanceTargetPickerItemModel.Poi) = with(binding) {
        name.text = model.target.title(resources)
        // The resource id comes from icon, which is given the model's locationId as well as the
        // target.
        categoryIcon.setImageResource(model.target.icon(model.locationId))
        // A fresh listener per bind overrides the previous one, so a recycled row reports only its
        // current model.
        setOnClickListener(
            object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    viewActions.accept(DistanceTargetPickerView.ViewAction.OnPoiClick(model))
                }
            }
        )
    }
}
