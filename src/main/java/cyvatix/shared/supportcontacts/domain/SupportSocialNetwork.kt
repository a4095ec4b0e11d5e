/*
 * Pairs a support network's URL with enum metadata. The metadata holds the code, which is matched
 * against server codes and config keys, and the app packages, any one of which counts as the app
 * being installed.
 */
package cyvatix.shared.supportcontacts.domain

import cyvatix.shared.externalapplications.ExternalApplication

data class SupportSocialNetwork(
    val metadata: Metadata,
    val url: String,
) {
    enum class Metadata(val code: String, val appPackages: Set<String>) {
        VK(
            code = "vk",
            appPackages = setOf(ExternalApplication.VKONTAKTE.packageId)
        ),
        FACEBOOK(
            code = "facebook",
            appPackages = setOf(
                ExternalApplication.FACEBOOK_MESSENGER.packageId,
                ExternalApplication.FACEBOOK_MESSENGER_LITE.packageId
            )
        );
    }
}
