/*
 * Models one instruction as text with an optional "sub_list", which is null when the key is
 * absent.
 */
package cyvatix.profile.findticket.data.service.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class InstructionItem(
  val text: String,
  @SerialName("sub_list")
  val subList: List<String>? = null
)
