/*
 * Bundles FAQ and info entry lists with optional support and terms strings into one serializable
 * value.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class StaticInfo(
    val cashbackFaq: List<StaticInfoDetail>,
    val profileFaq: List<StaticInfoDetail>,
    val profileFaq2: List<FaqDetail>,
    val howItWorks: List<StaticInfoDetail>,
    val carbonFootprint: List<StaticInfoDetail>,
    val supportContacts: String?,
    val termsOfUse: String?,
)
