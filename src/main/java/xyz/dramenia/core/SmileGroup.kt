/*
 * Ties a five-button smiley radio group to a form field's smiles. bindSmiles wraps each button
 * whose smile the field defines in a SmileOption numbered 0 to 4, selectSmile checks a button by
 * that number, and getCheckedValues reads the checked choices back as strings. On the group's
 * first change, every unchecked option is dimmed and the callback fires for the checked one, so
 * bindSmiles must run before the first selection.
 */
package xyz.dramenia.core

import ru.telnotro.exradiolayout.widget.CompoundFrameLayoutRadioGroup
import ru.telnotro.exradiolayout.widget.RadioFrameLayout
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field

class SmileGroup(private val radioGroup: CompoundFrameLayoutRadioGroup,
                 private val design:Design,
                 private val listener: VoidCallback) {
    private val smileViews = mutableListOf<SmileOption>()

    init {
        radioGroup.setOnFirstChangeListener(object : CompoundFrameLayoutRadioGroup.OnFirstChangeListener {
            override fun onFirstChange() {
                smileViews.forEach {
                    // Unchecked faces drop to half opacity, and a bound checked face triggers
                    // onComplete.
                    if(!it.layout.isChecked) it.applyAlpha(false) else listener.onComplete()
                }
            }
        })
    }

    /**
     * Returns an empty array when nothing is checked or no smiles were bound; checking the happy
     * face, for example, yields a single "3".
     */
    fun getCheckedValues(): Array<String> {
        return smileViews.filter { it.layout.isChecked }.map { it.smile.value.toString() }.toTypedArray()
    }

    fun selectSmile(mood: Int) {
        // Moods outside 0 to 4 are ignored, and the current selection stays as it is.
        val buttonId = when(mood) {
            0 -> R.id.uxFormSmilesAngryButton
            1 -> R.id.uxFormSmilesMadButton
            2 -> R.id.uxFormSmilesConfusedButton
            3 -> R.id.uxFormSmilesHappyButton
            4 -> R.id.uxFormSmilesInLoveButton
            else -> return
        }
        radioGroup.check(buttonId)
    }

    /**
     * A button is skipped when it is missing from the layout or the field has no smile for its
     * slot. Each bound smile's value is overwritten with its slot number, and calling this twice
     * adds every option again.
     */
    fun bindSmiles(field: Field) {
        radioGroup.findViewById<RadioFrameLayout>(R.id.uxFormSmilesAngryButton)?.let { layout ->
            field.smiles?.zero?.run {
                value = 0
                smileViews.add(SmileOption(layout, this, design, listener))
            }
        }

        radioGroup.findViewById<RadioFrameLayout>(R.id.uxFormSmilesMadButton)?.let { layout ->
            field.smiles?.one?.run {
                value = 1
                smileViews.add(SmileOption(layout, this, design, listener))
            }
        }

        radioGroup.findViewById<RadioFrameLayout>(R.id.uxFormSmilesConfusedButton)?.let { layout ->
            field.smiles?.two?.run {
                value = 2
                smileViews.add(SmileOption(layout, this, design, listener))
            }
        }

        radioGroup.findViewById<RadioFrameLayout>(R.id.uxFormSmilesHappyButton)?.let { layout ->
            field.smiles?.three?.run {
                value = 3
                smileViews.add(SmileOption(layout, this, design, listener))
            }
        }

        radioGroup.findViewById<RadioFrameLayout>(R.id.uxFormSmilesInLoveButton)?.let { layout ->
            field.smiles?.four?.run {
                value = 4
                smileViews.add(SmileOption(layout, this, design, listener))
            }
        }
    }
}
