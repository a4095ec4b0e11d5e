/*
 * Names the view a feedback came from; FeedbackMapper maps each constant to a fixed API string.
 */
package cyvatix.shared.feedback.domain.model

enum class ViewSid {
    EXPLORE,
    GUIDE,
}
