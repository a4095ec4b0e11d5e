/*
 * Drives the hotel offers screen: on attach it shows loading, then rebuilds a flat list of
 * headers, offer rows and footers each time the interactor emits a room model, and resets scroll
 * when the filtered offers change. User actions from the view are routed to navigation, analytics,
 * filter reset or a per-room expand toggle. The expanded-room set is the state shared between list
 * building and the toggle handler, so a toggle simply rebuilds the list from the last received
 * model. Booking first records browser analytics, then loads the offer and opens the confirmation
 * screen.
 */
package com.calbelor.ui.screen.hotel.offers

import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.strings.R
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.analytics.HotelAnalytics
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsEvent
import com.calbelor.ui.screen.hotel.analytics.HotelAnalyticsInteractor
import com.calbelor.ui.screen.hotel.browser.BrowserSource
import com.calbelor.ui.screen.hotel.confirmation.BookingConfirmInitialData
import com.calbelor.ui.screen.hotel.offers.ListItem.RoomFooterListItem
import com.calbelor.ui.screen.hotel.offers.ListItem.RoomHeaderListItem
import com.calbelor.ui.screen.hotel.offers.view.offer.OfferModel
import com.calbelor.ui.screen.hotel.offers.view.room.RoomViewModel
import com.ixdelia.utils.resources.StringProvider
import com.ixdelia.utils.rx.RxSchedulers
import timber.log.Timber
import java.util.concurrent.TimeUnit

class OffersPresenter(
    private val offersComponent: OffersComponent,
    private val initialData: OffersConfirmInitialData,
    private val router: HotelScreenRouter,
    private val analytics: HotelAnalytics,
    private val analyticsInteractor: HotelAnalyticsInteractor,
    private val offersInteractor: OffersInteractor,
    private val stringProvider: StringProvider,
    private val rxSchedulers: RxSchedulers
) : BasePresenter<OffersView>() {

    /**
     * Holds the latest emitted model and must be assigned before setUpOffers or prepareRoom run,
     * which the first roomModelStream emission does.
     */
    private lateinit var offersViewModel: OffersViewModel

    /**
     * Keys are room type ids, -1 for rooms without a type, or the gate name's hash code for agency
     * groups.
     */
    private val expandedRoomIds = mutableSetOf<Int>()

    init {
        analytics.sendEvent(HotelAnalyticsEvent.OnOffersOpened)
    }

    override fun attachView(view: OffersView) {
        super.attachView(view)
        view.showLoading()
        subscribeUntilDetach(
            offersInteractor.roomModelStream.observeOn(rxSchedulers.ui()),
            onNext = {
                offersViewModel = it
                setUpOffers()
            },
            onError = Timber::w
        )
        // skip(1) drops the first emission so the initial load does not reset scroll, and the 100
        // ms debounce collapses a burst of filter changes into one reset.
        subscribeUntilDetach(
            offersInteractor
                .filteredOffersStream
                .skip(1)
                .debounce(100, TimeUnit.MILLISECONDS, rxSchedulers.computation())
                .observeOn(rxSchedulers.ui()),
            onNext = {
                view.resetScrollState()
            },
            onError = Timber::w
        )
        subscribeUntilDetach(view.screenActions, ::handleViewActions, Timber::w)
    }

    private fun setUpOffers() {
        view?.bindTo(offersViewModel.rooms.toItems(), offersViewModel.groupByPrice, offersViewModel.isFiltersInInitialState)
    }

    private fun List<RoomViewModel>.toItems(): MutableList<ListItem> {
        return mutableListOf<ListItem>().also { items ->
            this.forEach {
                when (it) {
                    is RoomViewModel.RoomModel -> {
                        items.add(RoomHeaderListItem.fromRoomModel(it))
                        // Rooms without a type share -1 as their expand key, so they expand and
                        // collapse together.
                        prepareRoom(it.roomType?.id ?: -1, it.offers, items)
                    }
                    is RoomViewModel.AgencyModel -> {
                        items.add(RoomHeaderListItem.fromAgencyModel(it))
                        prepareRoom(it.gateName.hashCode(), it.offers, items)
                    }
                    is RoomViewModel.PriceModel -> items.add(ListItem.OfferListItem(it.offer))
                    is RoomViewModel.ToughFilters -> items.add(ListItem.ToughFiltersListItem)
                }
            }
            // The last footer in the list never shows a divider
            val lastItem = items.lastOrNull()
            // Only a trailing footer that has a divider is swapped, at the same position, for an
            // equal one with hasDivider false.
            if (lastItem is RoomFooterListItem && lastItem.hasDivider) {
                items.removeAt(items.lastIndex)
                items.add(RoomFooterListItem(lastItem.roomTypeId, lastItem.text, false))
            }
        }
    }

    private fun prepareRoom(roomTypeId: Int, offers: List<OfferModel>, items: MutableList<ListItem>) {
        // Expansion needs both the toggle and more than two offers, since with two or fewer
        // nothing would be hidden.
        if (expandedRoomIds.contains(roomTypeId) && offers.size > 2) {
            items.addAll(offers.map { ListItem.OfferListItem(it) })
            items.add(
                RoomFooterListItem(
                    roomTypeId = roomTypeId,
                    text = stringProvider.getString(R.string.hl_hide),
                    hasDivider = !offersViewModel.groupByPrice
                )
            )
        } else {
            // Clears stale state, e.g. a room expanded with 5 offers that drops to 2 after
            // filtering will not reopen expanded when the count grows again.
            expandedRoomIds.remove(roomTypeId)
            items.addAll(offers.take(2).map { ListItem.OfferListItem(it) })
            items.add(
                RoomFooterListItem(
                    roomTypeId = roomTypeId,
                    text = if (offers.size > 2) {
                        // For 5 offers, two rows are shown and the footer text offers 3 more.
                        stringProvider.getString(R.string.hl_show_more, offers.size - 2)
                    } else {
                        // With two or fewer offers the footer has no text but is still added, so
                        // it can still carry the divider.
                        null
                    },
                    hasDivider = !offersViewModel.groupByPrice
                )
            )
        }
    }

    private fun handleViewActions(action: OffersUiAction) {
        when (action) {
            is OffersUiAction.OnToggleExpandClick -> handleRoomExpand(action.roomTypeId)
            is OffersUiAction.OnShowRoomPhotos -> router.openRoomPhotoGallery(action.roomType, action.photos)
            is OffersUiAction.OnBook -> confirmBooking(action.offerId)
            is OffersUiAction.OnOutdatedOfferClicked -> {
                // The outdated offer details are stored before the event is sent and the alert is
                // shown.
                analyticsInteractor.fillOutdateOfferData(
                    roomId = action.roomId,
                    gateId = action.gateId,
                    expirationTimeout = action.expirationTimeout,
                    searchTimeStamp = action.searchTimeStamp,
                    outdateTypeTime = true
                )

                analytics.sendEvent(HotelAnalyticsEvent.OnOutOfDateBooking)
                router.showOfferOutdatedAlert()
            }
            is OffersUiAction.OnResetFiltersClick -> offersInteractor.resetFilters()
            is OffersUiAction.OnFiltersClick -> router.showOffersFilters(offersComponent.offersFiltersComponent())
        }
    }

    private fun handleRoomExpand(roomTypeId: Int) {
        // Flips membership, then rebuilds from the cached model without waiting for a new
        // emission.
        if (expandedRoomIds.contains(roomTypeId)) {
            expandedRoomIds.remove(roomTypeId)
        } else {
            expandedRoomIds.add(roomTypeId)
        }
        setUpOffers()
    }

    private fun confirmBooking(offerId: Long) {
        // flatMap makes the offer lookup wait for fillBrowserData; both run on the io scheduler,
        // the result arrives on the ui scheduler, and an error is only logged, so no navigation
        // happens.
        subscribeUntilDetach(
            analyticsInteractor
                .fillBrowserData(BrowserSource.RATES, offerId)
                .flatMap {
                    offersInteractor.getOfferById(offerId)
                }
                .subscribeOn(rxSchedulers.io())
                .observeOn(rxSchedulers.ui()),
            onSuccess = {
                router.confirmBooking(BookingConfirmInitialData(it, BrowserSource.RATES, initialData.referrer))
            },
            onError = Timber::w
        )
    }

    companion object
}
