/*
 * Abstract base for a control built from a Button entity: subclasses supply the colours, the
 * selected-state display and the view binding. The design and view fields must be assigned before
 * setVisible or any other use, or lateinit access throws.
 */
package xyz.dramenia.core

import android.view.View
import ru.ixrenia.sdk.api.network.entities.Button
import ru.ixrenia.sdk.api.network.entities.Design

abstract class ButtonField(val button: Button) {
    // Дизайн
    lateinit var design: Design
    // Вью контрола
    lateinit var view: View
    // Коллбек
    var buttonController: ResultListener? = null

    abstract fun getBackgroundColor(): Int

    abstract fun getTextColor(): Int

    fun setVisible(visible: Boolean) {
        val visibility = when(visible) {
            true -> View.VISIBLE
            false -> View.GONE
        }
        view.visibility = visibility
    }

    abstract fun setSelectedState(isSelected: Boolean)

    abstract fun bindView(contentView: View)
}
