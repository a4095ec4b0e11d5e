/*
 * Inflates the toolbar search layout into this view and wires up its text field. Every edit goes
 * to onSearchTextChanged and then shows or hides the clear icon, and tapping the icon empties the
 * field. The field shows its cursor only while it has focus. focusOnEditText and setHintText act
 * on the same field.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view

import android.content.Context
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import cyvatix.common.ui.util.MonkeySafeClickListener
import cyvatix.common.ui.util.animation.fadeIn
import cyvatix.common.ui.util.animation.fadeOut
import cyvatix.library.android.view.showKeyboard
import cyvatix.library.travelsdk.searchform.R
import kotlinx.android.synthetic.main.view_toolbar_search.view.*

internal class AutocompletePhoneView(
    context: Context,
    attrs: AttributeSet?
) : AutocompleteView(context, attrs) {

    init {
        (context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater).inflate(R.layout.view_toolbar_search, this, true)
        editTextMessage.setOnFocusChangeListener { _, hasFocus ->
            editTextMessage.isCursorVisible = hasFocus
        }
        editTextMessage.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                onSearchTextChanged?.invoke(s.toString())
                if (s == null || s.isEmpty()) {
                    ivClearText.fadeOut()
                } else {
                    ivClearText.fadeIn()
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                // stub
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // stub
            }
        })
        // Starts transparent because the field starts empty. afterTextChanged calls fadeIn once
        // text appears.
        ivClearText.alpha = 0f
        ivClearText.setOnClickListener(object : MonkeySafeClickListener() {
            override fun onSafeClick(v: View) {
                // Setting empty text fires afterTextChanged. Listeners then get an empty string,
                // and the icon fades out.
                editTextMessage.setText("")
            }
        })
    }

    override fun focusOnEditText() {
        // Taking focus also turns the cursor on through the focus listener, and then the keyboard
        // opens.
        editTextMessage.requestFocus()
        editTextMessage.showKeyboard()
    }

    override fun setHintText(hintText: String) {
        editTextMessage.hint = hintText
    }
}
