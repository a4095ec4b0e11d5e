package cyvatix.explore.content.data.model.datepicker

import kotlinx.serialization.Serializable

/**
 * The answer of the date picker's calendar request; nothing reads its fields, so none are decoded.
 */
@Serializable
class MinPricesResponse
