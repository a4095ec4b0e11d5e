package xyz.dramenia.core

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.Field
import ru.ixrenia.sdk.api.network.entities.FieldResult

/**
 * A rating from 1 to the field's ratingCount (5 when not given) on a slider with a label per value.
 */
class CommentField(field: Field, component: ViewComponent) :
    ViewFormField(field, component, R.layout.ux_form_rating_layout, R.id.uxFormRatingTextView, R.id.uxFormRatingErrorTextView) {

    private val result = FieldResult<Int>(field.id, field.type)
    private var widget: RatingSeekBarWidget? = null

    override fun bind(view: View) {
        val layout = view.findViewById<LinearLayout>(R.id.uxFormRatingLayout)
        layout.findViewById<TextView>(R.id.uxFormRatingWidgetNegativeTextView).text = field.messages?.negative
        layout.findViewById<TextView>(R.id.uxFormRatingWidgetPositiveTextView).text = field.messages?.positive
        widget = RatingSeekBarWidget(layout, design, object : ValueListener {
            override fun onValue(value: Int) {
                // Choosing the same rating again does not report a change a second time.
                if (result.value != value) {
                    result.value = value
                    onChanged(value.toString())
                }
            }
        }, field.ratingCount ?: 5)
    }

    override fun onValueRestored(data: String) {
        // Text that is not a number is ignored, and the slider is left as it is.
        data.toIntOrNull()?.let { widget?.selectRating(it) }
    }

    override fun onWarningShown(warning: String) {
        super.onWarningShown(warning)
        // The slider is marked while a warning shows. An empty warning clears the mark.
        widget?.setActive(warning.isNotEmpty())
    }

    /**
     * The value id is the rating itself, so a rating of 4 gives [4].
     */
    override fun getValueIds(): Array<Int> = result.value?.let { arrayOf(it) } ?: emptyArray()

    override fun getOptions(): Array<String> = result.value?.let { arrayOf(it.toString()) } ?: emptyArray()

    override fun getResult(): BaseResult = result
}
