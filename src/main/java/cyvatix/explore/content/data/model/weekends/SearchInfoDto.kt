package cyvatix.explore.content.data.model.weekends

import kotlinx.serialization.Serializable

/**
 * The "search_info" object of a weekend offer; nothing reads its fields, so none are decoded.
 */
@Serializable
class SearchInfoDto
