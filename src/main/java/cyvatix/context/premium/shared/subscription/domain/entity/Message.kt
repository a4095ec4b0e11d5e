/*
 * Serializable chat message with an avatar URL and content; its sender and message type may be
 * null.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Message(
    val avatarUrl: String,
    val sender: SenderType?,
    val messageType: MessageType?,
    val content: String,
)
