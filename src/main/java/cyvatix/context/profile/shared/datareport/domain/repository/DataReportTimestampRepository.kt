/*
 * Holds the last report request time, compared with epoch milliseconds by callers, plus update and
 * clear operations.
 */
package cyvatix.context.profile.shared.datareport.domain.repository

interface DataReportTimestampRepository {

    val lastTimestamp: Long

    fun updateTimestamp()

    fun clearTimestamp()
}
