/*
 * Turns a TextModel into text through Android Resources. getString chooses the source by model
 * type: a literal string, a string resource, or a plural resource picked by quantity. It fills in
 * the model's format arguments, and can first pass each one through an optional mapper. The get
 * operator then parses the result as HTML in compact mode when the model sets htmlFormat.
 */
package cyvatix.library.android.resource

import android.content.res.Resources
import androidx.core.text.HtmlCompat

/**
 * With no mapper, the arguments go in unchanged. For example, resources[model] reads the text for
 * a model with no mapping.
 */
operator fun Resources.get(model: TextModel, mapper: ((Any) -> Any)? = null): CharSequence {
    return if (model.htmlFormat) HtmlCompat.fromHtml(getString(model, mapper), HtmlCompat.FROM_HTML_MODE_COMPACT)
    else getString(model, mapper)
}

fun Resources.getString(model: TextModel, mapper: ((Any) -> Any)?): String {
    return when (model) {
        is TextModel.Raw -> {
            when {
                // With no arguments, the value is returned without formatting, so any percent
                // signs in it stay as written.
                model.formatArgs.isEmpty() -> model.value
                // String.format here uses the device's default locale.
                mapper == null -> String.format(model.value, *model.formatArgs.toTypedArray())
                else -> String.format(model.value, *Array(model.formatArgs.size) { i -> mapper(model.formatArgs[i]) })
            }
        }
        is TextModel.Res -> {
            when {
                model.formatArgs.isEmpty() -> getString(model.resId)
                mapper == null -> getString(model.resId, *model.formatArgs.toTypedArray())
                else -> getString(model.resId, *Array(model.formatArgs.size) { i -> mapper(model.formatArgs[i]) })
            }
        }
        is TextModel.Plural -> {
            when {
                // The quantity only picks the plural form. It is not put into the text unless it
                // is also one of the format arguments.
                model.formatArgs.isEmpty() -> getQuantityString(model.resId, model.quantity)
                mapper == null -> getQuantityString(model.resId, model.quantity, *model.formatArgs.toTypedArray())
                else -> getQuantityString(model.resId, model.quantity, *Array(model.formatArgs.size) { i -> mapper(model.formatArgs[i]) })
            }
        }
    }
}
