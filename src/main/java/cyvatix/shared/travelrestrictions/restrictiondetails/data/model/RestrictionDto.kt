/*
 * Serializable restriction record where only id and title are required and the other fields may be
 * null.
 */
package cyvatix.shared.travelrestrictions.restrictiondetails.data.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class RestrictionDto(
  val id: String,
  @SerialName("active") val isActive: Boolean?,
  val title: String,
  val brief: String?,
  val description: String?,
)
