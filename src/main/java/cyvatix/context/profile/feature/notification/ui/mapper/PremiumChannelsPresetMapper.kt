/*
 * Maps a subscription type to the title and optional subtitle of the premium channels group, or to
 * no preset for BASIC. The when is used as an expression with no else branch, so these four cases
 * cover every SubscriptionType value, and a new value stops compilation here until it is mapped.
 */
package cyvatix.context.profile.feature.notification.ui.mapper

import cyvatix.context.profile.feature.notification.domain.entity.SubscriptionType
import cyvatix.context.profile.feature.notification.ui.model.PremiumChannelsPreset
import cyvatix.library.android.resource.TextModel
import ru.cyvatix.core.strings.R

internal object PremiumChannelsPresetMapper {

    /**
     * Shares its name with the class it builds, so a call reads like a constructor that takes a
     * subscription type instead of two text models.
     */
    fun PremiumChannelsPreset(type: SubscriptionType): PremiumChannelsPreset? {
        return when (type) {
            SubscriptionType.BASIC -> null

            SubscriptionType.MY_CASHBACK -> PremiumChannelsPreset(
                title = TextModel.Res(
                    resId = R.string.profile_notification_settings_my_cashback_title
                ),
                subtitle = TextModel.Res(
                    resId = R.string.profile_notification_settings_my_cashback_description
                )
            )

            SubscriptionType.PREMIUM -> PremiumChannelsPreset(
                title = TextModel.Res(
                    resId = R.string.profile_notification_settings_news_by_premium
                ),
                subtitle = TextModel.Res(
                    resId = R.string.profile_notification_settings_new_walks_and_partners
                )
            )

            // Uses the same title as PREMIUM but a null subtitle, so WA_PREMIUM gets a title only.
            SubscriptionType.WA_PREMIUM -> PremiumChannelsPreset(
                title = TextModel.Res(
                    resId = R.string.profile_notification_settings_news_by_premium
                ),
                subtitle = null
            )
        }
    }
}
