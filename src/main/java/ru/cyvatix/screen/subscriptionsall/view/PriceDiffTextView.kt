/*
 * Draws a price change as a badge: red with an up arrow for an increase, green with a down arrow
 * for a decrease. `renderState` chooses the styling from the change type and then sets the
 * formatted text. `setupState` applies the background tint, the start arrow and the text colour
 * together.
 */
package ru.cyvatix.screen.subscriptionsall.view

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet

import androidx.annotation.AttrRes
import androidx.annotation.DrawableRes

import cyvatix.common.ui.R
import cyvatix.common.ui.util.getDrawable
import cyvatix.library.android.content.resolveColor
import cyvatix.library.android.resource.colorStateListOf

import com.google.android.material.textview.MaterialTextView

class PriceDiffTextView(context: Context, attrs: AttributeSet?) : MaterialTextView(context, attrs) {

    fun setupState(
        @AttrRes backgroundColorAttrId: Int,
        @AttrRes textColorAttrId: Int,
        @DrawableRes drawableResId: Int
    ) {
        backgroundTintList = backgroundColorAttrId.getColorStateList()
        // Only the start drawable is replaced; passing the current top, end and bottom drawables
        // back in keeps them as they were.
        setCompoundDrawablesRelativeWithIntrinsicBounds(
            getDrawable(drawableResId),
            compoundDrawablesRelative[1],
            compoundDrawablesRelative[2],
            compoundDrawablesRelative[3]
        )
        // The arrow and the text share one colour list, so they always match.
        val colorStateList = textColorAttrId.getColorStateList()
        compoundDrawableTintList = colorStateList
        setTextColor(colorStateList)
    }

    fun renderState(state: PriceDifferenceViewState) {
        when (state.changeType) {
            PriceDifferenceViewState.PriceChangeType.INCREASE -> {
                setupState(
                    backgroundColorAttrId = R.attr.colorAccentRed50,
                    textColorAttrId = R.attr.colorAccentRed500,
                    drawableResId = R.drawable.ic_controls_delta_arrow_up
                )
            }
            PriceDifferenceViewState.PriceChangeType.DECREASE -> {
                setupState(
                    backgroundColorAttrId = R.attr.colorAccentGreen50,
                    textColorAttrId = R.attr.colorAccentGreen500,
                    drawableResId = R.drawable.ic_controls_delta_arrow_down
                )
            }
        }

        text = state.formattedPrice
    }

    /**
     * Treats the receiver `Int` as a theme attribute id. It resolves the attribute against this
     * view's context and wraps the single colour in a `ColorStateList`.
     */
    @SuppressLint("PrivateResource")
    fun Int.getColorStateList(): ColorStateList {
        return colorStateListOf(context.resolveColor(this))
    }
}
