package cyvatix.shared.inappupdates.data.repository

import cyvatix.shared.inappupdates.data.datasource.InAppUpdatesPreferencesDataSource
import cyvatix.shared.inappupdates.domain.repository.InAppUpdatesRepository

import java.time.LocalDate

internal class InAppUpdatesRepositoryImpl(
    private val preferencesDataSource: InAppUpdatesPreferencesDataSource
) : InAppUpdatesRepository {

    override fun getLastFlexibleUpdateRequestDate(): LocalDate? {
        return preferencesDataSource.lastFlexibleUpdateRequestDate.value
    }

    /**
     * Passing null clears the stored date.
     */
    override fun setLastFlexibleUpdateRequestDate(value: LocalDate?) {
        preferencesDataSource.lastFlexibleUpdateRequestDate.value = value
    }
}
