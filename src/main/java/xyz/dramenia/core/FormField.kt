/*
 * Base class for one form Field: subclasses supply values, options, result and style and type ids.
 * This class parks a typed value in SharedPreferences under the field id until it is restored,
 * edits the result's transform list without duplicates, and reports the field warning through
 * onWarningShown. The lateinit properties must be assigned before any method that reads them runs.
 */
package xyz.dramenia.core

import android.view.View
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field

abstract class FormField(
    val field: Field
) {
    lateinit var sharedPrefApi: QueueStore
    lateinit var design: Design
    lateinit var view: View
    lateinit var onFieldsButtonsChangeListener: ResultListener
    var warningPending = false

    abstract fun getValueIds(): Array<Int>
    abstract fun getOptions(): Array<String>
    abstract fun getResult(): BaseResult
    open fun onValueRestored(data: String) {}
    open fun onWarningShown(warning: String) {}

    open fun setViewVisible(visible: Boolean) {
        view.visibility = if (visible) View.VISIBLE else View.GONE
    }

    open fun saveValue(data: String) {
        // Hidden fields and empty strings are never saved, so a later restore only sees values
        // from a visible field.
        if (view.visibility == View.VISIBLE && data.isNotEmpty()) {
            sharedPrefApi.getValue().edit().putString(field.id, data).apply()
        }
    }

    open fun restoreSavedValue(view: View) {
        if (sharedPrefApi.getValue().contains(field.id)) {
            val value:String = sharedPrefApi.getValue().getString(field.id, "")
                ?: throw NullPointerException("value not found")
            onValueRestored(value)
            // Removing the key after handing the value over means each saved value is restored
            // once.
            sharedPrefApi.getValue().edit().remove(field.id).apply()
        }
    }

    //transform
    fun addTransform(transform: String) {
        val result = getResult()
        // A new array is built and assigned back; for example, transforms [a, b] plus b stays [a,
        // b].
        result.transforms = mutableListOf<String>().apply {
            addAll(result.transforms)
            if (!contains(transform))
                add(transform)
        }.toTypedArray()
    }

    fun removeTransform(transform: String) {
        val result = getResult()
        result.transforms = mutableListOf<String>().apply {
            addAll(result.transforms)
            if (contains(transform))
                remove(transform)
        }.toTypedArray()
    }

    //warning
    abstract fun getStyleId(): Int
    abstract fun getTypeId(): Int
    fun showWarning() {
        // If a warning is pending but the field has none, the method returns without notifying; if
        // no warning is pending, onWarningShown receives an empty string.
        val warn: String = if (warningPending) {
            field.warning ?: return
        } else {
            ""
        }
        onWarningShown(warn)
    }

    fun clearPendingWarning() {
        if (warningPending) {
            // The flag is cleared before showWarning, so that call takes the empty-string branch.
            warningPending = false
            showWarning()
        }
    }
}
