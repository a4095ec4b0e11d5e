package cyvatix.profile.auth.impl.interactor

import com.ixdelia.core.socialauth.api.SocialNetworkCode.FACEBOOK
import com.ixdelia.core.socialauth.api.SocialNetworkCode.GOOGLE
import com.ixdelia.core.socialauth.api.SocialNetworkCode.MAIL_RU
import com.ixdelia.core.socialauth.api.SocialNetworkCode.ODNOKLASSNIKI
import com.ixdelia.core.socialauth.api.SocialNetworkCode.TWITTER
import com.ixdelia.core.socialauth.api.SocialNetworkCode.VKONTAKTE
import com.ixdelia.core.socialauth.api.SocialNetworkCode.YANDEX
import cyvatix.shared.device.DeviceDataProvider
import cyvatix.shared.externalapplications.ExternalApplication
import cyvatix.shared.statistics.propertytracker.params.ExternalAppsParams.ExternalApp
import java.lang.reflect.Proxy
import org.junit.Assert.assertEquals
import org.junit.Test

class CyvatixLoginVariantsRepositoryImplTest {

    /**
     * Stands in for DeviceDataProvider. Any call other than isAppInstalled fails the test. An app
     * counts as installed only if its package id was passed in.
     */
    private fun repository(vararg installed: String) = CyvatixLoginVariantsRepositoryImpl(
        Proxy.newProxyInstance(javaClass.classLoader, arrayOf(DeviceDataProvider::class.java)) { _, method, args ->
            check(method.name == "isAppInstalled") { method.name }
            args[0] in installed
        } as DeviceDataProvider,
    )

    @Test
    fun `russian users get the local networks, others only those whose apps are installed`() {
        assertEquals(
            listOf(GOOGLE, VKONTAKTE, FACEBOOK, MAIL_RU, YANDEX, ODNOKLASSNIKI),
            repository().getFullLoginVariants(isRussian = true),
        )
        // With no apps installed, non-Russian users get only GOOGLE and FACEBOOK.
        assertEquals(listOf(GOOGLE, FACEBOOK), repository().getFullLoginVariants(isRussian = false))
        // Installed apps add their networks after the defaults, with YANDEX before TWITTER
        // whatever order the ids are passed in.
        assertEquals(
            listOf(GOOGLE, FACEBOOK, YANDEX, TWITTER),
            repository(ExternalApp.YANDEX_GO.packageId, ExternalApplication.TWITTER.packageId)
                .getFullLoginVariants(isRussian = false),
        )
    }
}
