/*
 * One-off signals from the view model; SubmitError reports that sending feedback failed.
 */
package cyvatix.explore.feature.feedback

sealed class FeedbackViewEvent {

    object SubmitError : FeedbackViewEvent()
}
