/*
 * One route leg as stored in the JSON column. @Keep preserves field names for Gson, and the type
 * fields use snake_case keys.
 */
package cyvatix.library.travelsdk.searchform.data

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

@Keep
data class HistorySegmentDbModel(
    val origin: String,
    val destination: String,
    val date: String,
    @SerializedName("origin_type")
    val originType: String,
    @SerializedName("destination_type")
    val destinationType: String
)
