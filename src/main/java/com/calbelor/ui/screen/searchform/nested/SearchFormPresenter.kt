/*
 * Drives a hotel search form: on attach it renders the form's search data, styles the search
 * button from cashback availability, and routes each view action to a picker, a location lookup or
 * the search start. The form's state lives in SearchFormDataInteractor; location results and
 * "tonight" requests write into it, and prepareSearchAndRun reads its latest value. Starting a
 * search stores the params in SearchPreferences, saves named destinations to history, then
 * branches in a coroutine on premium status and the hotels tab config. attachView must run before
 * actions arrive, and detachView resets the interactor.
 */
package com.calbelor.ui.screen.searchform.nested

import android.Manifest.permission.ACCESS_FINE_LOCATION

import cyvatix.context.premium.shared.hotelcashback.domain.entity.HotelCashbackOfferId
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetHotelCashbackRedirectionUrlUseCase
import cyvatix.context.premium.shared.hotelcashback.domain.usecase.GetSuitableHotelCashbackOfferUseCase
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.entity.HotelsSearchSource
import cyvatix.context.premium.shared.hotelcashback.statistics.domain.usecase.SendHotelsSearchStartedEventUseCase
import cyvatix.context.premium.shared.premiumconfig.domain.usecase.GetHotelsTabConfigUseCase
import cyvatix.context.premium.shared.subscription.domain.entity.CashbackOffer
import cyvatix.context.premium.shared.subscription.domain.usecase.IsFreeUserRegionUseCase
import cyvatix.context.premium.shared.subscription.domain.usecase.IsPremiumSubscriberUseCase
import cyvatix.library.mvp.presenter.BasePresenter

import com.calbelor.analytics.Constants
import com.calbelor.analytics.app.AppAnalyticsInteractor
import com.calbelor.common.search.startCitySearch
import com.calbelor.core.db.api.storage.DestinationHistoryStorage
import com.calbelor.core.location.LastKnownLocationProvider
import com.calbelor.core.location.kotlin.toCoordinates
import com.calbelor.core.profile.preferences.ProfilePreferences
import com.calbelor.sdk.SearchPreferences
import com.calbelor.sdk.SearchRepository
import com.calbelor.sdk.model.params.CalendarData
import com.calbelor.sdk.model.params.DestinationData
import com.calbelor.sdk.model.params.DestinationType
import com.calbelor.ui.screen.searchform.nested.SearchFormMvpView.ViewAction
import com.calbelor.ui.screen.searchform.nested.interactor.SearchFormDataInteractor
import com.calbelor.ui.screen.searchform.root.usecase.GetCashbackAvailabilityUseCase
import com.ixdelia.permissions.MrButler
import com.ixdelia.permissions.PermissionDenied
import com.ixdelia.permissions.PermissionsDeniedException
import com.ixdelia.utils.BuildInfo

import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.rxkotlin.Singles
import io.reactivex.schedulers.Schedulers

import kotlinx.coroutines.launch
import kotlinx.coroutines.rx2.rxSingle

import ru.cyvatix.shared.region.domain.usecase.GetUserRegionOrDefaultUseCase

import timber.log.Timber

class SearchFormPresenter(
    val buildInfo: BuildInfo,
    val dataInteractor: SearchFormDataInteractor,
    val destinationHistoryStorage: DestinationHistoryStorage,
    val locationProvider: LastKnownLocationProvider,
    val mrButler: MrButler,
    val profilePreferences: ProfilePreferences,
    val router: SearchFormRouter,
    val searchPreferences: SearchPreferences,
    val searchRepository: SearchRepository,
    val appAnalyticsInteractor: AppAnalyticsInteractor,
    val getHotelCashbackRedirectionUrl: GetHotelCashbackRedirectionUrlUseCase,
    val sendHotelsSearchStartedEvent: SendHotelsSearchStartedEventUseCase,
    val isPremiumSubscriber: IsPremiumSubscriberUseCase,
    val getCashbackAvailability: GetCashbackAvailabilityUseCase,
    val getSuitableHotelCashbackOffer: GetSuitableHotelCashbackOfferUseCase,
    val getUserRegion: GetUserRegionOrDefaultUseCase,
    val isFreeUserRegion: IsFreeUserRegionUseCase,
    val getHotelsTabConfig: GetHotelsTabConfigUseCase,
) : BasePresenter<SearchFormMvpView>() {

    /**
     * Handle for the single in-flight location request, kept so a new request can cancel the
     * previous one.
     */
    var locationDisposable: Disposable? = null

    override fun attachView(view: SearchFormMvpView) {
        super.attachView(view)

        // Called before subscribing to observeData, so preference changes are feeding the
        // interactor by the time the first render happens.
        dataInteractor.observePreferencesIfNeeded()

        subscribeUntilDetach(
            observable = dataInteractor.observeData()
                .observeOn(AndroidSchedulers.mainThread()),
            onNext = SearchFormPresenterSearchParamsRenderer(view),
            onError = SearchFormPresenterSearchParamsErrorLogger(Timber.Forest)
        )

        // Cashback availability is a suspend call wrapped with rxSingle and run on the io
        // scheduler; the renderer also receives the presenter, and a failure is only logged,
        // leaving the button as it was.
        subscribeUntilDetach(
            single = rxSingle { getCashbackAvailability() }
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread()),
            onSuccess = SearchFormPresenterSearchButtonGradientRenderer(view, this),
            onError = SearchFormPresenterCashbackAvailabilityErrorLogger(Timber.Forest)
        )

        // View actions are handled on whatever thread observeViewActions emits on; each one goes
        // through processViewAction.
        subscribeUntilDetach(
            observable = view.observeViewActions(),
            onNext = ::processViewAction,
            onError = SearchFormPresenterViewActionsErrorLogger(Timber.Forest)
        )
    }

    override fun detachView() {
        // The interactor is reset before the base detach, so the next attachView starts from fresh
        // form data.
        dataInteractor.reset()
        super.detachView()
    }

    fun processViewAction(action: ViewAction) {
        when (action) {
            ViewAction.DestinationClicked -> {
                router.openDestinationPicker()
            }
            ViewAction.CalendarCheckInClicked -> {
                handleCalendarClicked(checkIn = true)
            }
            ViewAction.CalendarCheckOutClicked -> {
                handleCalendarClicked(checkIn = false)
            }
            ViewAction.GuestsClicked -> {
                handleGuestsClicked()
            }
            ViewAction.MyLocationClicked -> {
                processLocationRequest()
            }
            ViewAction.TonightHotelsRequested -> {
                processTonightHotelsRequest()
            }
            ViewAction.SearchClicked -> {
                prepareSearchAndRun()
            }
        }
    }

    fun processTonightHotelsRequest() {
        // Replaces the calendar with a default-constructed CalendarData, then runs the same flow
        // as MyLocationClicked, so the destination becomes the user's location.
        dataInteractor.updateData(CalendarData())
        processLocationRequest()
    }

    fun handleCalendarClicked(checkIn: Boolean) {
        if (checkIn) {
            router.openCalendarCheckInPicker()
        } else {
            router.openCalendarCheckOutPicker()
        }
    }

    fun handleGuestsClicked() {
        router.openGuestsPicker()
    }

    fun processLocationRequest() {
        // Cancelling the previous request means repeated taps never leave two lookups racing to
        // write the destination; only the newest one can update the data.
        locationDisposable?.dispose()

        // zip subscribes to its sources in order, so the first status is read before the
        // permission prompt and the second after it, letting the two be compared.
        val locationRequest = Singles.zip(
            mrButler.checkSingle(ACCESS_FINE_LOCATION),
            mrButler.requestSingle(ACCESS_FINE_LOCATION)
        )
            .flatMap { (oldStatus, currentStatus) ->
                when {
                    currentStatus is PermissionDenied -> {
                        // Denied without rationale and unchanged by the request
                        if (!currentStatus.shouldShowRequestPermissionRationale && oldStatus == currentStatus) {
                            view?.showLocationPermissionDialog(buildInfo)
                        }
                        // Any denial ends the chain with an error, so the location lookup never
                        // runs; the error goes to SearchFormPresenterUserLocationErrorLogger, and
                        // doAfterTerminate still hides the loading indicator.
                        Single.error(PermissionsDeniedException("Denied permission $ACCESS_FINE_LOCATION"))
                    }
                    else -> {
                        // Lookup failures are shown to the user through showError and then also
                        // reach the error logger.
                        locationProvider.observeLastLocation(singleUpdate = true)
                            .toSingle()
                            .doOnError { view?.showError(it) }
                    }
                }
            }
            .doOnSubscribe { view?.showLocationLoading(true) }
            .doAfterTerminate { view?.showLocationLoading(false) }

        // On success the location becomes a USER_LOCATION map point in the interactor, which in
        // turn re-renders the form via observeData.
        locationDisposable = subscribeUntilDetach(
            locationRequest,
            { location ->
                dataInteractor.updateData(
                    DestinationData.MapPoint(
                        type = DestinationType.USER_LOCATION,
                        location = location.toCoordinates()
                    )
                )
            },
            SearchFormPresenterUserLocationErrorLogger
        )
    }

    fun prepareSearchAndRun() {
        appAnalyticsInteractor.setSearchSource(Constants.SearchStartSource.SEARCH_FORM)
        val destinationData = dataInteractor.getLatestData()
        // The currency is taken from the profile at search time, overriding whatever currency the
        // form data carried.
        val searchData = destinationData.copy(
            additionalData = destinationData.additionalData.copy(
                currency = profilePreferences.currency.value
            )
        )
        // Params and history are written before the coroutine starts, so they are saved on every
        // branch, premium or not.
        searchPreferences.searchParams.value = searchData
        saveDestinationDataToHistory(searchData.destinationData)
        coroutineScope.launch {
            val isPremium = isPremiumSubscriber()
            // Non-premium users always get the regular city search; none of the cashback, region
            // or config lookups run for them.
            if (!isPremium) {
                searchRepository.startCitySearch()
                router.closeSearchFormAndShowSearch()
                return@launch
            }

            val bookingCashbackOffer = getSuitableHotelCashbackOffer()
            val userRegion = getUserRegion()
            val isRegionFree = isFreeUserRegion(userRegion.code)
            val showPartnersScreen = getHotelsTabConfig().showPartnersScreen
            // showPartnersScreen has three states. For example, null with no suitable offer opens
            // the offers list, while null with an offer opens that offer's page directly; false
            // defers to openNeededSearch.
            when (showPartnersScreen) {
                true -> router.closeSearchFormAndShowHotelCashbackOffers()
                false -> {
                    openNeededSearch(
                        isFreeUserRegion = isRegionFree,
                        bookingCashbackOffer = bookingCashbackOffer
                    )
                }
                null -> {
                    if (bookingCashbackOffer != null) openOfferDeeplink(bookingCashbackOffer)
                    else router.closeSearchFormAndShowHotelCashbackOffers()
                }
            }
        }
    }

    suspend fun openNeededSearch(
        isFreeUserRegion: Boolean,
        bookingCashbackOffer: CashbackOffer?
    ) {
        // The offer page opens only when an offer exists and either the region is free or the app
        // type is WAYAWAY. Example: non-free region, another app type and an offer present still
        // lead to the offers list.
        when {
            (isFreeUserRegion || buildInfo.appType == BuildInfo.AppType.WAYAWAY) && bookingCashbackOffer != null -> {
                openOfferDeeplink(bookingCashbackOffer)
            }
            else -> router.closeSearchFormAndShowHotelCashbackOffers()
        }
    }

    /**
     * The search-started event is sent before the redirection URL is requested, so it is recorded
     * even if fetching the URL fails.
     */
    suspend fun openOfferDeeplink(cashbackOffer: CashbackOffer) {
        sendHotelsSearchStartedEvent(
            hotelsSearchSource = HotelsSearchSource.HOTELS_FORM,
            isWebView = true
        )
        // The offer id is wrapped in HotelCashbackOfferId to request the redirection URL, and the
        // offer's name becomes the page title.
        router.openHotelCashbackOfferDeeplink(
            url = getHotelCashbackRedirectionUrl(
                offerId = HotelCashbackOfferId(cashbackOffer.id),
            ),
            title = cashbackOffer.name,
        )
    }

    fun saveDestinationDataToHistory(destinationData: DestinationData) {
        // USER_LOCATION and MAP_POINT destinations are never saved to history; only the other
        // destination types are stored.
        if (destinationData.type == DestinationType.USER_LOCATION ||
            destinationData.type == DestinationType.MAP_POINT
        ) {
            return
        }
        // The save runs as its own subscription; its outcome is only logged and does not affect
        // the search flow.
        val request = destinationHistoryStorage.addItem(destinationData)
        subscribeUntilDetach(
            request,
            SearchFormPresenterHistorySavedLogger,
            SearchFormPresenterHistorySaveErrorLogger
        )
    }
}
