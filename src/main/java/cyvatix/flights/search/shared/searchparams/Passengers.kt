/*
 * Counts passengers by age group; all sums every group while paid leaves out infants.
 */
package cyvatix.flights.search.shared.searchparams

import kotlinx.serialization.Serializable

@Serializable
data class Passengers(
    val adults: Int,
    val children: Int,
    val infants: Int
) : java.io.Serializable {

    val all = adults + children + infants
    val paid = adults + children
}
