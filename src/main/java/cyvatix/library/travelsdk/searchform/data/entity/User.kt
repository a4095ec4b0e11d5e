/*
 * Serializable user holding HistoryApiModel entries, serialized under the key history_searches.
 */
package cyvatix.library.travelsdk.searchform.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class User(
    @SerialName("history_searches") val historyItems: List<HistoryApiModel>
)
