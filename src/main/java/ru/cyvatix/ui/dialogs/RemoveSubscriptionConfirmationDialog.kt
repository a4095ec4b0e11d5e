/*
 * Asks the user to confirm removing a ticket or direction subscription. The title comes from the
 * subscription type, delete runs one callback and cancel runs another. Factory.create fills the
 * three lateinit fields that onViewCreated and the button handlers read, so building the dialog
 * any other way leaves them unset.
 */
package ru.cyvatix.ui.dialogs

import android.os.Bundle
import android.view.View

import cyvatix.shared.base.AsAlertDialog

import ru.cyvatix.core.strings.R

class RemoveSubscriptionConfirmationDialog : AsAlertDialog() {

    companion object Factory {
        fun create(subscriptionType: SubscriptionType,
                   confirmListener: () -> Unit = {},
                   cancelListener: () -> Unit = {}): RemoveSubscriptionConfirmationDialog {
            val dialog = RemoveSubscriptionConfirmationDialog()
            dialog.confirmListener = confirmListener
            dialog.cancelListener = cancelListener
            dialog.subscriptionType = subscriptionType
            return dialog
        }
    }

    /**
     * Both listeners default to no-op lambdas in create, so callers can pass only the one they
     * care about.
     */
    private lateinit var confirmListener: () -> Unit
    private lateinit var cancelListener: () -> Unit
    private lateinit var subscriptionType: SubscriptionType

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setTitle(subscriptionType.titleRes)
        setMessage(R.string.dialog_remove_subscription_message)
        setPositiveBtnText(R.string.btn_cancel)
        setNegativeBtnText(R.string.action_button_delete)
    }

    override fun onNegativeButtonClick() {
        super.onNegativeButtonClick()
        confirmListener()
    }

    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        cancelListener()
    }

    /**
     * Each type carries the string resource used as the dialog title, so TICKET and DIRECTION
     * differ only in their heading.
     */
    enum class SubscriptionType(val titleRes: Int) {
        TICKET(R.string.dialog_remove_ticket_subscription_title),
        DIRECTION(R.string.dialog_remove_direction_subscription_title)
    }

}
