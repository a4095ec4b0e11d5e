/*
 * Groups the static info sections decoded from one JSON object, mapping its snake_case keys
 * through SerialName; four sections hold StaticInfoDetailDto entries, one holds FaqDetailDto
 * entries, and two are plain strings.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every list section must be present for decoding to succeed, since none has a default, while
 * supportContacts and termsOfUse fall back to null.
 */
@Serializable
class StaticInfoDto(
    @SerialName("cashback_faq")
    val cashbackFaq: List<StaticInfoDetailDto>,
    @SerialName("profile_faq")
    val profileFaq: List<StaticInfoDetailDto>,
    @SerialName("profile_faq2")
    val profileFaq2: List<FaqDetailDto>,
    @SerialName("how_it_works")
    val howItWorks: List<StaticInfoDetailDto>,
    @SerialName("carbon_footprint")
    val carbonFootprint: List<StaticInfoDetailDto>,
    @SerialName("support_contacts")
    val supportContacts: String? = null,
    @SerialName("terms_of_use")
    val termsOfUse: String? = null,
)
