/*
 * Renders one option label as a tinted text chip. The companion create inflates the view without
 * attaching it to a parent. The caller adds it to a parent and calls bindTo with an OptionModel.
 * bindTo sets the text, then picks the background tint and the text color from the model's
 * subclass, so the view can be rebound to another model.
 */
package com.calbelor.ui.view.option

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.widget.AppCompatTextView
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import com.calbelor.ui.view.R

class OptionView(
    context: Context,
    attributeSet: AttributeSet,
) : AppCompatTextView(context, attributeSet) {

    companion object {

        fun create(parent: ViewGroup): OptionView {
            val layoutId = R.layout.hl_view_gate_option
            val context = parent.context
            val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
            // attachToRoot is false, so the parent only supplies layout params; the layout's root
            // must be an OptionView or this cast throws.
            return inflater.inflate(layoutId, parent, false) as OptionView
        }
    }

    fun bindTo(optionModel: OptionModel) {
        text = optionModel.optionName

        val backgroundColorRes = when (optionModel) {
            is OptionModel.Highlighted -> R.color.hl_hotel_option_highlighted_background
            is OptionModel.Positive -> R.color.hl_hotel_option_positive_background
            is OptionModel.Negative -> R.color.hl_hotel_option_negative_background
        }
        val backgroundTint = ColorStateList.valueOf(
            ContextCompat.getColor(context, backgroundColorRes)
        )
        ViewCompat.setBackgroundTintList(this, backgroundTint)
        // SRC_IN keeps the background drawable's shape and alpha but paints it wholly in the tint
        // color.
        ViewCompat.setBackgroundTintMode(this, PorterDuff.Mode.SRC_IN)

        val textColorRes = when (optionModel) {
            is OptionModel.Highlighted -> R.color.hl_hotel_option_highlighted_text
            is OptionModel.Positive -> R.color.hl_hotel_option_positive_text
            is OptionModel.Negative -> R.color.hl_hotel_option_negative_text
        }
        setTextColor(
            ContextCompat.getColor(context, textColorRes)
        )
    }
}
