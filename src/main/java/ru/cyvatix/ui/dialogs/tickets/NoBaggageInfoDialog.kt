/*
 * Informational alert saying that baggage is not included, with a single acknowledge button.
 */
package ru.cyvatix.ui.dialogs.tickets

import android.os.Bundle
import android.view.View
import cyvatix.shared.base.AsAlertDialog
import ru.cyvatix.core.strings.R

class NoBaggageInfoDialog : AsAlertDialog() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.baggage_not_included_dialog_title)
        setMessage(R.string.baggage_not_included_dialog_message)
        setPositiveBtnText(R.string.got_it)

        // Hides the base layout's negative button, leaving only the positive one. The btnNegative
        // id must exist in the inflated view.
        view.findViewById<View>(cyvatix.shared.base.R.id.btnNegative).visibility = View.GONE
    }

    companion object {
        fun create() = NoBaggageInfoDialog()
    }
}
