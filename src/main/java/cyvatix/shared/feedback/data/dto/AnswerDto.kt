/*
 * Serializable answer to one feedback view, mapped to snake_case JSON names.
 */
package cyvatix.shared.feedback.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class AnswerDto(
    @SerialName("answer_keys") val keys: List<String> = emptyList(),
    @SerialName("comment") val comment: String,
    @SerialName("view_sid") val viewSid: String,
    @SerialName("view_type") val viewType: String
)
