/*
 * Converts server network models into domain networks, and domain networks into displayable
 * contacts.
 */
package cyvatix.shared.supportcontacts.domain.model

import cyvatix.shared.mobileinfoapi.SocialNetworkApiModel
import cyvatix.shared.supportcontacts.domain.SupportSocialNetwork
import timber.log.Timber

/**
 * Any code other than the two known ones is logged and returns null, so callers can drop
 * unsupported networks.
 */
internal fun SocialNetworkApiModel.toSupportSocialNetwork(): SupportSocialNetwork? {
    val metadata = when (code) {
        SupportSocialNetwork.Metadata.VK.code -> SupportSocialNetwork.Metadata.VK
        SupportSocialNetwork.Metadata.FACEBOOK.code -> SupportSocialNetwork.Metadata.FACEBOOK
        else -> {
            Timber.e("Unknown network metadata: metadata")
            return null
        }
    }
    return SupportSocialNetwork(metadata, url)
}

/**
 * The when has no else branch, so adding a Metadata constant fails to compile until it is mapped
 * here.
 */
internal fun SupportSocialNetwork.toContact(): SupportContact = when (metadata) {
    SupportSocialNetwork.Metadata.VK -> SupportContact.VK(url)
    SupportSocialNetwork.Metadata.FACEBOOK -> SupportContact.FACEBOOK(url)
}
