/*
 * One contact record decoded from JSON by kotlinx.serialization, with snake_case keys mapped to
 * Kotlin properties.
 */
package cyvatix.shared.contactmodel.data.retrofit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * A missing type key decodes as OTHER; the other four keys have no default, so leaving one out
 * makes decoding fail.
 */
@Serializable
data class ContactV2Dto(
    @SerialName("type")
    val type: ContactTypeDto = ContactTypeDto.OTHER,

    @SerialName("title")
    val title: String,

    @SerialName("contact_title")
    val contactTitle: String,

    @SerialName("url")
    val url: String,

    @SerialName("is_primary")
    val isPrimary: Boolean
)
