/*
 * Serializable record of ticket signature strings with date-time and time text.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The JSON keys tickets_signatures and datetime map onto camelCase property names.
 */
@Serializable
data class ScheduleDto(
  @SerialName("tickets_signatures") val ticketSignatures: List<String>,
  @SerialName("datetime") val dateTime: String,
  val time: String,
)
