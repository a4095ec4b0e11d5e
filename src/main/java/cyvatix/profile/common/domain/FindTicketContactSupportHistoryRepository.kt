/*
 * Contract for saving a user's contact-support event and reading back that user's last one.
 */
package cyvatix.profile.common.domain

import io.reactivex.Completable
import io.reactivex.Maybe
import java.time.LocalDateTime

interface FindTicketContactSupportHistoryRepository {

    fun add(userId: String, timestamp: LocalDateTime, sessionId: String): Completable

    fun getLast(userId: String): Maybe<ContactSupportModel>
}
