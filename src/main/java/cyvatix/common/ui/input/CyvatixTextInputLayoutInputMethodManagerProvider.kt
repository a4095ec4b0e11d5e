/*
 * Looks up the input method manager from the captured context on demand. It returns a nullable
 * value, so callers must handle the case where no manager is available.
 */
package cyvatix.common.ui.input

import android.content.Context
import android.view.inputmethod.InputMethodManager

internal class CyvatixTextInputLayoutInputMethodManagerProvider(
    private val context: Context
) : () -> InputMethodManager? {

    override fun invoke(): InputMethodManager? {
        // Returns null instead of throwing when the service is missing or is not an
        // InputMethodManager.
        return context.getSystemService(Context.INPUT_METHOD_SERVICE) as? InputMethodManager
    }
}
