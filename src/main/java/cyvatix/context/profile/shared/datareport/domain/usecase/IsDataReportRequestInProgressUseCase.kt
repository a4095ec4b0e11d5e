/*
 * Reports whether a data report request still counts as pending, meaning the stored timestamp is
 * less than two days before now.
 */
package cyvatix.context.profile.shared.datareport.domain.usecase

import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository
import java.util.concurrent.TimeUnit

class IsDataReportRequestInProgressUseCase(
    private val dataReportTimestampRepository: DataReportTimestampRepository,
) {

    /**
     * Strictly less-than: a timestamp 49 hours old exceeds 172,800,000 ms, so the result is false.
     */
    operator fun invoke(): Boolean =
        System.currentTimeMillis() - dataReportTimestampRepository.lastTimestamp < DATA_REPORT_CREATION_DURATION

    companion object {
        @Deprecated(message = "Move this to remote config")
        val DATA_REPORT_CREATION_DURATION = TimeUnit.DAYS.toMillis(2)
    }
}
