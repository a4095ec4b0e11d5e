package xyz.dramenia.core

import android.view.View
import android.widget.LinearLayout
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult

/**
 * One choice among the field's options (radio buttons); the answer is the chosen option's id.
 */
class SliderField(field: Field, component: ViewComponent) :
    ViewFormField(field, component, R.layout.ux_form_radio_layout, R.id.uxFormRadioTextView, R.id.uxFormRadioErrorTextView) {

    private val result = FieldResult<String>(field.id, field.type)
    private var buttons: OptionButtons? = null

    override fun bind(view: View) {
        // The callback gets the checked option ids, and only the first is kept. With nothing
        // checked the answer is null and "" is saved.
        buttons = OptionButtons(view.findViewById<LinearLayout>(R.id.uxFormRadioGroup), field, design, true) { ids ->
            result.value = ids.firstOrNull()
            onChanged(result.value.orEmpty())
        }
    }

    override fun onValueRestored(data: String) {
        // The saved text is the chosen option's id, so it is checked again as a one-item list.
        buttons?.check(listOf(data))
    }

    /**
     * The chosen option's position in field.options. Empty when nothing is chosen or the id is not
     * among the options.
     */
    override fun getValueIds(): Array<Int> =
        field.options.orEmpty().withIndex().filter { it.value.id == result.value }.map { it.index }.toTypedArray()

    override fun getOptions(): Array<String> = result.value?.let { arrayOf(it) } ?: emptyArray()

    override fun getResult(): BaseResult = result
}
