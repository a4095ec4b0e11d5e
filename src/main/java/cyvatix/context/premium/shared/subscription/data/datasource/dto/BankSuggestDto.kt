/*
 * Wraps the decoded values list, one BankSuggestValueDto per element.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class BankSuggestDto(
  val values: List<BankSuggestValueDto>
)
