/*
 * Serializable guide record; all fields are required non-null strings, so decoding fails when any
 * is absent.
 */
package cyvatix.context.premium.shared.subscription.domain.entity

import kotlinx.serialization.Serializable

@Serializable
data class Guide(
    val id: String,
    val city: String,
    val guideName: String,
    val imageUrl: String,
    val audioUrl: String
)
