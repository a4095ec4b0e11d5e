/*
 * Shows one point-of-interest row with an icon, a title, a distance and an optional divider. A tap
 * on the row becomes an OnItemClick action that carries the bound model. Rows are built through
 * create, which inflates the layout and hands over the shared action relay that the click listener
 * set in bindTo later publishes to.
 */
package com.calbelor.ui.screen.hotel.map.poi.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewPoiScoreDistanceItemBinding
import com.calbelor.ui.screen.hotel.map.poi.DistanceMapPoiItemViewModel
import com.calbelor.ui.screen.hotel.map.poi.PoiScoresView.Action.OnItemClick
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class DistanceItemView(
    context: Context,
    attributeSet: AttributeSet
) : ConstraintLayout(context, attributeSet), ItemView<DistanceMapPoiItemViewModel> {

    private val binding: HlViewPoiScoreDistanceItemBinding by viewBinding(
        viewBindingFactory = HlViewPoiScoreDistanceItemBinding::bind
    )

    /**
     * Assigned in create. A click before it is assigned throws
     * UninitializedPropertyAccessException, so a view inflated any other way must set it before it
     * is bound.
     */
    lateinit var viewActions: PublishRelay<Any>

    override fun bindTo(model: DistanceMapPoiItemViewModel) = with(binding) {
        icon.setImageResource(model.iconRes)
        title.text = model.title.capitalize()
        distanceTextView.text = model.distance
        // The divider is hidden on the last row of a segment: lastInSegment true gives isVisible
        // false.
        divider.isVisible = model.lastInSegment.not()
        // The listener is replaced on every bind, so a recycled row reports the model it currently
        // shows.
        root.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(OnItemClick(model))
            }
        })
    }

    companion object {

        fun create(parent: ViewGroup, viewActions: PublishRelay<Any>): DistanceItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The layout root must be a DistanceItemView or the cast throws. Passing false uses
            // the parent for layout params but leaves attaching the view to the caller.
            return (inflater.inflate(R.layout.hl_view_poi_score_distance_item, parent, false) as DistanceItemView)
                .also { it.viewActions = viewActions }
        }
    }
}
