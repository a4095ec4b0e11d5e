package cyvatix.context.trap.shared.ourpeople.model.data.retrofit.dto

import cyvatix.shared.contactmodel.data.retrofit.dto.ContactV2Dto
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A local provider (guide, insider) of a providers feed block.
 */
@Serializable
data class ProviderV2Dto(
    @SerialName("avatar_image_url")
    val avatarImageUrl: String,
    @SerialName("first_name")
    val firstName: String,
    @SerialName("last_name")
    val lastName: String,
    @SerialName("role")
    val role: String,
    @SerialName("tags")
    val tags: List<String> = emptyList(),
    @SerialName("contacts")
    val contacts: List<ContactV2Dto>,
    @SerialName("is_ambassador")
    val isAmbassador: Boolean = false,
)
