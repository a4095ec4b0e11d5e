/*
 * Email and gate name passed as a Parcelable fragment argument.
 */
package cyvatix.flights.booking.paymentsuccess.impl.view

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
class PaymentSuccessInitialParams(
    val email: String,
    val gateName: String
) : Parcelable
