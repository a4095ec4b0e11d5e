/*
 * Captures one hotel search request together with the moment it was created. The constructor is
 * private, so callers use the companion invoke, which sets timestamp to Instant.now(). equals and
 * hashCode cover all seven fields, including the timestamp.
 */
package cyvatix.context.hotels.shared.hotel.model

import cyvatix.shared.locale.domain.entity.Locale
import cyvatix.shared.price.Currency

import java.io.Serializable
import java.time.Instant
import java.time.LocalDate

class HotelSearchParams private constructor(
    private val id: HotelId,
    private val checkIn: LocalDate,
    private val checkOut: LocalDate,
    private val guests: Guests,
    private val currency: Currency,
    private val locale: Locale,
    private val timestamp: Instant,
) : Serializable {

    /**
     * Two searches with identical inputs made at different instants are not equal, because
     * timestamp is compared as well.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is HotelSearchParams) return false

        if (id != other.id) return false
        if (checkIn != other.checkIn) return false
        if (checkOut != other.checkOut) return false
        if (guests != other.guests) return false
        if (currency != other.currency) return false
        if (locale != other.locale) return false
        if (timestamp != other.timestamp) return false

        return true
    }

    override fun hashCode(): Int {
        var result = id.hashCode()
        // Standard 31-multiplier combination over exactly the fields that equals checks, keeping
        // hashCode consistent with equals.
        result = 31 * result + checkIn.hashCode()
        result = 31 * result + checkOut.hashCode()
        result = 31 * result + guests.hashCode()
        result = 31 * result + currency.hashCode()
        result = 31 * result + locale.hashCode()
        result = 31 * result + timestamp.hashCode()
        return result
    }

    companion object {

        /**
         * Reads like a constructor call, HotelSearchParams(id, ...), but always stamps the current
         * instant, so callers cannot supply their own timestamp.
         */
        operator fun invoke(
            id: HotelId,
            checkIn: LocalDate,
            checkOut: LocalDate,
            guests: Guests,
            currency: Currency,
            locale: Locale,
        ) = HotelSearchParams(id, checkIn, checkOut, guests, currency, locale, Instant.now())

    }

}
