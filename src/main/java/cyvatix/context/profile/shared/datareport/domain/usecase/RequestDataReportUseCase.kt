/*
 * Requests a data report at most once per pending window. While an earlier request is still in
 * progress it returns false without calling the repository; otherwise it requests the report,
 * records the time and returns true.
 */
package cyvatix.context.profile.shared.datareport.domain.usecase

import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository
import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository

class RequestDataReportUseCase(
    private val isDataReportRequestInProgress: IsDataReportRequestInProgressUseCase,
    private val dataReportRepository: DataReportRepository,
    private val dataReportTimestampRepository: DataReportTimestampRepository,
) {

    suspend operator fun invoke(email: String): Boolean {
        if (isDataReportRequestInProgress()) {
            return false
        }

        dataReportRepository.request(email)

        // The timestamp is written only after request returns, so if request throws, nothing is
        // recorded and a retry stays possible.
        dataReportTimestampRepository.updateTimestamp()

        return true
    }
}
