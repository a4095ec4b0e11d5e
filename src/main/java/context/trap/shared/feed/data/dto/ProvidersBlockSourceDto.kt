/*
 * Models a providers feed block, mapping its JSON "data" object to block beside BlockSourceDto's
 * type and analytics.
 */
package context.trap.shared.feed.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@SerialName("providers")
data class ProvidersBlockSourceDto(
    override val type: String,
    override val analytics: Map<String, String>,
    @SerialName("data")
    val block: ProvidersFeedItemV2Dto
) : BlockSourceDto
