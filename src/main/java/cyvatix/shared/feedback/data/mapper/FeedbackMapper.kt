/*
 * Turns a domain Feedback into the request DTO for the API. FeedbackDto copies the ids through,
 * wraps the answer in a one-item list and converts its enums and context params with the extension
 * helpers below.
 */
package cyvatix.shared.feedback.data.mapper

import cyvatix.shared.feedback.data.dto.AnswerDto
import cyvatix.shared.feedback.data.dto.FeedbackDto
import cyvatix.shared.feedback.domain.model.Feedback
import cyvatix.shared.feedback.domain.model.FeedbackContextParamsValue
import cyvatix.shared.feedback.domain.model.ViewSid
import cyvatix.shared.feedback.domain.model.ViewType
import kotlinx.serialization.json.JsonPrimitive

internal object FeedbackMapper {

    /**
     * The host is passed in rather than read from Feedback, so the caller decides how it is built.
     */
    fun FeedbackDto(data: Feedback, host: String): FeedbackDto {

        val answer = listOf(
            AnswerDto(
                comment = data.feedbackAnswer.comment,
                viewSid = data.feedbackAnswer.viewSid.toApiName(),
                viewType = data.feedbackAnswer.viewType.toApiName()
            )
        )

        return FeedbackDto(
            answers = answer,
            clickId = data.clickId,
            gateId = data.gateId,
            searchId = data.searchId,
            host = host,
            feedbackContextParams = data.feedbackContextParams.toApiFormat()
        )
    }

    /**
     * This when has no else, so adding a ViewType constant won't compile until it gets an API name
     * here.
     */
    fun ViewType.toApiName(): String {
        return when (this) {
            ViewType.FEEDBACK -> "feedback"
        }
    }

    fun ViewSid.toApiName(): String {
        return when (this) {
            ViewSid.EXPLORE -> "explore_problems"
            ViewSid.GUIDE -> "guide_problems"
        }
    }

    /**
     * Keys are kept as they are. A string value becomes a JSON string and a long becomes a JSON
     * number, so 3L is sent as 3, not "3".
     */
    fun Map<String, FeedbackContextParamsValue>.toApiFormat(): Map<String, JsonPrimitive> {
        return mapValues { (_, value) ->
            when (value) {
                is FeedbackContextParamsValue.StringValue -> JsonPrimitive(value.value)
                is FeedbackContextParamsValue.LongValue -> JsonPrimitive(value.value)
            }
        }
    }
}
