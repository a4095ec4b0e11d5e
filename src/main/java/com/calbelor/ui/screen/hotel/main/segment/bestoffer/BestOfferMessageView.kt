/*
 * Shows a titled message with one action button and an optional price group, all set by a single
 * bindTo call.
 */
package com.calbelor.ui.screen.hotel.main.segment.bestoffer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.isVisible
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.getColor
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewBestOfferMessageBinding

class BestOfferMessageView(context: Context, attributeSet: AttributeSet) : ConstraintLayout(context, attributeSet) {

  private val binding: HlViewBestOfferMessageBinding by viewBinding(HlViewBestOfferMessageBinding::bind)

  fun bindTo(
    title: String,
    message: String,
    buttonText: String,
    priceGroupValue: Int?,
    currencySign: String?,
    titleColorRes: Int,
    clickListener: (View) -> Unit
  ) {
    with(binding) {
      titleView.text = title
      // titleColorRes is a color resource id, resolved through getColor before it is applied.
      titleView.setTextColor(getColor(titleColorRes))
      messageView.text = message
      buttonView.text = buttonText
      // Each bind replaces the previous listener, so only the latest clickListener runs.
      buttonView.setOnClickListener(object : MonkeySafeClickListener() {
        override fun onSafeClick(v: View) {
          clickListener(v)
        }
      })
      // The price group is bound only when both the value and the sign are present; if either is
      // null it is hidden.
      if (priceGroupValue != null && currencySign != null) {
        priceGroup.bindTo(priceGroupValue, currencySign)
      } else {
        priceGroup.isVisible = false
      }
    }
  }

  companion object {
    fun create(parent: ViewGroup): BestOfferMessageView {
      val layoutInflater = parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
      // The cast requires the layout's root to be this class; with attachToRoot false, adding the
      // view to a parent is left to the caller.
      return layoutInflater.inflate(R.layout.hl_view_best_offer_message, parent, false) as BestOfferMessageView
    }
  }
}
