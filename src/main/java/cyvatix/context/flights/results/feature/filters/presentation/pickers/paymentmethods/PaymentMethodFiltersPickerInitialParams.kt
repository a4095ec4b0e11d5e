/*
 * Carries the search sign the payment-method picker opens for; it is Parcelable so it can go
 * straight into fragment arguments.
 */
package cyvatix.context.flights.results.feature.filters.presentation.pickers.paymentmethods

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import kotlinx.parcelize.Parcelize

@Parcelize
data class PaymentMethodFiltersPickerInitialParams(val searchSign: SearchSign) : Parcelable
