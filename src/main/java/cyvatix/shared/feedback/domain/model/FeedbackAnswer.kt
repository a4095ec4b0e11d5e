/*
 * Holds a comment and the view identifiers that FeedbackMapper sends with it.
 */
package cyvatix.shared.feedback.domain.model

data class FeedbackAnswer(
    val comment: String,
    val viewSid: ViewSid,
    val viewType: ViewType,
    val answerKeys: List<String> = emptyList()
)
