/*
 * Holds the check button holders of one form group and reports the ids of the checked ones.
 * inflateButton creates a button view from the layout's context without attaching it, ready for a
 * holder to wrap.
 */
package xyz.dramenia.core

import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.LinearLayout
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design

class CheckButtonGroup(
    private val layout: LinearLayout,
    private val design: Design,
    private val onGroupChangeListener: VoidCallback
) {

    val buttons = mutableListOf<CheckButtonHolder>()

    /**
     * Rebuilt on every read, in list order. The result is an empty array when no holder is
     * checked.
     */
    val selectedIds: Array<String>
        get() {
            val result = mutableListOf<String>()
            buttons.forEach {
                if (it.checked) {
                    result.add(it.option.id)
                }
            }
            return result.toTypedArray()
        }

    fun inflateButton(): FrameLayout {
        val button = LayoutInflater
            .from(layout.context)
            .inflate(R.layout.ux_form_check_button, layout, false) as FrameLayout
        return button
    }

}
