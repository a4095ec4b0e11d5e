/*
 * Reads and writes contact-support history rows. The latest row for a user comes from sorting on
 * timestamp descending and taking one, or is an empty Maybe if that user has none, and inserts
 * replace any row with the same timestamp.
 */
package cyvatix.shared.database.feature.profile.findticket

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Maybe

@Dao
interface FindTicketContactSupportHistoryDao {

    /**
     * Returns last saved item by [userId] or
     * [Maybe.empty]
     */
    @Query("SELECT DISTINCT * FROM find_ticket_contact_support_history WHERE userId= :userId ORDER BY timestamp DESC LIMIT 1")
    fun selectLastByUserId(userId: String): Maybe<ContactSupportItem>

    /**
     * Inserts item into database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(item: ContactSupportItem) : Completable
}
