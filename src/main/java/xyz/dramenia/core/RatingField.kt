package xyz.dramenia.core

import android.view.View
import android.widget.ImageView
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.BaseResult
import ru.ixrenia.sdk.api.network.entities.EmptyResult
import ru.ixrenia.sdk.api.network.entities.Field

/**
 * A picture of the form (the field's 3x image, loaded with the campaign); it takes no answer.
 */
class RatingField(field: Field, component: ViewComponent) :
    ViewFormField(field, component, R.layout.ux_form_image_layout, View.NO_ID, View.NO_ID) {

    /**
     * The field still reports a result, with its id and type, even though it holds no answer.
     */
    private val result = EmptyResult(field.id, field.type)

    override fun bind(view: View) {
        val bitmap = field.set?.x3?.bitmap
        view.findViewById<ImageView>(R.id.uxFormImageIcon).apply {
            // Without a loaded image, the view is hidden rather than left as empty space.
            if (bitmap != null) setImageBitmap(bitmap) else visibility = View.GONE
        }
    }

    /**
     * No value ids or options are ever reported.
     */
    override fun getValueIds(): Array<Int> = emptyArray()

    override fun getOptions(): Array<String> = emptyArray()

    override fun getResult(): BaseResult = result
}
