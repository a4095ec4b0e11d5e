/*
 * Hands a Feedback to the repository unchanged and returns its Completable, so callers can invoke
 * the use case like a function.
 */
package cyvatix.shared.feedback.domain.usecase

import cyvatix.shared.feedback.domain.model.Feedback
import cyvatix.shared.feedback.domain.repository.FeedbackRepository

class SendFeedbackUseCase(private val feedbackRepository: FeedbackRepository) {
    operator fun invoke(message: Feedback) = feedbackRepository.sendFeedback(message)
}
