/*
 * Carries a title and description pair that kotlinx.serialization reads and writes.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class AdditionalDetailDto(
  val title: String,
  val description: String
)
