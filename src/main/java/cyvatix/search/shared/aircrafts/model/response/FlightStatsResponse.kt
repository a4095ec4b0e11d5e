/*
 * Carries the FlightRating list from the ratings key, which may be null when the key is absent.
 */
package cyvatix.search.shared.aircrafts.model.response

import cyvatix.search.shared.aircrafts.model.FlightRating
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

data class FlightStatsResponse(
    @SerializedName("ratings") val ratings: ArrayList<FlightRating>?
)
