/*
 * Serializable wrapper that carries one HistoryApiModel under the serialized key history_search.
 */
package cyvatix.library.travelsdk.searchform.data.entity

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class NewHistoryItemParam(
    @SerialName("history_search") val historyApiModel: HistoryApiModel,
)
