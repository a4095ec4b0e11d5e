/*
 * Public entry point of the database module, handing out destination history storage.
 */
package com.calbelor.core.db.api

import com.calbelor.core.db.api.storage.DestinationHistoryStorage

interface CoreDatabaseApi {
    fun destinationHistoryStorage(): DestinationHistoryStorage
}
