/*
 * Contract for reading and saving whether flight prices show per passenger.
 */
package cyvatix.context.profile.shared.displayprices.domain.repository

interface DisplayFlightPricesRepository {

    fun isPricePerPassenger(): Boolean

    fun setIsPricePerPassenger(isPerPassenger: Boolean)
}
