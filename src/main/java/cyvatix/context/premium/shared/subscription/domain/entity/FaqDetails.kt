/*
 * Serializable pairing of profile FAQ entries with carbon footprint static info entries.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class FaqDetails(
    val profileFaq: List<FaqDetail>,
    val carbonFootprint: List<StaticInfoDetail>
)
