/*
 * Carries a serializable pair of colour strings, one light and one dark.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model

import kotlinx.serialization.Serializable

@Serializable
data class ColorsDto(
    val light: String,
    val dark: String,
)
