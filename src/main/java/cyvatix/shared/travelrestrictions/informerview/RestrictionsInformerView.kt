/*
 * Card that shows a vertical list of restriction rows and passes taps on clickable rows to one
 * registered listener. setState clears the container and inflates one fresh row per
 * RestrictionViewState. A row reads the listener only when it is tapped, so the listener may be
 * set before or after setState.
 */
package cyvatix.shared.travelrestrictions.informerview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.core.view.isVisible

import cyvatix.flights.search.travelrestrictions.informer.R
import cyvatix.flights.search.travelrestrictions.informer.databinding.ItemRestrictionBinding
import cyvatix.flights.search.travelrestrictions.informer.databinding.ViewRestrictionInformerBinding

import by.kirich1409.viewbindingdelegate.viewBinding

import com.google.android.material.card.MaterialCardView

internal class RestrictionsInformerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : MaterialCardView(context, attrs, defStyleAttr) {

  private val binding by viewBinding<ViewRestrictionInformerBinding>()
  private var listener: OnItemClickListener? = null

  init {
    View.inflate(context, R.layout.view_restriction_informer, this)
    // The card itself stays unclickable, so only the individual rows respond to taps.
    isClickable = false
  }

  fun setState(state: List<RestrictionViewState>) {
    binding.restrictionsContainer.removeAllViews()
    state
      .mapIndexed { index, restriction ->
        val showDivider = index < state.size - 1
        restriction.createView(showDivider = showDivider)
      }
      .forEach(binding.restrictionsContainer::addView)
  }

  fun setOnItemClickListener(listener: OnItemClickListener) {
    this.listener = listener
  }

  private fun RestrictionViewState.createView(showDivider: Boolean): View {
    // The row is inflated without a parent and is attached later by addView in setState.
    val itemBinding = ItemRestrictionBinding.inflate(LayoutInflater.from(context))
    itemBinding.typeImage.setImageResource(type.imageRes)
    itemBinding.titleText.text = title
    itemBinding.subtitleText.text = subtitle
    itemBinding.subtitleText.isVisible = subtitle != null
    itemBinding.dividerView.isVisible = showDivider
    itemBinding.arrowImage.isVisible = isClickable
    return itemBinding.root.apply {
      // Rows that are not clickable get no click handler, and their arrow is also hidden.
      if (this@createView.isClickable) {
        setOnClickListener { listener?.onClick(restriction = this@createView) }
      }
    }
  }

  interface OnItemClickListener {
    fun onClick(restriction: RestrictionViewState)
  }
}
