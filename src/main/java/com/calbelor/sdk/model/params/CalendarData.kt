package com.calbelor.sdk.model.params

import cyvatix.library.formatter.date.DateUtils
import java.time.LocalDate
import java.util.concurrent.TimeUnit

/**
 * Check-in and check-out dates with the night count derived from them; equality compares all
 * three.
 */
class CalendarData {

    companion object {
        @JvmField
        val TIMEOUT_FOR_SHOWING_PREVIOUS_DATE_IN_MLS = TimeUnit.HOURS.toMillis(3)
    }

    val checkIn: LocalDate
    val checkOut: LocalDate
    val nightsCount: Int

    /**
     * Defaults to a one-night stay starting today.
     */
    constructor() {
        checkIn = DateUtils.today()
        checkOut = DateUtils.tomorrow()
        nightsCount = DateUtils.daysBetween(checkIn, checkOut)
    }

    /**
     * Falls back to today and tomorrow when the given dates are not usable.
     * @param checkIn requested check in date
     * @param checkOut requested check out date
     * @param lastUpdateTimestamp time stamp of the last update
     */
    constructor(checkIn: LocalDate, checkOut: LocalDate, lastUpdateTimestamp: Long = System.currentTimeMillis()) {
        // today and actualToday are read separately and can differ, for example shortly after
        // midnight.
        val today = DateUtils.today()
        val actualToday = DateUtils.actualToday()
        val nightCount = DateUtils.daysBetween(checkIn, checkOut)

        val checkInDateIsBeforeActualToday: Boolean = checkIn.isBefore(actualToday)
        // A stay longer than 31 nights is replaced by the default dates, so 31 is the most kept.
        val moreThanMaxPeriod = nightCount > 31
        val hasToShowPreviousDatePassed =
                isConditionToShowPreviousDayPassed(checkIn, today, actualToday, lastUpdateTimestamp)
        // Zero nights is replaced, and so is a check-out before check-in; daysBetween ignores the
        // order of its dates, so that case is told by comparing them.
        val invalidNightCount = !checkOut.isAfter(checkIn)

        // Any failing check replaces both dates, never only one of them.
        if (checkInDateIsBeforeActualToday ||
                moreThanMaxPeriod ||
                hasToShowPreviousDatePassed ||
                invalidNightCount
        ) {
            this.checkIn = DateUtils.today()
            this.checkOut = DateUtils.tomorrow()
        } else {
            this.checkIn = checkIn
            this.checkOut = checkOut
        }

        // Recomputed from the final dates, so it always matches the stored pair.
        nightsCount = DateUtils.daysBetween(this.checkIn, this.checkOut)
    }

    /**
     * True only when check-in equals actualToday, actualToday is before today, and more than three
     * hours have passed since the last update.
     */
    fun isConditionToShowPreviousDayPassed(checkInCal: LocalDate,
                                           today: LocalDate,
                                           actualToday: LocalDate,
                                           lastUpdateTimestamp: Long): Boolean =
            checkInCal == actualToday &&
                    actualToday.isBefore(today) &&
                    isTimeoutToShowPreviousDatePassed(lastUpdateTimestamp)

    fun isTimeoutToShowPreviousDatePassed(lastUpdateTimestamp: Long): Boolean {
        // Strictly greater: exactly three hours since the update does not yet count as passed.
        return System.currentTimeMillis() - lastUpdateTimestamp > TIMEOUT_FOR_SHOWING_PREVIOUS_DATE_IN_MLS
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CalendarData) return false

        if (checkIn != other.checkIn) return false
        if (checkOut != other.checkOut) return false
        if (nightsCount != other.nightsCount) return false

        return true
    }

    override fun hashCode(): Int {
        var result = checkIn.hashCode()
        result = 31 * result + checkOut.hashCode()
        result = 31 * result + nightsCount.hashCode()
        return result
    }

}
