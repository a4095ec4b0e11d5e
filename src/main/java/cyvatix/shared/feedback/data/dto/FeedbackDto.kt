/*
 * Request body that FeedbackRetrofitDataSource posts.
 */
package cyvatix.shared.feedback.data.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonElement

@Serializable
data class FeedbackDto(
    @SerialName("answers") val answers: List<AnswerDto>,
    @SerialName("click_id") val clickId: String? = null,
    @SerialName("gate_id") val gateId: Int? = null,
    @SerialName("search_id") val searchId: String? = null,
    @SerialName("host") val host: String,
    @SerialName("feedback_context") val feedbackContextParams: Map<String, JsonElement>
)
