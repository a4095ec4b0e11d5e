/*
 * Clears the scheduled-review flag, so ShouldLaunchAppReviewFlowUseCase returns false until the
 * flag is set again.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase

import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository

internal class SetAppReviewedUseCase(
    private val appReviewScheduledRepository: AppReviewScheduledRepository,
) {

    operator fun invoke() {
        appReviewScheduledRepository.set(false)
    }
}
