/*
 * Parses a trip class string by exact, case-sensitive comparison with the value of each of the
 * four TripClass constants. Any other string throws a MappingException that names the rejected
 * input.
 */
package cyvatix.context.flights.general.shared.engine.impl.processing.internal.mapper

import cyvatix.context.flights.general.shared.engine.impl.processing.exception.MappingException
import cyvatix.flights.search.shared.searchparams.TripClass

object TripClassMapper {
    fun map(dto: String): TripClass =
        when (dto) {
            TripClass.ECONOMY.value -> TripClass.ECONOMY
            TripClass.BUSINESS.value -> TripClass.BUSINESS
            TripClass.PREMIUM_ECONOMY.value -> TripClass.PREMIUM_ECONOMY
            TripClass.FIRST_CLASS.value -> TripClass.FIRST_CLASS
            else -> throw MappingException("Can't map trip class $dto")
        }
}
