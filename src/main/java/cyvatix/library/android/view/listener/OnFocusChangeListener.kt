/*
 * Lets a view hold several focus listeners by swapping its single listener slot for a composite on
 * the first add, keeping any earlier listener inside it.
 */
package cyvatix.library.android.view.listener

import android.view.View

fun View.addOnFocusChangeListener(listener: View.OnFocusChangeListener) {
	val composite = (onFocusChangeListener as? CompositeOnFocusChangeListener) ?: CompositeOnFocusChangeListener().also { newListener ->
		onFocusChangeListener?.let {
			newListener.add(it)
		}
		onFocusChangeListener = newListener
	}
	composite.add(listener)
}

fun View.removeOnFocusChangeListener(listener: View.OnFocusChangeListener) {
	if (onFocusChangeListener == listener) {
		onFocusChangeListener = null
	} else {
		(onFocusChangeListener as? CompositeOnFocusChangeListener)?.apply {
			remove(listener)
			// Clears the slot once the composite has been emptied.
			if (isEmpty()) {
				onFocusChangeListener = null
			}
		}
	}
}
