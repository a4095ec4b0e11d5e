/*
 * Builds the flat list shown by the POI scores view and rebuilds it whenever the interactor emits
 * a new model or a segment is toggled. attachView subscribes to the model stream, whose latest
 * value is kept in model, and to the view's action relay. setUpData reads model and expandedIds to
 * lay out headers, POI type rows, POI rows and show-more toggles. Item clicks go to the hotel map
 * interactor, and then the view collapses.
 */
package com.calbelor.ui.screen.hotel.map.poi

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.map.HotelMapInteractor
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber

class PoiScoresPresenter(
    private val poiScoresInteractor: PoiScoresInteractor,
    private val hotelMapInteractor: HotelMapInteractor,
    private val rxSchedulers: RxSchedulers,
    private val strings: StringProvider
) : BasePresenter<PoiScoresView>() {

    /**
     * Set only in onNext, just before setUpData reads it.
     */
    private lateinit var model: PoiScoresViewModel
    /**
     * Holds the ids of POI types the user expanded, so a new model emission keeps each segment's
     * expanded state.
     */
    private val expandedIds = mutableSetOf<String>()

    override fun attachView(view: PoiScoresView) {
        super.attachView(view)
        poiScoresInteractor.viewModel()
            .subscribeOn(rxSchedulers.computation())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = {
                    model = it
                    setUpData()
                },
                onError = Timber::w
            )
        // handleAction reacts to the two Action classes and ignores any other object pushed to the
        // relay.
        view.viewActions.subscribeUntilDetach(::handleAction)
    }

    private fun setUpData() {
        // Counts every POI, including those hidden by collapsing: 2 primary POIs plus types of 7
        // and 3 give 12.
        val numberOfPoints = model.primaryPois.size + model.pois.values.sumBy { it.size }
        val items = mutableListOf<Any>().apply {
            // The primary header is added even when primaryPois is empty.
            add(HeaderListItem(strings.getString(R.string.hl_primary_points), true))
            addAll(model.primaryPois.markerLastItem())
            if (model.pois.isNotEmpty()) {
                add(HeaderListItem(strings.getString(R.string.hl_interesting_places), false))
            }
            // Each type row is followed by its POIs, so the map's iteration order sets the segment
            // order.
            model.pois.forEach { (poiType, pois) ->
                add(poiType)
                // Only types with more than five POIs get a toggle, and the toggle's count is
                // pois.size - 5; with 8 POIs that gives 3.
                if (pois.size > 5) {
                    // Expanded segments show all POIs and then a hide toggle.
                    if (poiType.id in expandedIds) {
                        addAll(pois.markerLastItem())
                        add(
                            ShowMoreListItem(
                                poiType.id,
                                strings.getString(R.string.hl_hide, pois.size - 5)
                            )
                        )
                    } else {
                        // Collapsed segments show the first five POIs, with the fifth flagged as
                        // last, and then a show-more toggle.
                        addAll(pois.take(5).markerLastItem())
                        add(
                            ShowMoreListItem(
                                poiType.id,
                                strings.getString(R.string.hl_show_more, pois.size - 5)
                            )
                        )
                    }
                } else {
                    addAll(pois.markerLastItem())
                }
            }
        }
        view?.bindTo(items, numberOfPoints)
    }

    // Returns a copy of the list with its last element flagged as the last item
    private fun List<DistanceMapPoiItemViewModel>.markerLastItem(): List<DistanceMapPoiItemViewModel> =
        if (isEmpty()) this else toMutableList()
            .apply { this[size - 1] = this[size - 1].copy(lastInSegment = true) }
            .toList()

    private fun handleAction(action: Any) {
        when (action) {
            is PoiScoresView.Action.OnToggleExpandClick -> handleRoomExpand(action.poiScoreId)
            is PoiScoresView.Action.OnItemClick -> handleItemClick(action.item)
        }
    }

    private fun handleRoomExpand(poiScoreId: String) {
        // Flips the id's membership, then rebuilds the whole list from the current model.
        with(expandedIds) { if (poiScoreId in this) remove(poiScoreId) else add(poiScoreId) }
        setUpData()
    }

    private fun handleItemClick(item: DistanceMapPoiItemViewModel) {
        hotelMapInteractor.onItemSelect(item)
        view?.collapse()
    }

    companion object
}
