/*
 * Deeplink URL plus request method; decoding input that omits the method yields GET.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class CashbackOfferDeeplinkDto(
    val url: String,
    val method: CashbackOfferDeeplinkMethodDto = CashbackOfferDeeplinkMethodDto.GET,
)
