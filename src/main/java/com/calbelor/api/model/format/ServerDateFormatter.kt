/*
 * Converts between LocalDate and the server's yyyy-MM-dd date text; one shared formatter serves
 * both directions, so formatting and parsing always agree.
 */
package com.calbelor.api.model.format

import java.time.LocalDate
import java.time.format.DateTimeFormatter

object ServerDateFormatter {
    @JvmField
    val dateTimeFormatter: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd")

    fun toServerFormat(date: LocalDate): String {
        return dateTimeFormatter.format(date)
    }

    fun fromServerFormat(date: String): LocalDate {
        return LocalDate.parse(date, dateTimeFormatter)
    }
}
