/*
 * Supplies one MonthView per month to a RecyclerView, pairing months[position] with
 * cells[position], which holds that month's weeks of day cells. The item count follows months, so
 * cells needs at least as many entries. Every holder's MonthView is built with the same
 * monthViewOptions.
 */
package com.calbelor.ui.view.calendar

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView

internal class CalendarAdapter(
    private val monthViewOptions: MonthViewOptions,
    private val months: List<MonthDescriptor>,
    private val cells: List<List<List<MonthCellDescriptor>>>
) : RecyclerView.Adapter<CalendarAdapter.MonthViewHolder>() {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MonthViewHolder =
        MonthViewHolder(MonthView.create(parent, monthViewOptions))

    override fun onBindViewHolder(holder: MonthViewHolder, position: Int) {
        holder.monthView.configure(months[position], cells[position])
    }

    override fun getItemCount(): Int = months.size

    class MonthViewHolder(val monthView: MonthView) : RecyclerView.ViewHolder(monthView)
}
