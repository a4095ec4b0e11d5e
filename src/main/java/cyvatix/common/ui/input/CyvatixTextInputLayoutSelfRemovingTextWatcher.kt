/*
 * Defines a TextWatcher that takes a watcher off its EditText once the first edit completes. The
 * AtomicReference is shared with whoever creates this object, so the watcher to remove can be
 * stored after construction and is read only when text changes.
 */
package cyvatix.common.ui.input

import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import java.util.concurrent.atomic.AtomicReference

class CyvatixTextInputLayoutSelfRemovingTextWatcher(
    private val editText: EditText,
    private val textWatcher: AtomicReference<TextWatcher?>,
) : TextWatcher {

    /**
     * Only afterTextChanged does work; the two earlier callbacks must still be implemented to
     * satisfy TextWatcher.
     */
    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        // no-op
    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        // no-op
    }

    /**
     * Removes whatever watcher the reference holds at call time, so after the first text change
     * the listener stored there detaches itself.
     */
    override fun afterTextChanged(s: Editable?) {
        editText.removeTextChangedListener(textWatcher.get())
    }

}
