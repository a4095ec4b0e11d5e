/*
 * Footer row of the detailed reviews list with an all-reviews button for one gate. create inflates
 * the layout and injects the action relay; bindTo then puts the gate's name into the button text
 * and emits OnGateReviewsClick for that gate on click.
 */
package com.calbelor.ui.screen.hotel.reviews.detailed.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlHotelReviewItemFooterBinding
import com.calbelor.strings.R as StringsR
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel.ScreenAction
import com.calbelor.ui.screen.hotel.reviews.detailed.DetailedReviewsModel.ViewModel.Item
import com.calbelor.ui.view.recycler.ItemView
import com.jakewharton.rxrelay2.PublishRelay

class DetailedReviewsFooterView(
    context: Context,
    attrs: AttributeSet,
) : FrameLayout(context, attrs), ItemView<Item.Footer> {

    private val binding by viewBinding(HlHotelReviewItemFooterBinding::bind)

    /**
     * create sets this right after inflation; a view built any other way throws on its first
     * click.
     */
    lateinit var viewActions: PublishRelay<ScreenAction>

    override fun bindTo(model: Item.Footer) = with(binding) {
        val gate = model.gate
        allReviewsBtn.text = context.getString(StringsR.string.hl_all_reviews_gate_btn, gate.name)
        // Replaced on each bind and capturing this model's gate, so a recycled footer reports the
        // gate it currently shows.
        allReviewsBtn.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                viewActions.accept(ScreenAction.OnGateReviewsClick(gate))
            }
        })
    }

    companion object {

        fun create(parent: ViewGroup, viewActions: PublishRelay<ScreenAction>): DetailedReviewsFooterView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false so the list attaches the row itself; the cast needs the
            // layout's root element to be this class.
            return (inflater.inflate(R.layout.hl_hotel_review_item_footer, parent, false) as DetailedReviewsFooterView).apply {
                this.viewActions = viewActions
            }
        }
    }
}
