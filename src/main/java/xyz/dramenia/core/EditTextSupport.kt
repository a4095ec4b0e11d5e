package xyz.dramenia.core

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import ru.ixrenia.sdk.R
import ru.ixrenia.sdk.api.network.entities.Design
import ru.ixrenia.sdk.api.network.entities.Field

/**
 * Styles a text input of a field by the design and reports every edit.
 */
internal fun EditText.bindInput(field: Field, design: Design, onText: (String) -> Unit) {
    hint = field.placeholder
    setTextColor(design.text01Color.intValue)
    setHintTextColor(design.text03Color.intValue)
    setEditTextCursorColor(design.mainColor.intValue)
    // This replaces the input's default background with the design's rounded, stroked box.
    background = ShapeBuilder().setRectangle()
        .setColor(design.inputBgColor.intValue)
        .setStrokeColor(design.inputBorderColor.intValue)
        .setStrokeWidth(resources.getDimensionPixelSize(R.dimen.uxfb_form_stroke_thickness))
        .setCornerRadius(resources.getDimensionPixelSize(R.dimen.uxfb_radio_corners_background))
        .build()
    addTextChangedListener(object : TextWatcher {
        // Only afterTextChanged reports.
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
        override fun afterTextChanged(s: Editable?) {
            // Every change is reported, setText included. A null Editable is reported as "".
            onText(s?.toString().orEmpty())
        }
    })
}
