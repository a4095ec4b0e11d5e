/*
 * Keeps the time of the last data-report request in app preferences. updateTimestamp stores it,
 * lastTimestamp reads it back and clearTimestamp removes the entry.
 */
package cyvatix.context.profile.shared.datareport.data.repository

import cyvatix.context.profile.shared.datareport.domain.repository.DataReportTimestampRepository
import cyvatix.shared.preferences.AppPreferences

internal class DataReportTimestampRepositoryImpl(
    private val appPreferences: AppPreferences,
) : DataReportTimestampRepository {

    override val lastTimestamp: Long
        get() = appPreferences.lastDataReportTimestamp.value

    override fun updateTimestamp() {
        // Wall-clock milliseconds, so changing the device clock shifts any comparison against this
        // value.
        appPreferences.lastDataReportTimestamp.value = System.currentTimeMillis()
    }

    override fun clearTimestamp() {
        appPreferences.lastDataReportTimestamp.remove()
    }
}
