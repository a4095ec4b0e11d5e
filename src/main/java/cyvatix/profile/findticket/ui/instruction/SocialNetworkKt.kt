/*
 * Maps each domain social network code to the enum entry holding its display resources, under a
 * fixed JVM class name.
 */
@file:JvmName("SocialNetworkKt")

package cyvatix.profile.findticket.ui.instruction

import cyvatix.profile.findticket.domain.model.SocialNetworkCode

/**
 * The when has no else branch, so a new code fails to compile until it is mapped here.
 */
internal val SocialNetworkCode.resources
    get() = when (this) {
        SocialNetworkCode.VK -> SocialNetwork.VK
        SocialNetworkCode.FACEBOOK -> SocialNetwork.FACEBOOK
        SocialNetworkCode.TELEGRAM -> SocialNetwork.TELEGRAM
        SocialNetworkCode.OK -> SocialNetwork.OK
        SocialNetworkCode.VIBER -> SocialNetwork.VIBER
        SocialNetworkCode.INSTAGRAM -> SocialNetwork.INSTAGRAM
        SocialNetworkCode.WHATSAPP -> SocialNetwork.WHATSAPP
    }
