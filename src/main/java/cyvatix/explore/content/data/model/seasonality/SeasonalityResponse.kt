package cyvatix.explore.content.data.model.seasonality

import kotlinx.serialization.Serializable

/**
 * The answer of the direction's months request; nothing reads its fields, so none are decoded.
 */
@Serializable
class SeasonalityResponse
