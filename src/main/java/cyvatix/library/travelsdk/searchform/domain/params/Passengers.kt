/*
 * Holds adult, child and infant counts and can be serialized with kotlinx, Gson (@Expose) and
 * Java.
 */
package cyvatix.library.travelsdk.searchform.domain.params

import com.google.gson.annotations.Expose
import kotlinx.serialization.Serializable

@Serializable
data class Passengers(
  @Expose val adults: Int,
  @Expose val children: Int,
  @Expose val infants: Int,
) : java.io.Serializable {

  val passengersCount: Int
    get() = adults + children + infants

  /**
   * Leaves out infants. For example, 2 adults, 1 child and 1 infant give 3 here and 4 in
   * passengersCount.
   */
  val paidPassengersCount: Int
    get() = adults + children
}
