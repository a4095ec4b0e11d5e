/*
 * Flattens grouped photos into one mixed list, where String items are section titles and Long
 * items are photo IDs, each drawn by its own delegate. The fragment's grid asks spanSize so titles
 * fill a whole row. Touch listeners record the last touched view and position, which the
 * fragment's drawing-order callback reads so a pinched photo is drawn above its neighbours.
 */
package com.calbelor.ui.screen.hotel.gallery

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.hannesdorfmann.adapterdelegates4.ListDelegationAdapter
import com.calbelor.ui.screen.hotel.gallery.item.GalleryTitleView
import com.calbelor.ui.screen.hotel.gallery.item.ZoomableHotelPhotoView
import com.calbelor.ui.view.recycler.delegate.BaseAdapterDelegate
import com.jakewharton.rxrelay2.BehaviorRelay

class GalleryAdapter : ListDelegationAdapter<List<Any>>() {

    val actionsStream: BehaviorRelay<Any> = BehaviorRelay.create()

    /**
     * Read by GalleryFragment's child drawing order callback; null until the first touch.
     */
    var lastTouchedItem: View? = null
    var lastTouchedPosition = RecyclerView.NO_POSITION

    init {
        // Stable IDs let RecyclerView match items through getItemId across the full refreshes done
        // by bindTo.
        setHasStableIds(true)
        delegatesManager.addDelegate(TitleDelegate())
        delegatesManager.addDelegate(PhotoDelegate())
    }

    /**
     * Example: [("Lobby", [1, 2]), ("Suite", [3])] becomes ["Lobby", 1, 2, "Suite", 3], so
     * positions 0 and 3 are titles.
     */
    fun bindTo(model: List<Pair<String, List<Long>>>) {
        val items = mutableListOf<Any>()

        model.forEach { (roomName, roomPhotos) ->
            items.add(roomName)
            items.addAll(roomPhotos)
        }
        setItems(items)
        notifyDataSetChanged()
    }

    /**
     * With spanCount 2, a title takes 2 spans and a photo 1, so photos sit in pairs under
     * full-width titles; any other item type throws.
     */
    fun spanSize(position: Int, spanCount: Int): Int {
        return when (val item = items!![position]) {
            is String -> spanCount
            is Long -> 1
            else -> {
                throw IllegalArgumentException("Unsupported model type: ${item::class.java.simpleName}")
            }
        }
    }

    /**
     * Photos use their own Long value as ID, titles use their text's hash code.
     */
    override fun getItemId(position: Int): Long {
        return when (val item = items!![position]) {
            is String -> item.hashCode().toLong()
            is Long -> item
            else -> {
                throw IllegalArgumentException("Unsupported model type: ${item::class.java.simpleName}")
            }
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any?>) {
        super.onBindViewHolder(holder, position, payloads)

        // The listener is set again on every bind so the position it captures matches the holder's
        // current position after recycling.
        handleItemTouches(holder, position)
    }

    fun handleItemTouches(holder: ViewHolder, position: Int) {
        val itemView = holder.itemView
        itemView.setOnTouchListener { _, _ ->
            lastTouchedItem = itemView
            // Invalidating only when the position changes makes the parent rerun the drawing order
            // callback once per newly touched item, not on every move event.
            if (lastTouchedPosition != position) {
                lastTouchedPosition = position
                (itemView.parent as ViewGroup).invalidate()
            }
            // Returning false leaves the event unconsumed, so the zoomable photo view still
            // receives it.
            false
        }
    }

    override fun getItemCount(): Int {
        return items?.size ?: 0
    }

    // recycle views even when they have transient state
    override fun onFailedToRecycleView(holder: ViewHolder): Boolean {
        return true
    }

    companion object {
        class TitleDelegate : BaseAdapterDelegate<String, GalleryTitleView>() {

            override fun isForViewType(item: Any): Boolean {
                return item is String
            }

            override fun createView(parent: ViewGroup): GalleryTitleView {
                return GalleryTitleView.create(parent)
            }
        }

        class PhotoDelegate : BaseAdapterDelegate<Long, ZoomableHotelPhotoView>() {

            override fun isForViewType(item: Any): Boolean {
                return item is Long
            }

            override fun createView(parent: ViewGroup): ZoomableHotelPhotoView {
                return ZoomableHotelPhotoView.create(parent.context)
            }
        }
    }
}
