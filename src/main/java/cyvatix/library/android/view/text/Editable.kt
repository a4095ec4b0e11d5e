/*
 * Keeps at most one selection watcher span on the editable, replacing earlier ones; a null
 * listener only removes them.
 */
package cyvatix.library.android.view.text

import android.text.Editable
import android.text.Spanned
import cyvatix.library.android.view.text.style.SelectionSpanWatcher

fun Editable.setOnSelectionChangedListener(listener: SelectionSpanWatcher.OnChangeSelectionListener?) {
	getSpans(0, length, SelectionSpanWatcher::class.java)
		.forEach { removeSpan(it) }

	listener?.also { setSpan(SelectionSpanWatcher(listener), 0, length, Spanned.SPAN_INCLUSIVE_INCLUSIVE) }
}
