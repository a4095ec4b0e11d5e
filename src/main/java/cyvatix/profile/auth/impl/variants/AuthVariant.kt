/*
 * Enumerates the auth buttons, each tied to the title string, icon, background drawable, and
 * optional icon tint and text color resources it is drawn with. AuthVariantsAdapter maps each
 * SocialNetworkCode to one of these entries and reads its resources when binding a button.
 */
package cyvatix.profile.auth.impl.variants

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import ru.cyvatix.core.strings.R

/**
 * The two color fields default to null, so entries may leave them out; a null text color makes the
 * adapter fall back to ds_white, and a null tint is passed on as null.
 */
enum class AuthVariant(
    @StringRes val titleRes: Int,
    @DrawableRes val iconRes: Int,
    @DrawableRes val backgroundRes: Int,
    @ColorRes val iconTintRes: Int? = null,
    @ColorRes val textColorRes: Int? = null,
) {
    /**
     * GOOGLE is the only entry with a null icon tint and an explicit text color; every other entry
     * keeps the default null text color and uses a ds_white tint.
     */
    GOOGLE(
        titleRes = R.string.google,
        iconRes = cyvatix.common.ui.R.drawable.ic_color_google,
        backgroundRes = cyvatix.profile.auth.impl.R.drawable.bg_google_auth_button,
        iconTintRes = null,
        textColorRes = cyvatix.profile.auth.impl.R.color.google_auth_button_text_color,
    ),
    FACEBOOK(
        titleRes = R.string.facebook,
        iconRes = cyvatix.common.ui.R.drawable.ic_logos_facebook,
        backgroundRes = cyvatix.profile.auth.impl.R.drawable.bg_facebook_auth_button,
        iconTintRes = cyvatix.common.ui.R.color.ds_white
    ),
    TWITTER(
        titleRes = R.string.twitter,
        iconRes = cyvatix.common.ui.R.drawable.ic_logos_twitter,
        backgroundRes = cyvatix.profile.auth.impl.R.drawable.bg_twitter_auth_button,
        iconTintRes = cyvatix.common.ui.R.color.ds_white
    ),
    VK(
        titleRes = R.string.vk,
        iconRes = cyvatix.common.ui.R.drawable.ic_logos_vkontakte,
        backgroundRes = cyvatix.profile.auth.impl.R.drawable.bg_vk_auth_button,
        iconTintRes = cyvatix.common.ui.R.color.ds_white
    ),
    OK(
        titleRes = R.string.ok_social,
        iconRes = cyvatix.common.ui.R.drawable.ic_logos_odnoklassniki,
        backgroundRes = cyvatix.profile.auth.impl.R.drawable.bg_ok_auth_button,
        iconTintRes = cyvatix.common.ui.R.color.ds_white
    ),
    MAIL_RU(
        titleRes = R.string.mail_social,
        iconRes = cyvatix.common.ui.R.drawable.ic_logos_mail,
        backgroundRes = cyvatix.profile.auth.impl.R.drawable.bg_mail_ru_auth_button,
        iconTintRes = cyvatix.common.ui.R.color.ds_white
    ),
    YANDEX(
        titleRes = R.string.yandex,
        iconRes = cyvatix.common.ui.R.drawable.ic_logos_yandex,
        backgroundRes = cyvatix.profile.auth.impl.R.drawable.bg_yandex_auth_button,
        iconTintRes = cyvatix.common.ui.R.color.ds_white
    )
}
