/*
 * Converts the expired-subscription DTO into its domain form. ExpiredSubscriptionInfo copies title
 * and subtitle, reduces the image to its url and passes the nested button DTO to PrimaryButton.
 * PrimaryButton then copies the label and translates the action type.
 */
package cyvatix.context.premium.shared.subscription.data.mapper

import cyvatix.context.premium.shared.subscription.data.datasource.dto.ExpiredSubscriptionInfoDto
import cyvatix.context.premium.shared.subscription.domain.entity.ExpiredSubscriptionInfo

object ExpiredSubscriptionInfoMapper {
    fun ExpiredSubscriptionInfo(dto: ExpiredSubscriptionInfoDto): ExpiredSubscriptionInfo =
        ExpiredSubscriptionInfo(
            title = dto.title,
            subtitle = dto.subtitle,
            imageUrl = dto.image.url,
            primaryButton = PrimaryButton(dto.primaryButton)
    )

    fun PrimaryButton(dto: ExpiredSubscriptionInfoDto.PrimaryButtonDto): ExpiredSubscriptionInfo.PrimaryButton =
        ExpiredSubscriptionInfo.PrimaryButton(
            label = dto.label,
            action = when (dto.action.type) {
                // Only the action's type is read; RENEW and PAY map one to one, and without an
                // else branch any new type must be added here.
                ExpiredSubscriptionInfoDto.PrimaryButtonActionTypeDto.RENEW -> ExpiredSubscriptionInfo.PrimaryButtonAction.RENEW
                ExpiredSubscriptionInfoDto.PrimaryButtonActionTypeDto.PAY -> ExpiredSubscriptionInfo.PrimaryButtonAction.PAY
            }
        )
}
