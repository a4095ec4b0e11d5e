/*
 * Shows short toasts whose text NetworkErrorStringComposer builds from a string resource and an
 * optional throwable. The top-level helpers and the Passenger and Subscriptions groups only pick
 * the resource and pass it to show, together with a throwable where they have one. The composing
 * and displaying are done in show alone.
 */
package ru.cyvatix.ui.toast

import android.content.Context
import android.widget.Toast

import androidx.annotation.StringRes

import ru.cyvatix.core.strings.R
import ru.cyvatix.network.NetworkErrorStringComposer

object Toasts {

    /**
     * A null context, or one without an application context, shows nothing. The toast is built
     * from the application context rather than from the context passed in.
     */
    fun show(context: Context?, @StringRes stringId: Int, throwable: Throwable? = null) {
        context?.applicationContext?.let {
            Toast.makeText(
                it,
                NetworkErrorStringComposer.getErrorMessage(it, stringId, throwable),
                Toast.LENGTH_SHORT
            ).show()
        }
    }

    /**
     * Passes a throwable that is never null, so the composer always has an error to work with
     * here.
     */
    fun showUnknownError(context: Context?, throwable: Throwable) =
        show(
            context,
            stringId = R.string.label_error_unknown,
            throwable = throwable
        )

    /**
     * No throwable is given, so the composer receives null together with the string resource.
     */
    fun showNoInternet(context: Context?) =
        show(
            context,
            stringId = R.string.search_toast_no_internet_connection
        )

    object Passenger {

        fun showPassengerAddedSuccessfully(context: Context?) =
            show(
                context,
                stringId = R.string.new_passenger_created
            )

        fun showPassengerAddedError(context: Context?, throwable: Throwable) =
            show(
                context,
                stringId = R.string.create_new_passenger_error,
                throwable = throwable
            )

        fun showFirstNameIncorrect(context: Context?) =
            show(
                context,
                stringId = R.string.incorrect_name
            )

        fun showLastNameIncorrect(context: Context?) =
            show(
                context,
                stringId = R.string.incorrect_surname
            )

        fun showSecondNameIncorrect(context: Context?) =
            show(
                context,
                stringId = R.string.incorrect_second_name
            )
    }

    object Subscriptions {

        fun showTicketsDisappeared(context: Context?) =
            show(
                context,
                stringId = R.string.favorites_toast_ticket_missed
            )

        fun showTicketsUpdating(context: Context?) =
            show(
                context,
                stringId = R.string.favorites_toast_prices_updating
            )

        /**
         * Unlike showUnknownError, the throwable here may be null and is forwarded as it is.
         */
        fun showError(context: Context?, throwable: Throwable?) =
            show(
                context,
                stringId = R.string.toast_subscription_error,
                throwable = throwable
            )
    }

}
