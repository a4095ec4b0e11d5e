/*
 * Renders one review gate as a selectable row in a recycler list. create() inflates the row
 * layout, whose root element must be this class, and returns it unattached to the parent. bindTo()
 * then copies the model's checked flag to the radio button and the gate's name to the label, so a
 * reused row shows only what the latest model says.
 */
package com.calbelor.ui.screen.hotel.reviews.gateselector.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewReviewGateItemBinding
import com.calbelor.ui.view.recycler.ItemView

/**
 * The constructor takes a non-null AttributeSet, so the view is built by layout inflation, not
 * directly in code.
 */
class ReviewGateItemView(context: Context, attrs: AttributeSet) :
    ConstraintLayout(context, attrs),
    ItemView<ReviewGateItemModel> {

    /**
     * The binding is created from this view itself, so the child views come from the inflated
     * layout.
     */
    private val binding: HlViewReviewGateItemBinding by viewBinding(HlViewReviewGateItemBinding::bind)

    override fun bindTo(model: ReviewGateItemModel) {
        binding.radioBtn.isChecked = model.checked
        binding.gateName.text = model.gate.name
    }

    companion object {
        fun create(parent: ViewGroup): ReviewGateItemView {
            val inflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // The cast only succeeds when the layout's root tag is ReviewGateItemView, otherwise
            // it throws ClassCastException.
            return inflater.inflate(R.layout.hl_view_review_gate_item, parent, false) as ReviewGateItemView
        }
    }
}
