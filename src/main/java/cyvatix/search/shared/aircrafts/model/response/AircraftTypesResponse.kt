/*
 * Reads a list of Aircraft from the aircraft_types JSON key.
 */
package cyvatix.search.shared.aircrafts.model.response

import cyvatix.search.shared.aircrafts.Aircraft
import com.google.gson.annotations.SerializedName

class AircraftTypesResponse {
    /**
     * Stays null if the key is absent.
     */
    @SerializedName("aircraft_types")
    val items: List<Aircraft>? = null
}
