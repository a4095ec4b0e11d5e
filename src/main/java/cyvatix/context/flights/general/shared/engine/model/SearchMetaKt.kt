/*
 * Extension properties that take the closest timestamp and the last request id from SearchMeta.
 */
@file:JvmName("SearchMetaKt")

package cyvatix.context.flights.general.shared.engine.model

import cyvatix.context.flights.general.shared.engine.modelids.RequestId
import java.time.ZonedDateTime

/**
 * Returns the first non-null of terminate, start and create; for example, with only start set,
 * start is returned.
 */
val SearchMeta.closestTimestamp: ZonedDateTime
    get() = terminateTimestamp ?: startTimestamp ?: createTimestamp

/**
 * Throws NoSuchElementException when requestsMeta is empty.
 */
val SearchMeta.lastRequestId: RequestId
    get() = requestsMeta.last().requestId
