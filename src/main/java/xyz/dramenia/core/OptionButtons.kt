package xyz.dramenia.core

import android.widget.LinearLayout
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field

/**
 * The options of a field as check buttons in layout; with single set, checking one unchecks the
 * others. onChange gets the ids of the checked options, in option order.
 */
internal class OptionButtons(
    layout: LinearLayout,
    field: Field,
    design: Design,
    private val single: Boolean,
    private val onChange: (Array<String>) -> Unit,
) {
    /**
     * True while this class unchecks buttons itself, so their listener calls are ignored.
     */
    private var updating = false
    private var lastChecked = emptyArray<String>()

    private val changeListener: VoidCallback = object : VoidCallback {
        override fun onComplete() {
            if (updating) return
            if (single) {
                // In single mode, the button newly checked since the last change wins, and all
                // others are unchecked.
                val newest = group.buttons.lastOrNull { it.checked && it.option.id !in lastChecked }
                if (newest != null) {
                    updating = true
                    group.buttons.filter { it.checked && it != newest }.forEach { it.setChecked(false) }
                    updating = false
                }
            }
            // Updated after the unchecking, so in single mode it holds only the winner.
            lastChecked = group.selectedIds
            onChange(lastChecked)
        }
    }

    /**
     * group is built before the init block that fills it with buttons.
     */
    val group = CheckButtonGroup(layout, design, changeListener)

    init {
        field.options.orEmpty().forEach { option ->
            val button = group.inflateButton()
            layout.addView(button)
            group.buttons.add(CheckButtonHolder(button, option, design, changeListener))
        }
    }

    /** Checks the options with these ids. */
    fun check(ids: List<String>) {
        // This only checks buttons and never unchecks the others.
        group.buttons.filter { it.option.id in ids }.forEach { it.setChecked(true) }
    }
}
