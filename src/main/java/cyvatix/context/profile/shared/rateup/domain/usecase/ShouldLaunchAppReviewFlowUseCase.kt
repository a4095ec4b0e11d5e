/*
 * Reports whether the app review flow should start, by reading the scheduled flag that
 * SetAppReviewedUseCase clears.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase

import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository

internal class ShouldLaunchAppReviewFlowUseCase(
    private val appReviewScheduledRepository: AppReviewScheduledRepository,
) {
    operator fun invoke(): Boolean = appReviewScheduledRepository.get()
}
