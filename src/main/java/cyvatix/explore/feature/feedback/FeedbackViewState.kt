/*
 * Screen states: Initial carries the description plus loading and filled flags, and Success
 * replaces it once feedback is sent.
 */
package cyvatix.explore.feature.feedback

import cyvatix.explore.feature.feedback.model.TextResource

sealed class FeedbackViewState {

    object Success : FeedbackViewState()

    data class Initial(
        val description: TextResource,
        val isLoading: Boolean = false,
        val isFilled: Boolean = false,
    ) : FeedbackViewState()
}
