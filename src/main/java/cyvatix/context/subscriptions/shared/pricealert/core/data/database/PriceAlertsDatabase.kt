/*
 * Abstract Room database type; it declares no DAO accessors, only an empty companion.
 */
package cyvatix.context.subscriptions.shared.pricealert.core.data.database

import androidx.room.RoomDatabase

abstract class PriceAlertsDatabase : RoomDatabase() {

    companion object
}
