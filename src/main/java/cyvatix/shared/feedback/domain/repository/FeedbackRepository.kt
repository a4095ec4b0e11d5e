/*
 * Domain contract for delivering a Feedback, reporting completion or failure through an Rx
 * Completable.
 */
package cyvatix.shared.feedback.domain.repository

import cyvatix.shared.feedback.domain.model.Feedback

import io.reactivex.Completable

interface FeedbackRepository {
    fun sendFeedback(feedback: Feedback): Completable
}
