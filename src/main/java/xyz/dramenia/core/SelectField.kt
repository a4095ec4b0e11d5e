package xyz.dramenia.core

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult

/**
 * A 0 to 10 score (NPS) on a slider, its ends labelled by the field's messages.
 */
class SelectField(field: Field, component: ViewComponent) :
    ViewFormField(field, component, R.layout.ux_form_nps_layout, R.id.uxFormNpsTextView, R.id.uxFormNpsErrorTextView) {

    private val result = FieldResult<Int>(field.id, field.type)
    private var widget: NpsWidgetController? = null

    override fun bind(view: View) {
        val layout = view.findViewById<LinearLayout>(R.id.uxFormNpsLayout)
        layout.findViewById<TextView>(R.id.uxFormNpsWidgetNegativeTextView).text = field.messages?.negative
        layout.findViewById<TextView>(R.id.uxFormNpsWidgetPositiveTextView).text = field.messages?.positive
        // A new controller is built on every bind, and every score it reports replaces the stored
        // answer.
        widget = NpsWidgetController(layout, design, object : IntCallback {
            override fun onValue(value: Int) {
                result.value = value
                // The saved value is the score as text (7 is saved as "7"), so onValueRestored can
                // parse it back.
                onChanged(value.toString())
            }
        })
    }

    override fun onValueRestored(data: String) {
        // Saved text that is not a number is ignored. Before bind there is no widget, so nothing
        // is restored.
        data.toIntOrNull()?.let { widget?.setValue(it) }
    }

    override fun onWarningShown(warning: String) {
        super.onWarningShown(warning)
        widget?.setErrorState(warning.isNotEmpty())
    }

    /**
     * Gives one id (the score) or none. 0 is a valid score, so only a missing answer gives the
     * empty array.
     */
    override fun getValueIds(): Array<Int> = result.value?.let { arrayOf(it) } ?: emptyArray()

    override fun getOptions(): Array<String> = result.value?.let { arrayOf(it.toString()) } ?: emptyArray()

    override fun getResult(): BaseResult = result
}
