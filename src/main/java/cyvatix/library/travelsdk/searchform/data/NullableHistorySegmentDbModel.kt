/*
 * Gson-mapped stored history segment whose origin_type and destination_type values may be null;
 * @Keep stops code shrinking from removing or renaming the class.
 */
package cyvatix.library.travelsdk.searchform.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
class NullableHistorySegmentDbModel(
    val origin: String,
    val destination: String,
    val date: String,
    @SerializedName("origin_type") val originType: String?,
    @SerializedName("destination_type") val destinationType: String?,
)
