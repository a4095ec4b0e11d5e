/*
 * Shows a vertical list of grouped hotel results with a count title, and turns what happens in the
 * list into view actions. Item views and the scroll listener push raw events into one shared
 * relay. observeViewActions filters that relay by event type and maps each event to a
 * HotelGroupModel.ViewAction. The list itself is set up in onFinishInflate, and bindTo supplies
 * its items and the title count.
 */
package com.calbelor.ui.screen.search.map.hotelgroup

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.recyclerview.widget.LinearLayoutManager
import cyvatix.library.viewbinding.viewBinding
import com.calbelor.core.R
import com.calbelor.core.databinding.HlViewResultsMapHotelGroupBinding
import com.calbelor.ui.screen.search.list.ResultsListView
import com.calbelor.ui.view.hotel.HotelListItemDecoration
import com.calbelor.ui.view.hotel.HotelListItemDelegate
import com.calbelor.ui.view.hotel.HotelListItemViewAction
import com.calbelor.ui.view.hotel.HotelListItemViewModel
import com.calbelor.ui.view.hotel.SimpleHotelListAdapter
import com.calbelor.ui.view.hotel.item.HotelListItemView
import com.calbelor.ui.view.recycler.VisibleItemsScrollListener
import com.jakewharton.rxrelay2.PublishRelay
import io.reactivex.Observable
import com.calbelor.strings.R as StringsR

class HotelGroupView(
    context: Context,
    attrs: AttributeSet?,
) : LinearLayout(context, attrs) {

    /**
     * Shared event bus that item delegates, item views and the scroll listener all push into;
     * being a PublishRelay, it only delivers events to subscribers already attached at the time.
     */
    val viewActionsStream = PublishRelay.create<Any>()

    /**
     * Each hotel delegate gets the same relay as its item views, so clicks and interactions from
     * any row reach observeViewActions.
     */
    private val adapter: SimpleHotelListAdapter = object : SimpleHotelListAdapter() {
        override fun createHotelItemDelegate(): HotelListItemDelegate {
            return object : HotelListItemDelegate(viewActionsStream) {
                override fun createView(parent: ViewGroup): HotelListCardView {
                    return HotelListItemView.createForGroup(parent, viewActionsStream)
                }
            }
        }
    }

    private val binding by viewBinding(HlViewResultsMapHotelGroupBinding::bind)

    init {
        // Inflating with attachToRoot = true adds the layout's children directly under this
        // LinearLayout, which the binding then binds to.
        val layoutInflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        layoutInflater.inflate(R.layout.hl_view_results_map_hotel_group, this, true)

        orientation = VERTICAL
    }

    /**
     * Each source uses ofType, so events of any other type in the relay are dropped here; the
     * three mapped streams are merged without ordering guarantees between them.
     */
    fun observeViewActions(): Observable<HotelGroupModel.ViewAction> {
        return Observable.merge(
            viewActionsStream.ofType(ResultsListView.ViewAction.ListScrolled::class.java)
                .map { HotelGroupModel.ViewAction.OnListScrolled(it.impressions) },
            viewActionsStream.ofType(HotelListItemViewAction.Clicked::class.java)
                .map { HotelGroupModel.ViewAction.OnItemClicked(it.model, it.page) },
            viewActionsStream.ofType(HotelListItemViewAction.InteractionHappened::class.java)
                .map { HotelGroupModel.ViewAction.OnInteractionHappened(it.model, it.page) },
        )
    }

    fun bindTo(model: HotelGroupModel.ViewModel) {
        adapter.bindTo(model.items)
        // The title count comes from all bound items, not only from hotel rows.
        binding.bindTitle(model.items.size)
    }

    /**
     * The title is hidden for 0 or 1 items but its text is still set; for example, 3 items makes
     * it visible with the plural form chosen for quantity 3.
     */
    fun HlViewResultsMapHotelGroupBinding.bindTitle(itemsCount: Int) {
        titleView.isVisible = itemsCount > 1
        titleView.text = resources.getQuantityString(StringsR.plurals.hl_hotel_group_count, itemsCount, itemsCount)
    }

    override fun onFinishInflate() {
        super.onFinishInflate()
        with(binding) {
            // Layout manager, decoration and adapter are attached here rather than in init, once
            // the view has finished inflating.
            recyclerView.layoutManager = LinearLayoutManager(context)
            recyclerView.addItemDecoration(HotelListItemDecoration(resources))
            recyclerView.adapter = adapter
            // Reports the hotels in the visible position range together with their positions
            recyclerView.addOnScrollListener(VisibleItemsScrollListener(recyclerView) { (first, last) ->
                viewActionsStream.accept(
                    ResultsListView.ViewAction.ListScrolled(
                        (first..last).mapNotNull { position ->
                            adapter.items
                                ?.getOrNull(position)
                                ?.let { it as? HotelListItemViewModel }
                                ?.let { position to it.hotel }
                        }
                    )
                )
            })
        }
    }
}
