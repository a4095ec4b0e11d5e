package xyz.dramenia.core

import android.view.View
import android.widget.TextView
import ru.ixrenia.sdk.api.network.entities.Field

/**
 * A form field drawn from one layout: binds its view when the view is inflated, shows the field's
 * question in titleId and its warning in errorId, and reports each change of the answer.
 */
abstract class ViewFormField(
    field: Field,
    private val component: ViewComponent,
    private val layoutId: Int,
    private val titleId: Int,
    private val errorId: Int,
) : FormField(field) {

    /** The scope of this field and its view, made when the view is bound. */
    protected lateinit var itemComponent: ItemComponent

    override fun getTypeId(): Int = layoutId

    /**
     * The layout id is both the type and the style id, so fields that share a layout share both.
     */
    override fun getStyleId(): Int = layoutId

    /** Fills the inflated view with the field's content and listeners. */
    abstract fun bind(view: View)

    override fun restoreSavedValue(view: View) {
        // The scope must exist before bind, because subclasses such as UploadField read
        // itemComponent there.
        itemComponent = component.itemComponent(field, view).also { it.injectItemViewHolder(this) }
        // findViewById returns null for View.NO_ID, so fields with no title or warning view skip
        // these steps.
        view.findViewById<TextView>(titleId)?.apply {
            text = field.value
            setTextColor(design.text01Color.intValue)
        }
        view.findViewById<TextView>(errorId)?.apply {
            visibility = View.GONE
            setTextColor(design.errorColorPrimary.intValue)
        }
        bind(view)
        // bind runs first, so the widgets the subclasses restore into are set before the base
        // class restores.
        super.restoreSavedValue(view)
    }

    override fun onWarningShown(warning: String) {
        view.findViewById<TextView>(errorId)?.apply {
            text = warning
            // An empty warning hides the view.
            visibility = if (warning.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /**
     * The answer changed: a shown warning goes away, the answer is kept for a restore, and the flow
     * controller re-evaluates the transforms of this field.
     */
    fun onChanged(savedValue: String) {
        // The pending warning is cleared before saving and before the flow controller is told, so
        // the re-evaluation sees no stale warning.
        clearPendingWarning()
        saveValue(savedValue)
        onFieldsButtonsChangeListener.onSecond(this)
    }
}
