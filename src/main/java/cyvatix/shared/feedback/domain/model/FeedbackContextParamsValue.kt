package cyvatix.shared.feedback.domain.model

/**
 * A context value sent with the feedback, a JSON string or number.
 */
sealed class FeedbackContextParamsValue {

    /**
     * Sent as a JSON string.
     */
    data class StringValue(val value: String) : FeedbackContextParamsValue()

    /**
     * Sent as a JSON number, whole numbers only.
     */
    data class LongValue(val value: Long) : FeedbackContextParamsValue()
}
