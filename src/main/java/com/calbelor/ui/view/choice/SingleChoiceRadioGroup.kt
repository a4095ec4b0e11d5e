/*
 * Keeps one SingleChoiceRadioButton child checked at a time. onFinishInflate collects the direct
 * button children, records any that is already checked, and routes each button's click callback to
 * onItemChecked. onItemChecked notifies onItemCheckedListener and unchecks the other buttons.
 * setChecked changes the selection from code without notifying. Both methods need onFinishInflate
 * to have run first, because radioButtons is lateinit.
 */
package com.calbelor.ui.view.choice

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import androidx.core.view.children

class SingleChoiceRadioGroup(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {

    private lateinit var radioButtons: List<SingleChoiceRadioButton>
    private var checkedViewId: Int = 0

    var onItemCheckedListener: (Int) -> Unit = {}

    override fun onFinishInflate() {
        super.onFinishInflate()
        radioButtons = children
            .filterIsInstance<SingleChoiceRadioButton>()
            .toList()
            .onEach(::setUpRadioButton)
    }

    private fun setUpRadioButton(radioButton: SingleChoiceRadioButton) {
        radioButton.onItemCheckedListener = ::onItemChecked
        if (radioButton.isChecked) {
            checkedViewId = radioButton.id
        }
    }

    fun onItemChecked(viewId: Int) {
        // A repeat click ends here with no callback, for example when checkedViewId is 2 and
        // viewId is 2. The value 0 means no checked button has been recorded yet.
        if (viewId == checkedViewId) {
            return
        }
        onItemCheckedListener(viewId)

        radioButtons.asSequence()
            .filter { it.id != viewId }
            .forEach(::setUnchecked)

        checkedViewId = viewId
    }

    private fun setUnchecked(radioButton: SingleChoiceRadioButton) {
        // Listener is detached while unchecking so the change is not reported back
        radioButton.onItemCheckedListener = {}
        radioButton.isChecked = false
        radioButton.onItemCheckedListener = ::onItemChecked
    }

    fun setChecked(viewId: Int) {
        radioButtons.forEach { button ->
            button.isChecked = button.id == viewId
        }
        checkedViewId = viewId
    }
}
