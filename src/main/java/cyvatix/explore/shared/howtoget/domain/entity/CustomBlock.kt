/*
 * Domain model of a custom information block whose optional link is either an in-app deep link or
 * an external address.
 */
package cyvatix.explore.shared.howtoget.domain.entity

class CustomBlock(
    val id: String,
    val title: String,
    val iconUrl: String,
    val linkUrl: LinkUrl?
) {

    sealed class LinkUrl {
        data class DeepLink(
            val link: String
        ) : LinkUrl()

        data class External(
            val link: String
        ) : LinkUrl()
    }
}
