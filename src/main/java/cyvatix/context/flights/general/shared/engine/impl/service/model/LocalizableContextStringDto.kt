/*
 * Serializable bundle of optional string variants; every field defaults to null, so missing keys
 * still decode.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model

import kotlinx.serialization.Serializable

@Serializable
data class LocalizableContextStringDto(
    val default: String? = null,
    val from: String? = null,
    val lookAt: String? = null,
    val to: String? = null,
    val where: String? = null,
) {
    companion object
}
