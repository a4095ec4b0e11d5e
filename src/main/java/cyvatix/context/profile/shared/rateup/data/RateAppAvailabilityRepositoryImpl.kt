/*
 * Holds an untyped availability status as a state flow, starting at null.
 */
package cyvatix.context.profile.shared.rateup.data

import kotlinx.coroutines.flow.MutableStateFlow

internal class RateAppAvailabilityRepositoryImpl {
    val availabilityStatus: MutableStateFlow<Any?> = MutableStateFlow(null)
}
