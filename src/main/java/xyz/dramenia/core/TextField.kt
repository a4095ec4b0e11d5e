package xyz.dramenia.core

import android.util.TypedValue
import android.view.View
import android.widget.TextView
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.EmptyResult
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldType

/**
 * A header or a paragraph of text; it takes no answer.
 */
class TextField(field: Field, component: ViewComponent) :
    ViewFormField(field, component, R.layout.ux_form_text_layout, View.NO_ID, View.NO_ID) {

    private val result = EmptyResult(field.id, field.type)

    override fun bind(view: View) {
        // The layout holds both views, and only the one that matches the field's type is visible.
        val isHeader = field.type == FieldType.HEADER
        view.findViewById<TextView>(R.id.uxFormHeaderTextView).apply {
            visibility = if (isHeader) View.VISIBLE else View.GONE
            text = field.value
            setTextColor(design.text01Color.intValue)
        }
        view.findViewById<TextView>(R.id.uxFormTextTextView).apply {
            visibility = if (isHeader) View.GONE else View.VISIBLE
            text = field.value
            setTextColor(design.text02Color.intValue)
            // getDimension already returns pixels, so the size is set in px and is not scaled a
            // second time.
            setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(R.dimen.uxfb_text_small_fix))
        }
    }

    /**
     * This field takes no answer, so it reports neither ids nor options.
     */
    override fun getValueIds(): Array<Int> = emptyArray()

    override fun getOptions(): Array<String> = emptyArray()

    override fun getResult(): BaseResult = result
}
