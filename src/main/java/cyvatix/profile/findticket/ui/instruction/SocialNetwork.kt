/*
 * Holds display resources for each social network: a name string, an icon drawable and a
 * background color, all as Android resource ids, reached from a domain code through the resources
 * mapping.
 */
package cyvatix.profile.findticket.ui.instruction

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import cyvatix.common.ui.R
import ru.cyvatix.core.strings.R.string as strings

internal enum class SocialNetwork(
    @StringRes
    val nameStringRes: Int,
    @DrawableRes
    val iconRes: Int,
    @ColorRes
    val backgroundRes: Int
) {
    VK(strings.vkontakte, R.drawable.ic_logos_vkontakte, R.color.ds_social_vk_500),
    FACEBOOK(strings.facebook, R.drawable.ic_logos_facebook, R.color.ds_social_fb_500),
    TELEGRAM(strings.telegram, R.drawable.ic_logos_telegram, R.color.ds_social_telegram_500),
    OK(strings.ok_social, R.drawable.ic_logos_odnoklassniki, R.color.ds_social_ok_500),
    VIBER(strings.viber, R.drawable.ic_logos_viber, R.color.ds_social_viber_500),
    /**
     * Instagram alone pairs a full-color icon with a plain white background rather than a logo on
     * a network color.
     */
    INSTAGRAM(strings.instagram, R.drawable.ic_color_instagram, R.color.ds_white),
    WHATSAPP(strings.whatsapp, R.drawable.ic_logos_whatsapp, R.color.ds_social_whatsapp_500)
}
