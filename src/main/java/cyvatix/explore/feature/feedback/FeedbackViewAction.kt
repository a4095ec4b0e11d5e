/*
 * User inputs on the feedback screen, passed to FeedbackViewModel.handleAction for dispatch.
 */
package cyvatix.explore.feature.feedback

sealed class FeedbackViewAction {

    object CloseClick: FeedbackViewAction()

    object SubmitClick: FeedbackViewAction()

    data class MessageChanged(val text: CharSequence?) : FeedbackViewAction()
}
