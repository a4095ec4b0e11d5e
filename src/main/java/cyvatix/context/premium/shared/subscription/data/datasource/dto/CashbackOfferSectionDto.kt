/*
 * Titled section of a cashback offer, holding an ordered list of text values.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class CashbackOfferSectionDto(val title: String, val values: List<String>)
