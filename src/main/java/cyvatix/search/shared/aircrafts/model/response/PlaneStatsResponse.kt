/*
 * Holds two string-keyed maps from JSON, one of float frequencies and one of integer age
 * summaries.
 */
package cyvatix.search.shared.aircrafts.model.response

import com.google.gson.annotations.SerializedName

data class PlaneStatsResponse(
    @SerializedName("aircrafts_frequencies") val aircraftsFrequencies: Map<String, Float>? = null,
    @SerializedName("aircrafts_age_summaries") val aircraftsAgeSummaries: Map<String, Int>? = null
)
