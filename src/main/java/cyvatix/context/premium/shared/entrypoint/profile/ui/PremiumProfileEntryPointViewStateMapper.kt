/*
 * Turns a ProfileEntrypointState and an optional description into a
 * PremiumProfileEntryPointViewState, or into null when the entry point should not be shown. One
 * when over the state fills in the icon, title and subtitle in each branch. The two flags start at
 * defaults, and some branches change them. The branches whose subtitle is the description take
 * their logo from getPremiumLogo, which chooses it from the build info.
 */
package cyvatix.context.premium.shared.entrypoint.profile.ui

import androidx.annotation.DrawableRes
import cyvatix.common.ui.R.drawable
import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState
import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState.Expired
import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState.Hidden
import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState.Subscribed
import cyvatix.context.premium.shared.entrypoint.profile.domain.entity.ProfileEntrypointState.Unsubscribed
import cyvatix.library.android.resource.ImageModel
import cyvatix.library.android.resource.TextModel
import com.ixdelia.utils.AppBuildInfo
import ru.cyvatix.core.strings.R

internal object PremiumProfileEntryPointViewStateMapper {

    /**
     * Returns null for Hidden, and for Expired, Subscribed.More or Unsubscribed.More when
     * description is null. The Cashback branches ignore description. The function shares the class
     * name, so call sites read like a constructor.
     */
    fun PremiumProfileEntryPointViewState(
        appBuildInfo: AppBuildInfo,
        state: ProfileEntrypointState,
        description: TextModel?,
    ): PremiumProfileEntryPointViewState? {
        // These have no initial value, so each branch of the when must assign all three or return.
        // If a new state leaves one unassigned, the build fails.
        val icon: ImageModel
        val title: TextModel
        val subtitle: TextModel
        // Defaults are a dynamic subtitle and no gradient. Only the Cashback branches mark the
        // subtitle static, because it is a fixed string resource. Expired and both Unsubscribed
        // branches turn the gradient on.
        var isSubtitleDynamic = true
        var isGradientBgEnabled = false

        when (state) {
            Expired -> {
                // Without a description this entry would have no subtitle, so nothing is shown.
                val d = description ?: return null
                val logo = getPremiumLogo(appBuildInfo)
                icon = ImageModel.Resource(logo)
                title = TextModel.Res(R.string.premium_subscription_name)
                subtitle = d
                isGradientBgEnabled = true
            }

            Hidden -> return null

            Subscribed.Cashback -> {
                icon = ImageModel.Resource(drawable.ic_esche_percent)
                title = TextModel.Res(R.string.premium_subscription_free_tier_title)
                subtitle = TextModel.Res(R.string.premium_subscription_free_tier_subtitle)
                isSubtitleDynamic = false
            }

            Subscribed.More -> {
                val d = description ?: return null
                val logo = getPremiumLogo(appBuildInfo)
                icon = ImageModel.Resource(logo)
                title = TextModel.Res(R.string.premium_subscription_name)
                subtitle = d
            }

            Unsubscribed.Cashback -> {
                icon = ImageModel.Resource(drawable.ic_esche_percent)
                title = TextModel.Res(R.string.premium_subscription_free_tier_bait_title)
                subtitle = TextModel.Res(R.string.premium_subscription_free_tier_subtitle)
                isSubtitleDynamic = false
                isGradientBgEnabled = true
            }

            Unsubscribed.More -> {
                val d = description ?: return null
                val logo = getPremiumLogo(appBuildInfo)
                icon = ImageModel.Resource(logo)
                title = TextModel.Res(R.string.premium_subscription_name)
                subtitle = d
                isGradientBgEnabled = true
            }
        }

        return PremiumProfileEntryPointViewState(
            state = state,
            icon = icon,
            title = title,
            subtitle = subtitle,
            isSubtitleDynamic = isSubtitleDynamic,
            isGradientBgEnabled = isGradientBgEnabled
        )
    }

    /**
     * Returns the crown drawable when isWayAway is true and the monogram otherwise. The annotation
     * marks the Int as a drawable resource id.
     */
    @DrawableRes
    fun getPremiumLogo(appBuildInfo: AppBuildInfo): Int {
        return if (appBuildInfo.isWayAway) {
            drawable.ic_esche_crown
        } else {
            drawable.ic_esche_monogram
        }
    }
}
