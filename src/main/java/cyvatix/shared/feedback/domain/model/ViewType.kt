/*
 * The only view type; FeedbackMapper sends it to the API as "feedback".
 */
package cyvatix.shared.feedback.domain.model

enum class ViewType {
    FEEDBACK
}
