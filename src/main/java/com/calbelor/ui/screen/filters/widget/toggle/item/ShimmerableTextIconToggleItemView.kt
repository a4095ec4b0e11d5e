/*
 * Shows a toggle with a text, an icon and a shimmer placeholder, and hides which of three states
 * it is in behind a single model bind. bindTo passes text, icon and checked state to the inner
 * toggle and derives enabled, alpha and shimmer activity from the model's ToggleState. create
 * inflates the layout, whose root is this view, and hands the shimmer layout a ValueAnimator from
 * the caller so that several items can share one animation.
 */
package com.calbelor.ui.screen.filters.widget.toggle.item

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewToggleShimmerableBinding
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.getFloatDimension

class ShimmerableTextIconToggleItemView(
    context: Context,
    attrs: AttributeSet
) : FrameLayout(context, attrs),
    ItemView<ToggleItemModel.ShimmerableTextIconItem> {

    private val binding: HlViewToggleShimmerableBinding by viewBinding(HlViewToggleShimmerableBinding::bind)
    private val enabledAlpha: Float = context.getFloatDimension(R.dimen.hl_enabled_alpha)
    private val disabledAlpha: Float = context.getFloatDimension(R.dimen.hl_disabled_alpha)

    /**
     * Only ENABLED leaves the item interactive and at full alpha; LOADING and any other state
     * disable it and dim it to disabledAlpha.
     */
    override fun bindTo(model: ToggleItemModel.ShimmerableTextIconItem) = with(binding) {
        toggle.bindTo(
            message = model.text,
            checked = model.checked,
            icon = model.icon,
            enabled = model.state == ToggleItemModel.ToggleState.ENABLED
        )

        // The shimmer runs only while loading, so the placeholder effect stops as soon as the
        // state turns ENABLED or anything else.
        shimmerLayout.isActive = model.state == ToggleItemModel.ToggleState.LOADING
        isEnabled = model.state == ToggleItemModel.ToggleState.ENABLED
        alpha = if (model.state == ToggleItemModel.ToggleState.ENABLED) enabledAlpha else disabledAlpha
    }

    companion object {

        fun create(parent: ViewGroup, shimmerAnimator: ValueAnimator): ShimmerableTextIconToggleItemView {
            val binding = HlViewToggleShimmerableBinding.inflate(
                parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
                parent,
                false
            )
            // The animator must be attached here, before the first bind, because bindTo only
            // switches the shimmer on or off and never supplies an animator.
            binding.shimmerLayout.valueAnimator = shimmerAnimator
            return binding.root
        }
    }
}
