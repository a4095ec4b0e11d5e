package com.calbelor.core.db.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.calbelor.core.db.entity.DestinationDataEntity
import io.reactivex.Flowable

@Dao
interface DestinationHistoryDao {

    /**
     * Only the four newest entries by created_at are emitted, and Room re-emits after each insert
     * into the table.
     */
    @Query("SELECT * FROM destination_data ORDER BY created_at DESC LIMIT 4")
    fun getDestinationHistory(): Flowable<List<DestinationDataEntity>>

    /**
     * REPLACE overwrites a row with the same primary key, so re-adding a destination updates it
     * instead of duplicating it.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun addItem(entity: DestinationDataEntity)
}
