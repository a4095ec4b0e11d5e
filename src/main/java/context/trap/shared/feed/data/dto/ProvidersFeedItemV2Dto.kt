/*
 * Holds the provider list decoded from a providers block's "data" object, each entry a
 * ProviderV2Dto.
 */
package context.trap.shared.feed.data.dto

import cyvatix.context.trap.shared.ourpeople.model.data.retrofit.dto.ProviderV2Dto
import kotlinx.serialization.Serializable

@Serializable
data class ProvidersFeedItemV2Dto(
    val providers: List<ProviderV2Dto>
)
