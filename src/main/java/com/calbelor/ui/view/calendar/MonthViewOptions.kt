/*
 * Bundles the click listener, sizes, colors and locale that MonthView.create applies to a new
 * month view.
 */
package com.calbelor.ui.view.calendar

import java.time.LocalDate
import java.util.Locale

data class MonthViewOptions(
    val listener: (MonthCellDescriptor) -> Unit,
    val today: LocalDate,
    val rowHeight: Int,
    val dayBackgroundResId: Int,
    val dayTextColorResId: Int,
    val titleTextColor: Int,
    val locale: Locale
)
