/*
 * Builds the ReferralShare from the referral DTO. popupTitle becomes the title, shareLink becomes
 * the url, and the button's label becomes the button text.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.ReferralDto
import cyvatix.context.premium.shared.subscription.domain.entity.ReferralShare

internal object ReferralShareButtonMapper {

    fun ReferralShareButton(dto: ReferralDto) =
        ReferralShare(
            title = dto.popupTitle,
            url = dto.shareLink,
            buttonText = dto.button.label,
        )
}
