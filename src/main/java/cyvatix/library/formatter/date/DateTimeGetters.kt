package cyvatix.library.formatter.date

import java.time.LocalDate
import java.time.LocalDateTime

/**
 * The function forms of [time] and [timeUTC], for callers that name their getters.
 */
fun LocalDate.getTime(): Long = time

/**
 * Each getter returns its property unchanged; no conversion happens here.
 */
fun LocalDate.getTimeUTC(): Long = timeUTC

fun LocalDateTime.getTimeUTC(): Long = timeUTC
