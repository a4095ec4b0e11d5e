package cyvatix.library.travelsdk.searchform.data.entity

import kotlinx.serialization.Serializable

@Serializable
internal data class HistoryUpdateParams(
    val user: User
)
