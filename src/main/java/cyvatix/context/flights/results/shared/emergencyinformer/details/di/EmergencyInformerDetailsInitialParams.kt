/*
 * Parcelable arguments carried into the emergency informer details screen: the search sign and
 * search id it shows and reports on.
 */
package cyvatix.context.flights.results.shared.emergencyinformer.details.di

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import kotlinx.parcelize.Parcelize

@Parcelize
data class EmergencyInformerDetailsInitialParams(
    val searchSign: SearchSign,
    val searchId: String,
) : Parcelable
