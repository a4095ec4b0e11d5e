/*
 * Sends a data-report request for an email through the remote source. An HTTP 409 reply is treated
 * as success, and any other failure is rethrown to the caller.
 */
package cyvatix.context.profile.shared.datareport.data.repository

import cyvatix.context.profile.shared.datareport.domain.repository.DataReportRepository
import cyvatix.shared.guestia.data.datasource.GuestiaRetrofitDataSource
import cyvatix.shared.guestia.data.datasource.dto.RequestDataReportDto
import retrofit2.HttpException

internal class DataReportRepositoryImpl(
    private val guestiaRemoteDataSource: GuestiaRetrofitDataSource,
) : DataReportRepository {

    override suspend fun request(email: String) {
        // runCatching also catches cancellation, but recoverCatching rethrows it because it is not
        // an HttpException.
        runCatching {
            guestiaRemoteDataSource.requestDataReport(RequestDataReportDto(email))
        }.recoverCatching { error ->
            if (error.isRequestInProgress) Unit else throw error
        }.getOrThrow()
    }

    private val Throwable.isRequestInProgress: Boolean
        get() = this is HttpException && this.code() == 409
}
