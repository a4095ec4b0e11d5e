package cyvatix.library.serialization.date

import java.time.Instant
import java.time.LocalDate
import java.time.LocalTime
import java.time.YearMonth
import kotlin.time.Duration.Companion.minutes
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test

class DateSerializersTest {

    @Test
    fun `writes and reads the server forms`() {
        val instant = Instant.ofEpochSecond(1_700_000_000)
        // The seconds form drops the fraction, so 999 added milliseconds still encode as
        // 1700000000; the millis form keeps them as 1700000000999.
        assertEquals("1700000000", Json.encodeToString(EpochSecondInstantSerializer, instant.plusMillis(999)))
        assertEquals(instant, Json.decodeFromString(EpochSecondInstantSerializer, "1700000000"))
        assertEquals("1700000000999", Json.encodeToString(EpochMilliInstantSerializer, instant.plusMillis(999)))
        // Instants are bare JSON numbers; dates, months and times are quoted strings.
        assertEquals(LocalDate.of(2024, 5, 31), Json.decodeFromString(LocalDateSerializer, "\"2024-05-31\""))
        assertEquals("\"2024-05\"", Json.encodeToString(YearMonthSerializer, YearMonth.of(2024, 5)))
        assertEquals(LocalTime.of(14, 0), Json.decodeFromString(LocalTimeSerializer, "\"14:00\""))
        // Duration is only checked to round-trip; its encoded form is not fixed here.
        assertEquals(90.minutes, Json.decodeFromString(DurationSerializer, Json.encodeToString(DurationSerializer, 90.minutes)))
    }
}
