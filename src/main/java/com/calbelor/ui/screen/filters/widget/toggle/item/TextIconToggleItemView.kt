/*
 * Renders a CompoundButton with a text and a leading icon whose tint follows the checked state.
 * The model overload forwards to a field-wise bindTo, which other item views can call directly
 * with plain values. That method sets enabled state and alpha, text and checked state, then wraps
 * the icon and installs a tinted copy as the start compound drawable. create inflates the layout,
 * whose root must be this class.
 */
package com.calbelor.ui.screen.filters.widget.toggle.item

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.DrawableCompat
import cyvatix.common.ui.util.getColor
import cyvatix.common.ui.util.getDrawable
import cyvatix.library.android.view.dpToPx
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.getFloatDimension

class TextIconToggleItemView(context: Context, attrs: AttributeSet) : CompoundButton(context, attrs),
    ItemView<ToggleItemModel.TextIconItem> {

    val enabledAlpha: Float = context.getFloatDimension(R.dimen.hl_enabled_alpha)
    val disabledAlpha: Float = context.getFloatDimension(R.dimen.hl_disabled_alpha)

    override fun bindTo(model: ToggleItemModel.TextIconItem) =
        bindTo(model.text, model.checked, model.icon, model.enabled)

    /**
     * Each call rebuilds and reinstalls the icon drawable, so it is safe to rebind a recycled view
     * with a different icon resource.
     */
    fun bindTo(message: String, checked: Boolean, @DrawableRes icon: Int, enabled: Boolean) {
        isEnabled = enabled
        alpha = if (enabled) enabledAlpha else disabledAlpha

        text = message
        isChecked = checked
        // An 8 dp gap between icon and text, converted to pixels on every bind.
        compoundDrawablePadding = dpToPx(8f)

        // Wrapping lets the tint be applied through DrawableCompat.
        DrawableCompat.wrap(getDrawable(icon)).apply {
            // States are matched in order, so checked items get the first colour; the empty state
            // set matches everything else and must stay last.
            DrawableCompat.setTintList(this, ColorStateList(
                arrayOf(
                    intArrayOf(android.R.attr.state_checked),
                    intArrayOf()
                ),
                intArrayOf(
                    getColor(com.calbelor.ui.R.color.white_pct_95),
                    getColor(com.calbelor.ui.R.color.gray_9E9E9E)
                )
            ))
        }.let { drawable ->
            setCompoundDrawablesRelativeWithIntrinsicBounds(drawable, null, null, null)
        }
    }

    companion object {
        fun create(parent: ViewGroup): TextIconToggleItemView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_toggle_text_icon, parent, false) as TextIconToggleItemView
    }
}
