/*
 * Holds one answer, optional ids and typed context params that FeedbackMapper turns into a
 * request.
 */
package cyvatix.shared.feedback.domain.model

data class Feedback(
    val feedbackAnswer: FeedbackAnswer,
    val feedbackContextParams: Map<String, FeedbackContextParamsValue>,
    val clickId: String?,
    val gateId: Int?,
    val searchId: String?
)
