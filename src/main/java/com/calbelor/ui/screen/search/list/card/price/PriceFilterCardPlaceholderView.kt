/*
 * Inflates the loading placeholder that stands in for the price filter card in the results list.
 */
package com.calbelor.ui.screen.search.list.card.price

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import com.calbelor.core.databinding.HlCardFilterPricePlaceholderBinding
import com.calbelor.ui.screen.search.list.ResultsItemModel
import com.calbelor.ui.view.recycler.ItemView

class PriceFilterCardPlaceholderView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs), ItemView<ResultsItemModel.PriceFilterPlaceholder> {

    companion object {
        fun create(parent: ViewGroup, shimmerAnimator: ValueAnimator): PriceFilterCardPlaceholderView {
            val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToParent is false, so the caller adds the view; the layout's root must be this
            // class, as the return type requires.
            val binding = HlCardFilterPricePlaceholderBinding.inflate(layoutInflater, parent, false)
            // Both shimmer layouts get the one animator passed in, so they stay in phase with each
            // other and with any other view that shares it.
            binding.textShimmerLayout.valueAnimator = shimmerAnimator
            binding.priceShimmerLayout.valueAnimator = shimmerAnimator
            return binding.root
        }
    }
}
