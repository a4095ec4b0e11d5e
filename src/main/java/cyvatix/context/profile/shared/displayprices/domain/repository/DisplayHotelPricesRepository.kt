/*
 * Contract for reading and saving whether hotel prices show per night.
 */
package cyvatix.context.profile.shared.displayprices.domain.repository

interface DisplayHotelPricesRepository {

    fun isPricePerNight(): Boolean

    fun setIsPricePerNight(isPerNight: Boolean)
}
