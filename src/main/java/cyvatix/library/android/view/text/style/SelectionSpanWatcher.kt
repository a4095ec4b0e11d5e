/*
 * Turns span change callbacks into selection callbacks: when the platform's selection start or end
 * marker span moves, the listener learns which edge moved along with its old and new bounds.
 */
package cyvatix.library.android.view.text.style

import android.text.SpanWatcher
import android.text.Spannable

class SelectionSpanWatcher(
	private val listener: OnChangeSelectionListener
) : SpanWatcher {
	enum class Selection {
		START,
		END
	}

	fun interface OnChangeSelectionListener {
		fun onSelectionChanged(selection: Selection, oStart: Int, oEnd: Int, nStart: Int, nEnd: Int)
	}

	override fun onSpanChanged(text: Spannable?, what: Any?, oStart: Int, oEnd: Int, nStart: Int, nEnd: Int) {
		// Changes to any other span are ignored.
		when (what) {
			android.text.Selection.SELECTION_START -> listener.onSelectionChanged(Selection.START, oStart, oEnd, nStart, nEnd)
			android.text.Selection.SELECTION_END -> listener.onSelectionChanged(Selection.END, oStart, oEnd, nStart, nEnd)
		}
	}

	/**
	 * Adding or removing spans, including the selection markers themselves, raises no callback.
	 */
	override fun onSpanAdded(text: Spannable?, what: Any?, start: Int, end: Int) = Unit
	override fun onSpanRemoved(text: Spannable?, what: Any?, start: Int, end: Int) = Unit
}
