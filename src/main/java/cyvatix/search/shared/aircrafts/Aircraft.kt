/*
 * Gson-mapped aircraft record; a field absent from JSON stays null.
 */
package cyvatix.search.shared.aircrafts

import com.google.gson.annotations.SerializedName

class Aircraft {

    @SerializedName("iata")
    var iata: String? = null

    @SerializedName("model")
    var model: String? = null
}
