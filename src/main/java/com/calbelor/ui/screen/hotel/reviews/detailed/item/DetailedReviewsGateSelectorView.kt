/*
 * Renders the review-list row that shows the currently selected gate and reports taps on it.
 * Callers get instances through create, which also hands over the shared action relay. bindTo
 * stores the latest model. The click listener is registered once after inflation and reads that
 * stored model, so a tap before any bind emits nothing.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelReviewItemGateSelectorBinding
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class DetailedReviewsGateSelectorView(
    context: Context,
    attrs: AttributeSet
) : ConstraintLayout(context, attrs), ItemView<DetailedReviewsModel.ViewModel.Item.GateSelector> {

    companion object {
        /**
         * Inflates the row layout, whose root must be this class or the cast fails, and then
         * attaches the relay; attachToRoot is false, so adding the view to the parent is left to
         * the caller.
         */
        fun create(
            parent: ViewGroup,
            screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>
        ): DetailedReviewsGateSelectorView =
            ((parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_hotel_review_item_gate_selector, parent, false) as DetailedReviewsGateSelectorView)
                .apply {
                    this.screenActions = screenActions
                }
    }

    private val binding by viewBinding(HlHotelReviewItemGateSelectorBinding::bind)
    private var data: DetailedReviewsModel.ViewModel.Item.GateSelector? = null
    /**
     * Stays null for views inflated without create, in which case taps are dropped by the safe
     * call below.
     */
    private var screenActions: PublishRelay<DetailedReviewsModel.ScreenAction>? = null

    override fun onFinishInflate() {
        super.onFinishInflate()
        binding.filterTag.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Emits the whole bound model rather than just the gate name, so subscribers get
                // whatever was last passed to bindTo; rebinding a recycled row replaces it.
                data?.let { gate -> screenActions?.accept(DetailedReviewsModel.ScreenAction.OnGateLabelClick(gate)) }
            }
        })
    }

    override fun bindTo(model: DetailedReviewsModel.ViewModel.Item.GateSelector) {
        data = model
        binding.filterTag.text = model.selectedGate.name
    }
}
