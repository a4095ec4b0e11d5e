/*
 * Holds an adult count and an optional list of children with ages; data-class equality feeds
 * HotelSearchParams.equals.
 */
package cyvatix.context.hotels.shared.hotel.model

import java.io.Serializable

data class Guests(
    private val adults: Int,
    private val children: List<Child>?,
) : Serializable {

    data class Child(
        private val age: Age,
    ) : Serializable

}
