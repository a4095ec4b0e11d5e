/*
 * Shows one titled radio option in a FrameLayout, inflating a default layout or the one named by
 * the layoutId XML attribute. The title is read from the attributes in init and applied in
 * onFinishInflate, once the binding can reach the inflated views. A click on the clickable view
 * checks the button and then reports an id through onItemCheckedListener. Setting isChecked from
 * code only updates the title's selected state and the radio button, and does not call the
 * listener.
 */
package com.calbelor.ui.view.choice

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.ui.view.R
import com.calbelor.ui.view.databinding.HlViewSortChoiceRadioButtonBinding
import kotlin.properties.Delegates

open class SingleChoiceRadioButton(context: Context, attrs: AttributeSet) : FrameLayout(context, attrs) {

    private val binding by viewBinding(HlViewSortChoiceRadioButtonBinding::bind)

    @LayoutRes
    private var layoutId: Int

    /**
     * The observer runs on every assignment, even to the same value, so both views always follow
     * the last value set.
     */
    var isChecked: Boolean by Delegates.observable(false) { _, _, newValue ->
        with(binding) {
            title.isSelected = newValue
            radioBtn.isChecked = newValue
        }
    }

    private lateinit var titleText: String
    var onItemCheckedListener: (Int) -> Unit = {}

    init {
        layoutId = R.layout.hl_view_sort_choice_radio_button
        with(this.context.theme.obtainStyledAttributes(attrs, R.styleable.SingleChoiceRadioButton, 0, 0)) {
            titleText = getText(R.styleable.SingleChoiceRadioButton_titleText).toString()
            // When the attribute is absent, the default layout set above is kept.
            layoutId = getResourceId(R.styleable.SingleChoiceRadioButton_layoutId, layoutId)
            recycle()
        }
        // Inflated after the attributes, so a layoutId given in XML is the layout used.
        LayoutInflater.from(context).inflate(layoutId, this, true)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(binding) {
            title.text = titleText
            // MonkeySafeClickListener forwards clicks to onSafeClick, where the button checks
            // itself before reporting.
            clickable.setOnClickListener(object : MonkeySafeClickListener() {
                override fun onSafeClick(v: View) {
                    this@SingleChoiceRadioButton.isChecked = true
                    onItemCheckedListener(id)
                }
            })
        }
    }

    fun setText(text: CharSequence) {
        binding.title.text = text
    }
}
