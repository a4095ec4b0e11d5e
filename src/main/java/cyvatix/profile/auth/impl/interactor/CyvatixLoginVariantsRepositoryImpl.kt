/*
 * Builds the Cyvatix login list in a fixed order. Some networks are always shown, and others are
 * added only when the user counts as Russian or the matching app is installed on the device.
 */
package cyvatix.profile.auth.impl.interactor

import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.externalapplications.ExternalApplication
import cyvatix.shared.statistics.propertytracker.params.ExternalAppsParams.ExternalApp
import com.ixdelia.core.socialauth.api.SocialNetworkCode

internal class CyvatixLoginVariantsRepositoryImpl(
    val deviceDataProvider: DeviceDataProvider,
) : LoginVariantsRepository {

    /**
     * listOfNotNull drops each takeIf that failed and keeps the order shown. For example, a
     * non-Russian user with only the Twitter app installed gets GOOGLE, FACEBOOK, TWITTER.
     */
    fun fullLoginVariants(isRussian: Boolean): List<SocialNetworkCode> =
        listOfNotNull(
            SocialNetworkCode.GOOGLE,
            SocialNetworkCode.VKONTAKTE.takeIf { isRussian || isInstalled(ExternalApplication.VKONTAKTE) },
            SocialNetworkCode.FACEBOOK,
            SocialNetworkCode.MAIL_RU.takeIf { isRussian },
            SocialNetworkCode.YANDEX.takeIf { isRussian || isYandexAppInstalled() },
            SocialNetworkCode.ODNOKLASSNIKI.takeIf { isRussian || isInstalled(ExternalApplication.ODNOKLASSNIKI) },
            SocialNetworkCode.TWITTER.takeIf { isInstalled(ExternalApplication.TWITTER) },
        )

    override fun getFullLoginVariants(isRussian: Boolean): List<SocialNetworkCode> =
        fullLoginVariants(isRussian)

    fun isInstalled(externalApp: ExternalApplication): Boolean =
        deviceDataProvider.isAppInstalled(externalApp.packageId)

    /**
     * any stops at the first installed app, so one of the three is enough.
     */
    fun isYandexAppInstalled(): Boolean =
        setOf(ExternalApp.YANDEX_BROWSER, ExternalApp.YANDEX_GO, ExternalApp.YANDEX_MAIL)
            .any { deviceDataProvider.isAppInstalled(it.packageId) }
}
