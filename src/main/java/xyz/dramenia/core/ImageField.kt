package xyz.dramenia.core

import android.view.View
import android.widget.LinearLayout
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult

/**
 * Any number of the field's options (check boxes); the answer is the list of checked option ids,
 * none checked being no answer.
 */
class ImageField(field: Field, component: ViewComponent) :
    ViewFormField(field, component, R.layout.ux_form_check_layout, R.id.uxFormCheckTextView, R.id.uxFormCheckErrorTextView) {

    private val result = FieldResult<List<String>>(field.id, field.type)
    private var buttons: OptionButtons? = null

    override fun bind(view: View) {
        buttons = OptionButtons(view.findViewById<LinearLayout>(R.id.uxFormCheckGroup), field, design, false) { ids ->
            result.value = ids.toList().ifEmpty { null }
            onChanged(ids.joinToString(","))
        }
    }

    override fun onValueRestored(data: String) {
        // The stored text is split on the commas that bind joined with. Ids that match no option
        // check nothing.
        buttons?.check(data.split(","))
    }

    override fun getValueIds(): Array<Int> {
        val checked = result.value.orEmpty()
        // Value ids are positions in field.options. With options [a, b, c] and c and a checked,
        // the result is [0, 2].
        return field.options.orEmpty().withIndex().filter { it.value.id in checked }.map { it.index }.toTypedArray()
    }

    override fun getOptions(): Array<String> = result.value.orEmpty().toTypedArray()

    override fun getResult(): BaseResult = result
}
