/*
 * Suspending unsubscribe keyed by a sign string and source; the Result carries success or failure.
 */
package cyvatix.context.subscriptions.shared.common.domain.direction

interface UnsubscribeFromDirectionUseCase {
    suspend operator fun invoke(sign: String, source: String): Result<Unit>
}
