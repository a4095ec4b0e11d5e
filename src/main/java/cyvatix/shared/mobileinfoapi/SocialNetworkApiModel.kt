/*
 * Models a social network entry decoded by kotlinx.serialization, where all three fields are
 * required.
 */
package cyvatix.shared.mobileinfoapi

import kotlinx.serialization.Serializable

@Serializable
data class SocialNetworkApiModel(
  val name: String,
  val code: String,
  val url: String
)
