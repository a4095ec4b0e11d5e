/*
 * Binds a plain text toggle to a TextItem model, taking text, checked state and enabled state from
 * the model and dimming the view when it is disabled. The two alpha levels are read once from
 * dimension resources when the view is built. create inflates the layout, whose root must be this
 * class.
 */
package com.calbelor.ui.screen.filters.widget.toggle.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.CompoundButton
import com.calbelor.core.R
import com.calbelor.ui.screen.filters.widget.toggle.ToggleItemModel
import com.calbelor.ui.view.recycler.ItemView
import com.calbelor.utils.kotlin.getFloatDimension

class TextToggleItemView(context: Context, attrs: AttributeSet) : CompoundButton(context, attrs),
    ItemView<ToggleItemModel.TextItem> {

    private val enabledAlpha: Float = context.getFloatDimension(R.dimen.hl_enabled_alpha)
    private val disabledAlpha: Float = context.getFloatDimension(R.dimen.hl_disabled_alpha)

    override fun bindTo(model: ToggleItemModel.TextItem) {
        text = model.text
        // Checked is applied before enabled, so a disabled item still shows the selection from its
        // model.
        isChecked = model.checked
        isEnabled = model.enabled
        alpha = if (model.enabled) enabledAlpha else disabledAlpha
    }

    companion object {
        fun create(parent: ViewGroup): TextToggleItemView =
            (parent.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                .inflate(R.layout.hl_view_toggle_text, parent, false) as TextToggleItemView
    }
}
