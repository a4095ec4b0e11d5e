/*
 * Wraps a single search sign value as a Parcelable so it can be passed through Android bundles.
 */
package cyvatix.context.flights.results.feature.results.ui

import android.os.Parcelable
import cyvatix.context.flights.general.shared.engine.modelids.SearchSign
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the parcel code from the constructor, so searchSign's type must itself be
 * parcelable.
 */
@Parcelize
data class ResultsV2InitialParams(
    val searchSign: SearchSign
) : Parcelable
