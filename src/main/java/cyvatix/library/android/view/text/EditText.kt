package cyvatix.library.android.view.text

import android.text.InputFilter
import android.widget.EditText

/**
 * Reports and toggles whether the edit text's input filters include an all-caps filter, appending
 * one or removing every such filter while keeping the other filters in order.
 */
var EditText.isInputAllCaps: Boolean
	get() {
		return filters.any { it is InputFilter.AllCaps }
	}
	set(value) {
		if (value == this.isInputAllCaps) return

		if (value) {
			val filters = this.filters + InputFilter.AllCaps()
			this.filters = filters
		} else {
			val filters = this.filters.filter { it !is InputFilter.AllCaps }.toTypedArray()
			this.filters = filters
		}
	}
