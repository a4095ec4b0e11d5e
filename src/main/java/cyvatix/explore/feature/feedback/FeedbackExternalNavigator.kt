/*
 * Declares one no-argument callback, closeFeedback, for implementers to provide.
 */
package cyvatix.explore.feature.feedback

interface FeedbackExternalNavigator {

    fun closeFeedback()
}
