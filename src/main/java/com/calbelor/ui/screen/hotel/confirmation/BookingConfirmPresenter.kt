/*
 * Drives the booking confirmation screen. On attach it streams view models from the interactor to
 * the view and routes every view action. Confirm first checks the offer's age against the current
 * search, then network access, then takes the first pair of search results and hotel data, builds
 * browser data for the offer and asks the router to book. Map, photo, currency and retry actions
 * go to the router or back to the view, and all subscriptions end on detach.
 */
package com.calbelor.ui.screen.hotel.confirmation

import android.app.Application
import cyvatix.library.mvp.presenter.BasePresenter
import com.calbelor.analytics.Connectivity
import com.calbelor.api.model.Hotel
import com.calbelor.api.model.Proposal
import com.calbelor.core.search.priceformatter.PriceFormatter
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.GodHotel
import com.calbelor.sdk.model.Search
import com.calbelor.ui.screen.hotel.HotelScreenRouter
import com.calbelor.ui.screen.hotel.browser.BrowserData
import com.calbelor.ui.screen.hotel.map.HotelMapView
import com.calbelor.ui.screen.hotel.repo.HotelOffersRepository
import com.calbelor.utils.DisplayPriceConverter
import com.calbelor.utils.kotlin.isOutdated
import com.ixdelia.utils.rx.RxSchedulers
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.ofType
import timber.log.Timber

class BookingConfirmPresenter(
    private val initialData: BookingConfirmInitialData,
    private val application: Application,
    private val hotelOffersRepository: HotelOffersRepository,
    private val interactor: BookingConfirmInteractor,
    private val priceFormatter: PriceFormatter,
    private val router: HotelScreenRouter,
    private val rxSchedulers: RxSchedulers,
    private val searchRepository: SearchRepository
) : BasePresenter<BookingConfirmView>() {

    override fun attachView(view: BookingConfirmView) {
        super.attachView(view)
        // The model is built on the io scheduler and delivered on the ui scheduler; errors are
        // only logged, so the screen keeps its last bound model.
        interactor.viewModel()
            .subscribeOn(rxSchedulers.io())
            .observeOn(rxSchedulers.ui())
            .subscribeUntilDetach(
                onNext = view::bindTo,
                onError = Timber.Forest::w
            )
        // No scheduler is set here, so actions are handled on the thread that calls accept on the
        // relay.
        view.viewActions
            .subscribeUntilDetach(onNext = { action -> handleViewAction(action) })
    }

    fun handleViewAction(action: BookingConfirmView.Action) {
        when (action) {
            is BookingConfirmView.Action.OnConfirm -> handleConfirmAction()
            is BookingConfirmView.Action.OnMapClick -> {
                // Only the current hotel data is needed, so the first emission is taken and the
                // subscription ends.
                hotelOffersRepository.hotelDataWithFilteredOffers
                    .firstOrError()
                    .subscribeOn(rxSchedulers.io())
                    .observeOn(rxSchedulers.ui())
                    .subscribeUntilDetach(
                        onSuccess = { godHotel -> showHotelMap(godHotel.hotel) },
                        onError = Timber.Forest::w
                    )
            }
            is BookingConfirmView.Action.OnShowPhotos -> {
                // With no room photos the whole hotel gallery opens instead of an empty room
                // gallery.
                if (action.roomPhotos.isEmpty()) {
                    router.openHotelPhotoGallery()
                } else {
                    router.openRoomPhotoGallery(action.roomType, action.roomPhotos)
                }
            }
            is BookingConfirmView.Action.OnCurrencyChangeClick -> {
                // view is null after detach, and then the action does nothing.
                view?.showChangeCurrencyDialog()
            }
            is BookingConfirmView.Action.OnRetrySearchClick -> returnToSearchForm()
        }
    }

    fun handleConfirmAction() {
        val selectedOffer = initialData.offer
        // Assumes the search stream's current value is Search.Results; any other state makes this
        // cast throw.
        val searchResults = searchRepository.searchStream.value as Search.Results
        // The age check runs before the network check, so an outdated offer shows the retry alert
        // even when offline.
        if (selectedOffer.isOutdated(searchResults.searchInfo)) {
            val onRetrySearchClickHandler = ::returnToSearchForm
            router.showOfferOutdatedAlert(onRetrySearchClickHandler)
            return
        }
        if (!Connectivity.isNetworkAvailable(application)) {
            view?.showNetworkError()
            return
        }

        // combineLatest waits until both streams have emitted, ofType drops search states other
        // than results, and firstOrError takes the first pair and ends the subscription, so
        // booking opens at most once for each confirm.
        Observables.combineLatest(
            searchRepository.searchStream.ofType<Search.Results>(),
            hotelOffersRepository.hotelDataWithFilteredOffers
        )
            .firstOrError()
            .subscribeUntilDetach(
                onSuccess = { (searchResults, godHotel) ->
                    router.bookHotel(
                        offer = toBrowserData(
                            offer = initialData.offer,
                            searchResults = searchResults,
                            hotelData = godHotel
                        ),
                        referrer = initialData.referrer
                    )
                },
                onError = Timber.Forest::w
            )
    }

    fun showHotelMap(hotel: Hotel) {
        router.showFullMap(
            selectedItem = HotelMapView.SelectedItem.Item(
                HotelMapView.MapItem.CurrentHotel(
                    title = hotel.name,
                    position = hotel.coordinates,
                    hotel = hotel
                )
            )
        )
    }

    fun toBrowserData(
        offer: Proposal,
        searchResults: Search.Results,
        hotelData: GodHotel
    ): BrowserData.Offer {
        // For offers sold through the hotel's own website, the hotel name is shown in place of the
        // gate's name.
        val gateName = if (offer.options.hotelWebsite) {
            hotelData.hotel.name
        } else {
            offer.gate.name
        }
        // Per-night display is turned off and the search's night count is passed in; the price
        // converted is taken from initialData.offer, which is the same offer handleConfirmAction
        // passes in.
        val displayPriceConverter = DisplayPriceConverter(
            displayPricePerNight = false,
            numNights = searchResults.initialData.searchParams.calendarData.nightsCount
        )
        return BrowserData.Offer(
            gateId = offer.gate.id,
            gateName = gateName,
            roomId = offer.roomId,
            offerPrice = priceFormatter.format(
                price = displayPriceConverter.displayPrice(initialData.offer.price),
                currency = searchResults.initialData.searchParams.additionalData.currency,
            ),
            nights = searchResults.initialData.searchParams.calendarData.nightsCount,
            searchTimestamp = searchResults.searchInfo.searchTimestamp,
            expirationTimeOut = searchResults.searchInfo.resultsTtlByGate[offer.gate.id]
                ?: searchResults.searchInfo.resultsTtl,
            source = initialData.source
        )
    }

    /**
     * Used both as the outdated-offer alert callback and for OnRetrySearchClick from the currency
     * dialog.
     */
    fun returnToSearchForm() {
        router.returnToSearchForm()
    }
}
