/*
 * Asks the user to accept a schedule change for one leg of a trip, with the text chosen by
 * changingDirection. The direction lives in fragment arguments through ArgumentDelegate, while the
 * accept callback is a plain field set by create. For an outbound change, the destination city
 * name is looked up synchronously to fill in the title.
 */
package ru.cyvatix.ui.dialogs.tickets

import android.os.Bundle
import android.view.View
import cyvatix.common.ui.util.getString
import cyvatix.shared.base.AsAlertDialog
import java.io.Serializable
import ru.cyvatix.core.strings.R
import ru.cyvatix.di.LegacyComponent

class UnavailableScheduleCombinationDialog : AsAlertDialog() {

    private var acceptListener: (() -> Unit)? = null
    /**
     * No key is given, so the value is stored under the property name. Reading it before create
     * has set it throws UninitializedPropertyAccessException.
     */
    var changingDirection: DirectionType by ArgumentDelegate()

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The local copy allows the smart cast to Outbound, which a delegated property cannot get.
        val direction = changingDirection
        if (direction is DirectionType.Outbound) {
            val outboundIata = direction.destinationIata
            val locationsManager = LegacyComponent
                .get()
                .blockingPlacesRepository()
            // Blocking lookup on the thread that runs onViewCreated. Its result fills the title's
            // format argument.
            val destinationCityName = locationsManager.getCityNameForIataSync(outboundIata)
            setTitle(view.getString(R.string.ticket_details_schedule_dialog_title_outbound, destinationCityName))
            setMessage(view.getString(R.string.ticket_details_schedule_dialog_message_outbound))
        } else {
            setTitle(view.getString(R.string.ticket_details_schedule_dialog_title_inbound))
            setMessage(view.getString(R.string.ticket_details_schedule_dialog_message_inbound))
        }

        setPositiveBtnText(R.string.ticket_details_schedule_dialog_accept)
        setNegativeBtnText(R.string.ticket_details_schedule_dialog_decline)
    }

    override fun onPositiveButtonClick() {
        super.onPositiveButtonClick()
        acceptListener?.invoke()
    }

    /**
     * Implementing Serializable lets ArgumentDelegate put the value straight into the Bundle.
     * Outbound carries the destination IATA code, and Inbound carries nothing.
     */
    sealed class DirectionType : Serializable {
        class Outbound(val destinationIata: String) : DirectionType()

        object Inbound : DirectionType()
    }

    companion object {
        fun create(
            changingDirection: DirectionType,
            acceptListener: () -> Unit,
        ): UnavailableScheduleCombinationDialog {
            return UnavailableScheduleCombinationDialog().apply {
                this.acceptListener = acceptListener
                // This assignment goes through ArgumentDelegate.setValue, so the direction is
                // written into the fragment's arguments before the dialog is shown.
                this.changingDirection = changingDirection
            }
        }
    }
}
