/*
 * Wraps the paywall's required view data, read from the JSON key view.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class PaywallDto(
    val view: PaywallViewDto,
)
