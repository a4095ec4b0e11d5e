package cyvatix.profile.auth.impl

import com.ixdelia.core.socialauth.api.SocialNetwork
import com.ixdelia.core.socialauth.api.SocialNetworkCode
import com.ixdelia.core.socialauth.api.SocialNetworkFactory
import com.ixdelia.core.socialauth.facebook.FacebookNetwork
import com.ixdelia.core.socialauth.mailru.MailRuNetwork
import com.ixdelia.core.socialauth.ok.OkNetwork
import com.ixdelia.core.socialauth.twitter.TwitterNetwork
import com.ixdelia.core.socialauth.vk.VkNetwork
import com.ixdelia.utils.BuildInfo
import cyvatix.profile.auth.api.SocialNetworksLocator

/**
 * Builds the network of each code with the app's keys; the networks with no class of their own here
 * (Google, Yandex) come from the factory that the host hands in.
 */
internal class SocialNetworksLocatorImpl(
    private val socialNetworkFactory: SocialNetworkFactory,
    private val keys: BuildInfo.Keys,
) : SocialNetworksLocator {

    /**
     * Every call builds a new network instance, so no state is shared between two logins.
     */
    override fun getNetworkByCode(code: SocialNetworkCode): SocialNetwork = when (code) {
        SocialNetworkCode.FACEBOOK -> FacebookNetwork(listOf("email"))
        SocialNetworkCode.MAIL_RU -> MailRuNetwork(keys.mailRuKey, keys.mailRuSecretKey)
        SocialNetworkCode.ODNOKLASSNIKI ->
            OkNetwork(keys.okAppId, keys.okAppKeyPublic, "okauth://ok${keys.okAppId}", listOf("GET_EMAIL"))
        SocialNetworkCode.TWITTER -> TwitterNetwork()
        SocialNetworkCode.VKONTAKTE -> VkNetwork(emptySet())
        SocialNetworkCode.GOOGLE, SocialNetworkCode.YANDEX -> socialNetworkFactory.create()
    }
}
