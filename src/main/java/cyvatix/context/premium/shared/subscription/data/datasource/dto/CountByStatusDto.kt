/*
 * Serializable integer counts for cancelled, done and pending; none has a default, so decoding
 * fails if any key is missing.
 */
package cyvatix.context.premium.shared.subscription.data.datasource.dto

import kotlinx.serialization.Serializable

@Serializable
class CountByStatusDto(
    val cancelled: Int,
    val done: Int,
    val pending: Int,
)
