/*
 * Holds the last flexible update request date; null means none was recorded.
 */
package cyvatix.shared.inappupdates.domain.repository

import java.time.LocalDate

interface InAppUpdatesRepository {
    var lastFlexibleUpdateRequestDate: LocalDate?
}
