package cyvatix.context.profile.shared.rateup.domain.usecase

import cyvatix.context.profile.shared.rateup.domain.repository.AppReviewScheduledRepository

internal class ScheduleAppReviewUseCase(
    private val appReviewScheduledRepository: AppReviewScheduledRepository,
)
