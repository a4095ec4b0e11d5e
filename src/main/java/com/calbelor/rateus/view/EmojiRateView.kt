/*
 * Shows five emoji rating buttons and reports one choice from 1 to 5. Each container's click calls
 * onRate with its index plus one. onRate restyles the emojis, calls onRateListener once, then
 * clears the listener and makes the containers unclickable. As a result, only the first rating
 * made while a listener is set is reported.
 */
package com.calbelor.rateus.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import cyvatix.common.ui.util.MonkeySafeClickListener
import com.calbelor.rateus.R
import com.calbelor.rateus.databinding.HlViewEmojiRateBinding

class EmojiRateView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet?
) : LinearLayout(context, attrs) {

    /**
     * Indexed like rateViews: bigEmojis[i] is the image shown when rating i + 1 is chosen.
     */
    private val bigEmojis = arrayOf(
        R.drawable.hl_ic_emoji_rate_1_40dp,
        R.drawable.hl_ic_emoji_rate_2_40dp,
        R.drawable.hl_ic_emoji_rate_3_40dp,
        R.drawable.hl_ic_emoji_rate_4_40dp,
        R.drawable.hl_ic_emoji_rate_5_40dp
    )
    private val rateViews: Array<ImageView>
    private val rateContainers: Array<View>

    var onRateListener: ((Int) -> Unit)? = null

    init {
        val binding = HlViewEmojiRateBinding.inflate(LayoutInflater.from(context), this, true)
        rateViews = arrayOf(
            binding.rate1,
            binding.rate2,
            binding.rate3,
            binding.rate4,
            binding.rate5
        )
        rateContainers = arrayOf(
            binding.rate1Container,
            binding.rate2Container,
            binding.rate3Container,
            binding.rate4Container,
            binding.rate5Container
        )
        rateContainers.forEachIndexed { rate, view ->
            view.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    onRate(rate + 1)
                }
            })
        }
    }

    /**
     * With no listener set it returns and changes nothing. Example: onRate(3) clears the padding
     * on rate3 and shows bigEmojis[2], while the other four shrink to 0.66 scale and 0.6 alpha.
     */
    fun onRate(rating: Int) {
        if (onRateListener != null) {
            rateViews.forEachIndexed { i, view ->
                if (rating == i + 1) {
                    view.setPadding(0, 0, 0, 0)
                    view.setImageResource(bigEmojis[i])
                } else {
                    view.scaleX = 0.66f
                    view.scaleY = 0.66f
                    view.alpha = 0.6f
                }
            }
            onRateListener?.invoke(rating)
            // Clearing the listener turns every later call, including direct calls to onRate, into
            // a no-op.
            onRateListener = null
            rateContainers.forEach { it.isClickable = false }
        }
    }
}
