/*
 * Models the top-level referral payload, which nests the benefit, button and progress DTOs and is
 * decoded through kotlinx.serialization.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding fails if any listed key is missing.
 */
@Serializable
public class ReferralDto(
    @SerialName("title") val title: String,
    @SerialName("popup_title") val popupTitle: String,
    @SerialName("benefits") val benefits: List<ReferralBenefitDto>,
    @SerialName("button") val button: ReferralButtonDto,
    @SerialName("progress_map") val progressMap: Map<String, ReferralBenefitProgressDto>,
    @SerialName("share_link") val shareLink: String
)
