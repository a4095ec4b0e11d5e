/*
 * A support channel on a profile, Serializable along with its nested SocialInfo; only network can
 * be read outside, and the other fields stay private.
 */
package cyvatix.shared.guestia.domain.entity

import java.io.Serializable

data class GuestiaSupportChannel(
    private val isPaired: Boolean,
    val network: GuestiaSupportChannelNetwork,
    private val socialInfo: SocialInfo?,
    private val supportLink: String,
) : Serializable {

    data class SocialInfo(
        val firstName: String?,
        val lastName: String?,
        val username: String?,
    ) : Serializable
}
