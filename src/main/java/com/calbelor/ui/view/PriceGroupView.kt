package com.calbelor.ui.view

import android.content.Context
import android.text.SpannableStringBuilder
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet

import androidx.appcompat.widget.AppCompatTextView
import androidx.core.text.inSpans

import cyvatix.common.ui.util.getColor

import com.calbelor.ui.utils.span.SpannableFactory

/**
 * Draws maxSteps copies of the currency sign, the first priceGroup in enabledColor and the rest in
 * disabledColor.
 */
class PriceGroupView(context: Context, attrs: AttributeSet?) : AppCompatTextView(context, attrs) {

    private val enabledColor: Int
    private val disabledColor: Int
    private val maxSteps: Int

    init {
        context.obtainStyledAttributes(attrs, R.styleable.PriceGroupView).let {
            enabledColor = it.getColor(
                R.styleable.PriceGroupView_enabledColor,
                getColor(com.calbelor.ui.R.color.hl_accent)
            )
            disabledColor = it.getColor(
                R.styleable.PriceGroupView_disabledColor,
                getColor(com.calbelor.ui.R.color.gray_CACACA)
            )
            // Number of signs drawn in total, 4 when the attribute is missing.
            maxSteps = it.getInteger(R.styleable.PriceGroupView_max, 4)
            it.recycle()
        }
        setSpannableFactory(SpannableFactory.INSTANCE)
    }

    /**
     * With priceGroup 2, maxSteps 4 and "$", the text is two enabled and two disabled "$". A
     * priceGroup above maxSteps gives priceGroup enabled signs and no disabled ones; zero or less
     * gives only disabled ones.
     */
    fun bindTo(priceGroup: Int, currencySign: String) {
        val spannable = SpannableStringBuilder()
        for (it in 0 until priceGroup) {
            enabledColor.let(::ForegroundColorSpan).also {
                spannable.inSpans(it) { append(currencySign) }
            }
        }
        for (it in priceGroup until maxSteps) {
            disabledColor.let(::ForegroundColorSpan).also {
                spannable.inSpans(it) { append(currencySign) }
            }
        }
        text = spannable
    }
}
