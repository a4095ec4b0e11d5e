/*
 * Serializable pair of domain and token strings; both are required when decoding, since neither
 * has a default.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.Serializable

@Serializable
data class AdLabelDto(
    val domain: String,
    val token: String,
)
