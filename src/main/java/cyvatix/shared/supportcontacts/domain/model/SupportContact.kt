/*
 * VK and FACEBOOK carry a URL through Linkable, while EMAIL is a singleton without one.
 */
package cyvatix.shared.supportcontacts.domain.model

sealed class SupportContact(val code: String) {

    interface Linkable {

        val url: String
    }

    class VK(override val url: String) : SupportContact("vk"), Linkable

    class FACEBOOK(override val url: String) : SupportContact("fb"), Linkable

    object EMAIL : SupportContact("email")
}
