/*
 * Adapts the showKeyboard view extension into a (View) -> Unit function value.
 */
package cyvatix.explore.feature.autocomplete.ui

import android.view.View
import cyvatix.library.android.view.showKeyboard

/**
 * Shows the soft keyboard for the given view.
 */
internal object AutocompleteFragmentKeyboardShower : (View) -> Unit {
    override fun invoke(view: View) {
        view.showKeyboard()
    }
}
