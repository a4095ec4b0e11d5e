/*
 * Contact kinds as they appear in JSON; each SerialName is the lowercase string that
 * kotlinx.serialization reads and writes.
 */
package cyvatix.shared.contactmodel.data.retrofit.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class ContactTypeDto {
    @SerialName("instagram")
    INSTAGRAM,

    @SerialName("other")
    OTHER,

    @SerialName("messenger")
    MESSENGER
}
