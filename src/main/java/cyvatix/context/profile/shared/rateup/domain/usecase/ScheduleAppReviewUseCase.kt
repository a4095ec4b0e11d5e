/*
 * Wraps AppReviewScheduledRepository, the store of whether an app review is scheduled.
 */
package cyvatix.context.profile.shared.rateup.domain.usecase

import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository

class ScheduleAppReviewUseCase(
    private val appReviewScheduledRepository: AppReviewScheduledRepository,
)
