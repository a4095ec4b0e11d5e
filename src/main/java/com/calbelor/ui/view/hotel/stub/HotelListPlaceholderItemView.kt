/*
 * Placeholder row for the hotel list, built by create, which inflates the layout and connects its
 * shimmer layouts to a shared animator. The view also carries disposable tracking by delegating to
 * CompositeDisposableComponent.Impl.
 */
package com.calbelor.ui.view.hotel.stub

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout

import com.calbelor.ui.view.hotel.databinding.HlViewHotelListPlaceholderItemBinding
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.CompositeDisposableComponent

class HotelListPlaceholderItemView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs), ItemView<HotelListPlaceholderItemViewModel>, CompositeDisposableComponent by CompositeDisposableComponent.Impl() {

    companion object {

        fun create(parent: ViewGroup, shimmerAnimator: ValueAnimator): HotelListPlaceholderItemView {
            // Inflates against parent so layout params are resolved, but without attaching, so the
            // caller adds the view itself.
            val binding = HlViewHotelListPlaceholderItemBinding.inflate(
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            )

            // The name, badges and price shimmer layouts all take the same animator instead of
            // each running its own.
            binding.nameShimmerLayout.valueAnimator = shimmerAnimator
            binding.badgesShimmerLayout.valueAnimator = shimmerAnimator
            binding.priceShimmerLayout.valueAnimator = shimmerAnimator

            // Returning the root as this type works because the layout's root element is this view
            // class.
            return binding.root
        }
    }
}
