/*
 * Marks an interface as a Room DAO for search history; it declares no queries or methods.
 */
package cyvatix.shared.database.feature.search.history

import androidx.room.Dao

@Dao
interface SearchHistoryDao
