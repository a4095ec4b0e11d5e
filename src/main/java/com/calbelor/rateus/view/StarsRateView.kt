/*
 * Shows five star buttons and reports one rating from 1 to 5. Each star's click, through a
 * MonkeySafeClickListener, calls onRate with its index plus one. onRate selects the stars up to
 * the rating, disables every star, then calls onRateListener and clears it, so only the first
 * rating made while a listener is set gets through.
 */
package com.calbelor.rateus.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.rateus.databinding.HlViewStarsRateBinding

class StarsRateView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    private val rateViews: Array<ImageView>

    var onRateListener: ((Int) -> Unit)? = null

    init {
        val binding = HlViewStarsRateBinding.inflate(LayoutInflater.from(context), this)
        rateViews = arrayOf(
            binding.rate1,
            binding.rate2,
            binding.rate3,
            binding.rate4,
            binding.rate5
        )
        rateViews.forEachIndexed { rate, view ->
            view.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onRate(rate + 1)
                }
            })
        }
    }

    /**
     * Selects the stars whose index is below rate: setRate(3) selects rate1 to rate3 and leaves
     * rate4 and rate5 unselected.
     */
    private fun setRate(rate: Int) {
        rateViews.forEachIndexed { i: Int, view: ImageView ->
            view.isSelected = i < rate
            view.isClickable = false
        }
    }

    fun onRate(rate: Int) {
        if (onRateListener != null) {
            setRate(rate)
            onRateListener?.invoke(rate)
            onRateListener = null
        }
    }
}
