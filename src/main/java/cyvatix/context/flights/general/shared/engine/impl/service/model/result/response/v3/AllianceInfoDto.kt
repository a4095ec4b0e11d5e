/*
 * Serializable alliance record whose JSON keys are simply name and id.
 */
package cyvatix.context.flights.general.shared.engine.impl.service.model.result.response.v3

import kotlinx.serialization.Serializable

@Serializable
data class AllianceInfoDto(
  val name: String,
  val id: Int,
)
