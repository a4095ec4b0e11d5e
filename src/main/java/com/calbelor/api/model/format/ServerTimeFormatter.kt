/*
 * Converts between LocalTime and the server's 24-hour HH:mm text; seconds are dropped when
 * formatting, so a round trip gives back the time cut to whole minutes.
 */
package com.calbelor.api.model.format

import java.time.LocalTime
import java.time.format.DateTimeFormatter

object ServerTimeFormatter {
    @JvmField
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm")

    fun toServerFormat(date: LocalTime): String {
        return dateTimeFormatter.format(date)
    }

    fun fromServerFormat(date: String): LocalTime {
        return LocalTime.parse(date, dateTimeFormatter)
    }

}
