/*
 * Abstract search-field container. Subclasses supply hint and focus handling and pass the current
 * text to the nullable onSearchTextChanged callback.
 */
package cyvatix.library.travelsdk.searchform.feature.airportselector.view

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

internal abstract class AutocompleteView(
    context: Context,
    attrs: AttributeSet?
) : FrameLayout(context, attrs) {

    var onSearchTextChanged: ((String) -> Unit)? = null

    abstract fun setHintText(hintText: String)

    abstract fun focusOnEditText()
}
