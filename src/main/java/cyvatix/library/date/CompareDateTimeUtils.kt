/*
 * Picks the smaller or larger of two Duration or LocalDateTime values by their natural ordering.
 */
package cyvatix.library.date

import java.time.Duration
import java.time.LocalDateTime

fun min(duration1: Duration, duration2: Duration): Duration {
    // The comparisons are strict, so equal values return the first argument: min(d1, d2) and
    // max(d1, d2) both return d1 when d1 equals d2.
    return if (duration1 > duration2) duration2
    else duration1
}

fun max(duration1: Duration, duration2: Duration): Duration {
    return if (duration1 < duration2) duration2
    else duration1
}

fun min(time1: LocalDateTime, time2: LocalDateTime): LocalDateTime {
    return if (time1 > time2) time2
    else time1
}

fun max(time1: LocalDateTime, time2: LocalDateTime): LocalDateTime {
    return if (time1 < time2) time2
    else time1
}
