/*
 * Implements InAppUpdatesRepository by passing the last flexible-update request date straight
 * through to the preference data source, with no caching or conversion.
 */
package cyvatix.shared.inappupdates.data.repository

import cyvatix.shared.inappupdates.data.datasource.InAppUpdatesPreferencesDataSource
import cyvatix.shared.inappupdates.domain.repository.InAppUpdatesRepository

import java.time.LocalDate

internal class InAppUpdatesRepositoryImpl(
    private val preferencesDataSource: InAppUpdatesPreferencesDataSource
) : InAppUpdatesRepository {

    /**
     * Each get and set goes to the stored entry's value, so this property holds no state of its
     * own.
     */
    override var lastFlexibleUpdateRequestDate: LocalDate?
        get() {
        return preferencesDataSource.lastFlexibleUpdateRequestDate.value
    }

        set(value) {
        preferencesDataSource.lastFlexibleUpdateRequestDate.value = value
    }
}
