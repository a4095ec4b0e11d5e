/*
 * Holds a month, its year, a date and the title text shown for it.
 */
package com.calbelor.ui.view.calendar

import java.time.LocalDate
import java.time.Month

data class MonthDescriptor(
    val month: Month,
    val year: Int,
    val date: LocalDate,
    val label: String
)
