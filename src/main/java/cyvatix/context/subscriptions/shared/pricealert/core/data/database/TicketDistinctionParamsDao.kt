/*
 * Marks an empty interface as a Room DAO; it declares no queries.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.database

import androidx.room.Dao

@Dao
interface TicketDistinctionParamsDao
