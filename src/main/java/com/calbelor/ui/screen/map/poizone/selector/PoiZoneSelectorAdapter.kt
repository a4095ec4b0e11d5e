/*
 * Lists POI zones beneath a single header row and reports taps on zones as a stream. Position 0 is
 * always the header, so adapter positions are shifted by one against items. With three items the
 * count is 4, and position 2 binds items[1]. Every zone holder receives the same relay, which
 * observeSelections exposes to callers.
 */
package com.calbelor.ui.screen.map.poizone.selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView.Adapter
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.calbelor.core.R
import com.calbelor.ui.screen.map.poizone.selector.item.PoiZoneItemModel
import com.calbelor.ui.screen.map.poizone.selector.item.PoiZoneItemView
import com.calbelor.ui.view.recycler.SimpleViewHolder
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import kotlin.properties.Delegates

class PoiZoneSelectorAdapter : Adapter<ViewHolder>() {

    private val selectionStream: PublishRelay<PoiZoneItemModel> = PublishRelay.create()

    /**
     * Any assignment, even of an equal list, refreshes every row through notifyDataSetChanged.
     */
    var items: List<PoiZoneItemModel> by Delegates.observable(emptyList()) { _, _, _ -> notifyDataSetChanged() }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return if (viewType == TYPE_HEADER) {
            HeaderViewHolder(
                LayoutInflater.from(parent.context).inflate(R.layout.hl_view_poi_zone_selector_header, parent, false)
            )
        } else {
            PoiZoneViewHolder(
                view = PoiZoneItemView.create(parent),
                clickRelay = selectionStream
            )
        }
    }

    override fun getItemCount(): Int = items.size + 1 // Header

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (holder is PoiZoneViewHolder) {
            // The header holder binds nothing. Zone rows subtract one to skip the header slot.
            holder.bindTo(items[position - 1])
        }
    }

    override fun getItemViewType(position: Int): Int {
        return if (position == 0) TYPE_HEADER else TYPE_ZONE
    }

    fun observeSelections(): Observable<PoiZoneItemModel> = selectionStream

    class HeaderViewHolder(itemView: View) : ViewHolder(itemView)

    class PoiZoneViewHolder(
        view: PoiZoneItemView,
        clickRelay: PublishRelay<PoiZoneItemModel>
    ) : SimpleViewHolder<PoiZoneItemModel, PoiZoneItemView>(view, clickRelay)

    private companion object {
        const val TYPE_HEADER = 0
        const val TYPE_ZONE = 1
    }
}
