/*
 * Singleton BlockSourceDto with serial name "unknown" and no payload.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("unknown")
internal object UnknownBlockSourceDto : BlockSourceDto {
    override val type = "unknown"
    /**
     * Analytics are empty, not null.
     */
    override val analytics = emptyMap<String, String>()
}
