package xyz.dramenia.core

import android.util.Patterns
import android.view.View
import android.widget.EditText
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult

/**
 * An e-mail address. Only a well-formed address is an answer; other text counts as none.
 */
class CheckField(field: Field, component: ViewComponent) :
    ViewFormField(field, component, R.layout.ux_form_email_layout, R.id.uxFormEmailTextView, R.id.uxFormEmailErrorTextView) {

    private val result = FieldResult<String>(field.id, field.type)
    private var editText: EditText? = null

    override fun bind(view: View) {
        editText = view.findViewById<EditText>(R.id.uxFormEmailEditText).apply {
            bindInput(field, design) { text ->
                result.value = text.trim().takeIf { isEmail(it) }
                onChanged(text)
            }
        }
    }

    override fun onValueRestored(data: String) {
        // setText fires the text watcher, so result is worked out again from the restored text.
        editText?.setText(data)
    }

    /**
     * Id 0 only marks that a valid address is present.
     */
    override fun getValueIds(): Array<Int> = if (result.value != null) arrayOf(0) else emptyArray()

    override fun getOptions(): Array<String> = result.value?.let { arrayOf(it) } ?: emptyArray()

    override fun getResult(): BaseResult = result

    companion object {
        /**
         * An empty string is no address.
         */
        fun isEmail(text: String): Boolean = text.isNotEmpty() && Patterns.EMAIL_ADDRESS.matcher(text).matches()
    }
}
