/*
 * Serializable enum marking a message as either text or a sticker.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
enum class MessageType { TEXT, STICKER }
