/*
 * Stores dates and date-times in a key-value delegate as epoch milliseconds in UTC. A key that
 * holds no long reads back as null.
 */
package cyvatix.library.cache.keyvalue.value

import cyvatix.library.cache.keyvalue.BaseTypedValue
import cyvatix.library.cache.keyvalue.KeyValueDelegate
import cyvatix.library.cache.keyvalue.TypedValue
import java.time.Clock
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneOffset

fun KeyValueDelegate.LocalDate(key: String): TypedValue<LocalDate?> = object : BaseTypedValue<LocalDate?>(this, key) {
    // The setter writes midnight UTC of the date, which is the zone the getter reads in, so a date
    // round-trips unchanged.
    override var value: LocalDate?
        get() = delegate.getLong(key)?.let {
            // The zone is UTC, so a stored 0 reads as 1970-01-01.
            Instant.ofEpochMilli(it).atZone(Clock.systemUTC().zone).toLocalDate()
        }
        set(value) = delegate.putLong(key, value?.atStartOfDay(Clock.systemUTC().zone)?.toInstant()?.toEpochMilli())
}

fun KeyValueDelegate.LocalDateTime(key: String): TypedValue<LocalDateTime?> = object : BaseTypedValue<LocalDateTime?>(this, key) {
    // Both directions use UTC, so the wall-clock time round-trips, though toEpochMilli drops
    // anything finer than a millisecond.
    override var value: LocalDateTime?
        get() = delegate.getLong(key)?.let {
            Instant.ofEpochMilli(it).atZone(Clock.systemUTC().zone).toLocalDateTime()
        }
        set(value) = delegate.putLong(key, value?.toInstant(ZoneOffset.UTC)?.toEpochMilli())
}
