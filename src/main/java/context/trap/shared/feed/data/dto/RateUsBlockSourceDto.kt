/*
 * Models a rate_us feed block carrying only type and analytics; internal keeps it inside this
 * module.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("rate_us")
internal data class RateUsBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>
) : BlockSourceDto
