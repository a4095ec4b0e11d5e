/*
 * Models a partner record decoded by kotlinx.serialization, with only id required, and checks that
 * it has a label plus at least one contact detail.
 */
package cyvatix.shared.mobileinfoapi

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class PartnerApiModel(
  val id: String,
  val label: String? = null,
  @SerialName("phone_numbers") val phoneNumbers: List<String>? = null,
  val emails: List<String>? = null,
  val helplink: String? = null,
  @SerialName("working_hours") val workingHours: String? = null
) {
  fun isValid(): Boolean {
    // Null and empty count alike; a labelled record with only working hours set still passes.
    return !label.isNullOrEmpty() && (
      !phoneNumbers.isNullOrEmpty() ||
        !emails.isNullOrEmpty() ||
        !workingHours.isNullOrEmpty() ||
        !helplink.isNullOrEmpty()
      )
  }
}
