/*
 * Alert warning that tickets are outdated, with update and cancel buttons. Only the update button
 * triggers the callback passed to create.
 */
package ru.cyvatix.ui.dialogs.tickets

import android.os.Bundle
import android.view.View
import cyvatix.shared.base.AsAlertDialog
import ru.cyvatix.core.strings.R

class OutdatedTicketsDialog : AsAlertDialog() {

    /**
     * Stays null for an instance built without create, and the safe call then makes the update
     * click do nothing.
     */
    private var updateListener: (() -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        setTitle(R.string.ticket_outdated_alert_title)
        setMessage(R.string.ticket_outdated_alert_message)
        setPositiveBtnText(R.string.ticket_outdated_alert_btn_update)
        setNegativeBtnText(R.string.ticket_outdated_alert_btn_cancel)
    }

    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        updateListener?.invoke()
    }

    companion object {
        fun create(onUpdateClicked: () -> Unit) = OutdatedTicketsDialog().apply {
            this.updateListener = onUpdateClicked
        }
    }
}
