/*
 * Maps a trip class string to the TripClass whose value equals it exactly. Any other string throws
 * IllegalArgumentException instead of falling back to a default.
 */
package cyvatix.context.flights.ticket.shared.service.data.mapper

import cyvatix.flights.search.shared.searchparams.TripClass

internal object TripClassMapper {
    fun TripClass(dto: String) = when (dto) {
        TripClass.ECONOMY.value -> TripClass.ECONOMY
        TripClass.BUSINESS.value -> TripClass.BUSINESS
        TripClass.PREMIUM_ECONOMY.value -> TripClass.PREMIUM_ECONOMY
        TripClass.FIRST_CLASS.value -> TripClass.FIRST_CLASS
        else -> throw IllegalArgumentException("Can't map trip class $dto")
    }
}
