/*
 * Drives a list of guest controls: an adults counter, a kids counter and one age picker per kid,
 * all read from a single GuestsData held by the adapter. Each row callback builds a new
 * GuestsData, pushes it to the relay returned by observeData, then feeds it back through setData.
 * The first setData replaces everything; later calls diff by position so only rows whose values
 * changed rebind. setData must run before the list asks for its size, because data starts
 * uninitialized.
 */
package com.calbelor.ui.screen.searchform.nested.guests

import android.content.res.Resources
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.calbelor.sdk.model.params.GuestsData
import com.calbelor.strings.R
import com.calbelor.ui.screen.searchform.nested.guests.item.GuestCountItemView
import com.calbelor.ui.screen.searchform.nested.guests.item.GuestViewModel
import com.calbelor.ui.screen.searchform.nested.guests.item.KidAgePickerItemView
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable

class GuestsDataAdapter(private val resources: Resources) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Callers subscribe here to receive every GuestsData produced by a row callback; setData
     * itself emits nothing.
     */
    fun observeData(): Observable<GuestsData> {
        return dataRelay
    }

    private lateinit var data: GuestsData
    /**
     * PublishRelay delivers only to current subscribers and never terminates, so values emitted
     * before a subscription are not replayed.
     */
    private val dataRelay = PublishRelay.create<GuestsData>()
    /**
     * True until the first setData, which skips diffing because there is no previous data to
     * compare against.
     */
    private var firstUpdate = true

    // View types: 1 = adults count, 2 = kids count, 3 = kid age
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = when (viewType) {
        1 -> object : RecyclerView.ViewHolder(createAdultsView(parent)) {}
        2 -> object : RecyclerView.ViewHolder(createKidsView(parent)) {}
        3 -> object : RecyclerView.ViewHolder(createKidAgeView(parent)) {}
        else -> throw IllegalArgumentException("invalid view type: $viewType")
    }

    fun createAdultsView(parent: ViewGroup): GuestCountItemView {
        return GuestCountItemView.create(
            parent = parent,
            title = resources.getString(R.string.hl_guests_adults_title),
            subTitle = resources.getString(R.string.hl_guests_adults_sub_title),
            callback = { count ->
                val newData = GuestsData(
                    adults = count,
                    kids = data.kids
                )
                dataRelay.accept(newData)
                setData(newData)
            },
        )
    }

    /**
     * Compares the new count with the current kid list: if the list is longer, its last age is
     * dropped, otherwise an age of 7 is appended; e.g. kids [3] with count 2 gives [3, 7], and
     * with count 0 gives [].
     */
    fun createKidsView(parent: ViewGroup): GuestCountItemView {
        return GuestCountItemView.create(
            parent = parent,
            title = resources.getString(R.string.hl_guests_kid_title),
            subTitle = resources.getString(R.string.hl_guests_kid_sub_title),
            callback = { count ->
                val newAgeData = data.kids
                    .let { if (data.kids.size > count) it.dropLast(1) else it + 7 }
                val newData = GuestsData(
                    adults = data.adults,
                    kids = newAgeData
                )
                dataRelay.accept(newData)
                setData(newData)
            }
        )
    }

    /**
     * kidIndex is the zero-based kid position, matching id = position - 2 from onBindViewHolder;
     * the age is replaced in a copy, so the current data stays unchanged until setData runs.
     */
    fun createKidAgeView(parent: ViewGroup): KidAgePickerItemView {
        return KidAgePickerItemView.create(
            parent = parent,
            callback = { kidIndex, age ->
                val newKids = data.kids.toMutableList()
                newKids[kidIndex] = age
                val newData = GuestsData(
                    adults = data.adults,
                    kids = newKids
                )
                dataRelay.accept(newData)
                setData(newData)
            }
        )
    }

    /**
     * Position 0 is adults, 1 is the kids counter and every later position is a kid age row.
     */
    override fun getItemViewType(position: Int) = when (position) {
        0 -> 1
        1 -> 2
        else -> 3
    }

    /**
     * Two fixed counter rows plus one age row per kid; e.g. kids [7, 3] gives 4 rows, and row 3
     * shows kid index 1 with age 3.
     */
    override fun getItemCount(): Int = data.kids.size + 2

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        when (getItemViewType(position)) {
            1 -> (holder.itemView as GuestCountItemView).bindTo(createAdultCountModel(data.adults))
            2 -> (holder.itemView as GuestCountItemView).bindTo(createKidsCountModel(data.kids.size))
            // The holder casts rely on onCreateViewHolder having built the view class that
            // getItemViewType reports for this position.
            3 -> (holder.itemView as KidAgePickerItemView).bindTo(
                createKidsAgeModel(
                    id = position - 2,
                    age = data.kids[position - 2],
                )
            )
            else -> throw IllegalArgumentException("invalid view type: ${getItemViewType(position)}")
        }
    }

    fun setData(data: GuestsData) {
        if (firstUpdate) {
            this.data = data
            notifyDataSetChanged()
            firstUpdate = false
            return
        }
        // Rows are matched purely by index, so adding or removing a kid shows as an insert or
        // removal at the end; e.g. kids [7] to [7, 7] goes from 3 to 4 rows, inserting row 3 and
        // changing row 1 because the kid count differs.
        val result = DiffUtil.calculateDiff(object : DiffUtil.Callback() {
            override fun getOldListSize(): Int = this@GuestsDataAdapter.data.kids.size + 2
            override fun getNewListSize(): Int = data.kids.size + 2
            override fun areItemsTheSame(oldIndex: Int, newIndex: Int) = oldIndex == newIndex

            @Suppress("ReturnCount", "UnsafeCallOnNullableType")
            override fun areContentsTheSame(oldIndex: Int, newIndex: Int): Boolean {
                if (oldIndex != newIndex) return false
                val oldData = this@GuestsDataAdapter.data
                return when (getItemViewType(newIndex)) {
                    1 -> oldData.adults == data.adults
                    2 -> oldData.kids.size == data.kids.size
                    // Both indexes are equal here and at least 2, so each list holds a kid at
                    // index - 2.
                    3 -> oldData.kids[oldIndex - 2] == data.kids[newIndex - 2]
                    else -> throw IllegalArgumentException("invalid view type: ${getItemViewType(newIndex)}")
                }
            }
        })
        // data is swapped before dispatching so that rows rebound by the dispatch read the new
        // values.
        this.data = data
        result.dispatchUpdatesTo(this)
    }

    /**
     * The second flag is true below 4 adults and the third above 1; e.g. 1 adult gives (1, true,
     * false).
     */
    fun createAdultCountModel(count: Int): GuestViewModel.GuestCount = GuestViewModel.GuestCount(
        count,
        count < 4,
        count > 1
    )

    /**
     * Same upper bound as adults, but the third flag stays true down to 1 kid; e.g. 4 kids gives
     * (4, false, true) and 0 kids gives (0, true, false).
     */
    fun createKidsCountModel(count: Int): GuestViewModel.GuestCount = GuestViewModel.GuestCount(
        count,
        count < 4,
        count > 0
    )

    /**
     * The flags bound the age to 0..17; e.g. age 17 makes the second flag false and age 0 makes
     * the third false.
     */
    fun createKidsAgeModel(id: Int, age: Int): GuestViewModel.KidAge = GuestViewModel.KidAge(
        id,
        age,
        age < 17,
        age > 0
    )

    companion object
}
