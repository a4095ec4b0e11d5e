package xyz.dramenia.core

import android.view.View
import android.widget.EditText
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult

/**
 * A free comment. Blank text (spaces only) is no answer.
 */
class ChoiceField(field: Field, component: ViewComponent) :
    ViewFormField(field, component, R.layout.ux_form_comment_layout, R.id.uxFormCommentTextView, R.id.uxFormCommentErrorTextView) {

    private val result = FieldResult<String>(field.id, field.type)
    private var editText: EditText? = null

    override fun bind(view: View) {
        editText = view.findViewById<EditText>(R.id.uxFormCommentEditText).apply {
            bindInput(field, design) { text ->
                result.value = text.trim().ifEmpty { null }
                onChanged(text)
            }
        }
    }

    override fun onValueRestored(data: String) {
        // setText fires the text watcher, so result follows the restored text.
        editText?.setText(data)
    }

    /**
     * Id 0 only marks that a comment is present.
     */
    override fun getValueIds(): Array<Int> = if (result.value != null) arrayOf(0) else emptyArray()

    override fun getOptions(): Array<String> = result.value?.let { arrayOf(it) } ?: emptyArray()

    override fun getResult(): BaseResult = result
}
