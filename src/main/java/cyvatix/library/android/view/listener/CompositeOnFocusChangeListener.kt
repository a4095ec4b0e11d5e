/*
 * Forwards each focus change to every held listener in insertion order; a listener added twice
 * runs only once.
 */
package cyvatix.library.android.view.listener

import android.view.View

class CompositeOnFocusChangeListener :
	View.OnFocusChangeListener,
	MutableSet<View.OnFocusChangeListener> by LinkedHashSet() {

	override fun onFocusChange(view: View, hasFocus: Boolean) {
		for (listener in this) {
			listener.onFocusChange(view, hasFocus)
		}
	}
}
