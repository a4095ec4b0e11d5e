/*
 * Stores and reads a per-user record of contact-support events through the DAO, converting between
 * the database item and the domain model. Both calls return cold RxJava sources whose DAO work is
 * subscribed on the io scheduler.
 */
package cyvatix.profile.common.data

import cyvatix.profile.common.domain.ContactSupportModel
import cyvatix.profile.common.domain.FindTicketContactSupportHistoryRepository
import cyvatix.shared.database.feature.profile.findticket.ContactSupportItem
import cyvatix.shared.database.feature.profile.findticket.FindTicketContactSupportHistoryDao
import io.reactivex.Completable
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import java.time.LocalDateTime

class FindTicketContactSupportHistoryRepositoryImpl(
    private val findTicketContactSupportHistoryDao: FindTicketContactSupportHistoryDao
) : FindTicketContactSupportHistoryRepository {

    /**
     * Nothing is written until the Completable is subscribed. The item constructor takes
     * (timestamp, userId, sessionId), which is a different order from this method's parameters.
     */
    override fun add(userId: String, timestamp: LocalDateTime, sessionId: String): Completable =
        findTicketContactSupportHistoryDao.insert(ContactSupportItem(timestamp, userId, sessionId))
            .subscribeOn(Schedulers.io())

    /**
     * If the DAO Maybe completes without a value, this one does too and map is skipped; otherwise
     * each field is copied into the model.
     */
    override fun getLast(userId: String): Maybe<ContactSupportModel> =
        findTicketContactSupportHistoryDao.selectLastByUserId(userId)
            .map { ContactSupportModel(it.timestamp, it.userId, it.sessionId) }
            .subscribeOn(Schedulers.io())
}
