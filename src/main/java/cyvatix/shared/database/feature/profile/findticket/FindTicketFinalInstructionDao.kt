package cyvatix.shared.database.feature.profile.findticket

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import io.reactivex.Completable
import io.reactivex.Single

/**
 * Results are ordered newest createdAt first.
 */
@Dao
interface FindTicketFinalInstructionDao {

    /**
     * Returns all saved items or
     * an empty list
     */
    @Query("SELECT DISTINCT * FROM find_ticket_saved_instruction ORDER BY createdAt DESC")
    fun selectAll(): Single<List<FinalInstruction>>

    /**
     * Inserts instruction into database
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insert(instructionInfo: FinalInstruction): Completable

    /**
     * Returns all saved items by [userId] or
     * an empty list
     */
    @Query("SELECT * FROM find_ticket_saved_instruction WHERE userId= :userId ORDER BY createdAt DESC")
    fun selectByUserId(userId: String): Single<List<FinalInstruction>>
}
