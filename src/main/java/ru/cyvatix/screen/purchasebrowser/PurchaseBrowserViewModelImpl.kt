/*
 * Runs a purchase web page for a selected flight offer. At creation it either loads a developer
 * URL directly or fetches buy data from the repository, with retries. It then publishes screen
 * states through a StateFlow, one-off dialog events through a Channel, and back/forward
 * availability through a second StateFlow. In parallel it turns each non-empty passenger selection
 * into a fill script, and it polls the page for passenger fields until the view reports them
 * loaded. UI actions enter through handleAction. Fields such as fillingScript, gateName,
 * enteredEmail and browserOpenTime are written by earlier steps and read by later ones. Every Rx
 * subscription is added to compositeDisposable.
 */
package ru.cyvatix.screen.purchasebrowser

import androidx.lifecycle.compositeDisposable

import cyvatix.common.locale.LocaleRepository
import cyvatix.context.devsettings.shared.preferences.DevSettings
import cyvatix.feature.browser.BrowserInfo
import cyvatix.feature.browser.purchase.PurchaseBrowserNavigationViewState
import cyvatix.feature.browser.purchase.PurchaseBrowserViewAction
import cyvatix.feature.browser.purchase.PurchaseBrowserViewEvent
import cyvatix.feature.browser.purchase.PurchaseBrowserViewModel
import cyvatix.feature.browser.purchase.PurchaseBrowserViewState
import cyvatix.feature.browser.purchase.PurchaseRouter
import cyvatix.feature.browser.purchase.domain.WebViewRawEvent
import cyvatix.flights.booking.api.model.BuyData
import cyvatix.flights.booking.api.repository.BuyRepository
import cyvatix.flights.booking.paymentsuccess.api.CheckNewPaymentSuccessEnabledUseCase
import cyvatix.flights.search.statistics.usecase.track.common.TrackBookingRedirectIdAssignedUseCase
import cyvatix.profile.flightsbookinginfo.domain.usecase.SaveFlightsBookingInfoUseCase
import cyvatix.shared.priceutils.PriceUtil
import cyvatix.shared.statistics.api.StatisticsEvent
import cyvatix.shared.statistics.api.StatisticsParam
import cyvatix.shared.statistics.api.StatisticsTracker
import cyvatix.shared.statistics.api.StatsPrefsRepository

import com.ixdelia.utils.AppBuildInfo
import com.ixdelia.utils.BuildInfo

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow

import retrofit2.HttpException

import ru.cyvatix.api.RetryRx2Func
import ru.cyvatix.screen.purchasebrowser.statistics.BrowserStatisticsInteractor
import ru.cyvatix.screen.purchasebrowser.usecase.GetBuyUrlUseCase

import timber.log.Timber

/**
 * Receives every dependency through the constructor. It starts work in init, so loading begins as
 * soon as the instance is built, before any view subscribes.
 */
class PurchaseBrowserViewModelImpl(
    private val interactor: PurchaseBrowserInteractor,
    private val buyRepository: BuyRepository,
    private val localeRepository: LocaleRepository,
    private val browserStatisticsInteractor: BrowserStatisticsInteractor,
    private val statsPrefsRepository: StatsPrefsRepository,
    private val getBuyUrl: GetBuyUrlUseCase,
    private val trackBookingRedirectIdAssigned: TrackBookingRedirectIdAssignedUseCase,
    private val checkNewPaymentSuccessEnabled: CheckNewPaymentSuccessEnabledUseCase,
    private val saveFlightsBookingInfo: SaveFlightsBookingInfoUseCase,
    private val statisticsTracker: StatisticsTracker,
    private val router: PurchaseRouter,
    private val priceUtil: PriceUtil,
    private val appBuildInfo: AppBuildInfo,
    private val devSettings: DevSettings,
    private val browserInfo: BrowserInfo,
) : PurchaseBrowserViewModel() {

    /**
     * Starts with both directions disabled and is only replaced when the view sends
     * UpdateNavigationState.
     */
    private val _navState: MutableStateFlow<PurchaseBrowserNavigationViewState> =
        MutableStateFlow(PurchaseBrowserNavigationViewState(canGoBack = false, canGoForward = false))
    override val navState: StateFlow<PurchaseBrowserNavigationViewState> = _navState.asStateFlow()

    /**
     * Every change uses tryEmit, which on a MutableStateFlow always succeeds and overwrites the
     * value. A slow collector may therefore skip intermediate states and only see the latest one.
     */
    private val _state: MutableStateFlow<PurchaseBrowserViewState> =
        MutableStateFlow(PurchaseBrowserViewState.InitialState)
    override val state: StateFlow<PurchaseBrowserViewState> = _state.asStateFlow()

    /**
     * With unlimited capacity, trySend never fails for lack of space, so dialog events wait until
     * collected. receiveAsFlow hands each event to one collector only.
     */
    private val _events: Channel<PurchaseBrowserViewEvent> =
        Channel(capacity = Channel.UNLIMITED)
    override val events: Flow<PurchaseBrowserViewEvent> = _events.receiveAsFlow()

    /**
     * Set at construction and reset in handleSuccess once the purchase URL is ready.
     * showConfirmation measures elapsed time from it.
     */
    private var browserOpenTime = System.currentTimeMillis()
    /**
     * Stays null until startCheckingPageForPassengerFields runs. observePassengersInfo passes its
     * current value when building a fill script, so a selection made earlier receives null.
     */
    private var fillingScript: String? = null
    /**
     * Placeholder so stopCheckingPassengerFields can be called before any check has started.
     */
    private var checkPassengerFieldsSubscription: Disposable =
        Disposables.empty()

    private var clickId: Long? = null
    /**
     * Written in handleSuccess and passed to the payment-success screen; it becomes an empty
     * string there if never set.
     */
    private var gateName: String? = null
    /**
     * Filled from the checkout email hook event, and used when saving booking info and opening the
     * success screen.
     */
    private var enteredEmail: String? = null

    // Read once when the screen is created
    private val shouldMockPaymentSuccessEvent: Boolean = devSettings.mockPaymentSuccessEvent.value

    /**
     * Passenger observation is subscribed before loading starts, so the subscription exists
     * whichever loading path is taken.
     */
    init {
        observePassengersInfo()
        loadPurchaseData()
    }

    /**
     * Empty selections are dropped. An error reaching subscribe ends the stream, so after one
     * failure later selections are no longer turned into scripts.
     */
    private fun observePassengersInfo() {
        interactor.observeSelectedPassengers()
            .filter { it.isNotEmpty() }
            .flatMap { passengers ->
                interactor.buildFillPassengersInfoScript(passengers, fillingScript)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { fillingPassengersScript ->
                    _state.tryEmit(PurchaseBrowserViewState.PassengersInfoFilled(fillingPassengersScript))
                },
                { Timber.tag("Browser").e(it, "Error while parsing passengers") }
            )
            .addTo(compositeDisposable)
    }

    /**
     * Developer path: a dev browser with a non-blank URL skips the buy request, and the tracking
     * ids are passed as empty strings. Otherwise the repository path is taken.
     */
    private fun loadPurchaseData() {
        val isDevBrowser = browserInfo.isDevBrowser
        val url = browserInfo.url
        if (isDevBrowser && url.isNotBlank()) {
            startCheckingPageForPassengerFields(
                gateKey = browserInfo.gateKey,
                clickId = "",
                searchId = "",
                proposalPrice = "",
                proposalCurrency = "",
            )
            _state.tryEmit(PurchaseBrowserViewState.LoadingUrl(url))
        } else {
            loadData()
        }
    }

    /**
     * With buy info present, the request is subscribed and `.let { return }` exits the method. The
     * IllegalStateException on the last line is therefore reached only when buyInfo is null.
     */
    private fun loadData() {
        val buyInfo = buyRepository.buyInfo
        buyInfo?.let { info ->
            buyRepository.requestBuyData()
                .retry(RetryRx2Func(1000, 3))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe {
                    // doOnSubscribe sits downstream of retry, so the Loading state and the counter
                    // increment happen once per load, not once per retry attempt.
                    val priceWithCurrency = priceUtil.formatPriceWithCurrency(
                        info.unifiedPrice,
                        info.passengersCount
                    )
                    // Re-reads buyInfo from the repository instead of using info, and falls back
                    // to an empty gate id.
                    val gateKey = buyRepository.buyInfo?.gateKey.orEmpty()
                    val currentRegion = localeRepository.getCurrentRegion()
                    _state.tryEmit(
                        PurchaseBrowserViewState.Loading(
                            price = priceWithCurrency,
                            gateId = gateKey,
                            market = currentRegion
                        )
                    )
                    statsPrefsRepository.incrementBuyTransitionsCount()
                }
                .subscribeBy(
                    onError = ::handleError,
                    onSuccess = ::handleSuccess
                )
                .addTo(compositeDisposable)
                .let { return }
        }
        handleError(IllegalStateException("BuyInfo is null"))
    }

    /**
     * Tracking scripts and the redirect-id event are produced before validation. They are
     * therefore recorded even when the purchase data turns out to be invalid.
     */
    private fun handleSuccess(buyData: BuyData) {
        clickId = buyData.clickId
        val buyInfo = buyRepository.buyInfo
        // Null when buy info is missing, which makes isInvalidPurchaseData report BuyTicketError.
        val url = buyInfo?.let { getBuyUrl(buyData, it) }

        val scriptsToExecute = mutableListOf<String>()
        buyInfo?.let {
            gateName = it.gateLabel

            scriptsToExecute += interactor.getTrackingScripts(
                gateKey = it.gateKey,
                clickId = buyData.clickId.toString(),
                searchId = it.searchId,
                proposalPrice = it.price.toString(),
                proposalCurrency = it.currency,
            )

            trackBookingRedirectIdAssigned(
                buyInfo = it,
                clickId = buyData.clickId.toString()
            )
        }

        // Returns early after the Error state has been emitted, so no field check starts and
        // browserOpenTime keeps its construction value.
        if (isInvalidPurchaseData(buyData, url)) return

        buyInfo?.let {
            startCheckingPageForPassengerFields(
                gateKey = it.gateKey,
                clickId = buyData.clickId.toString(),
                searchId = it.searchId,
                proposalPrice = it.price.toString(),
                proposalCurrency = it.currency,
            )
        }

        // requireNotNull cannot throw here, because a null url already returned through
        // isInvalidPurchaseData.
        _state.tryEmit(
            PurchaseBrowserViewState.LoadingUrl(
                url = requireNotNull(url),
                trackingScripts = scriptsToExecute
            )
        )
        browserOpenTime = System.currentTimeMillis()
    }

    /**
     * Order sets priority: when buyData carries an error and the url is also null, only "incorrect
     * deeplink" is tracked.
     */
    private fun isInvalidPurchaseData(buyData: BuyData, url: String?): Boolean = when {
        buyData.error != null -> {
            browserStatisticsInteractor.trackGeneralError("incorrect deeplink")
            _state.tryEmit(PurchaseBrowserViewState.Error)
            true
        }

        url == null -> {
            browserStatisticsInteractor.trackGeneralError("BuyTicketError")
            _state.tryEmit(PurchaseBrowserViewState.Error)
            true
        }

        else -> false
    }

    /**
     * Does nothing for SDK builds or when gateKey is null. fillingScript is stored before polling
     * starts, so the count script and later passenger scripts can both read it.
     */
    private fun startCheckingPageForPassengerFields(
        gateKey: String?,
        clickId: String,
        searchId: String,
        proposalPrice: String,
        proposalCurrency: String,
    ) {
        if (appBuildInfo.appType != BuildInfo.AppType.SDK && gateKey != null) {
            fillingScript = interactor.getFillingScript(
                gateKey = gateKey,
                clickId = clickId,
                searchId = searchId,
                proposalPrice = proposalPrice,
                proposalCurrency = proposalCurrency
            )
            // fromCallable emits the script once, and combineLatest repeats it on every tick of
            // the schedule observable. Each tick becomes a PassengersInfoValidation state for the
            // view to run, until stopCheckingPassengerFields disposes the subscription.
            checkPassengerFieldsSubscription = Observable.combineLatest(
                Observable.fromCallable {
                    interactor.getPassengerCountScript(fillingScript)
                },
                interactor.createPassengerFieldsCheckScheduleObservable(),
                { script, _ -> script }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    {
                        _state.tryEmit(PurchaseBrowserViewState.PassengersInfoValidation(it))
                    },
                    {
                        Timber.tag("Browser").e(it, "Gate %s autofill error", gateKey)
                    },
                )
                .addTo(compositeDisposable)
        }
    }

    /**
     * Every load failure ends here: an Error state, a general "buy ticket server error" event, and
     * an error-type event.
     */
    private fun handleError(throwable: Throwable) {
        Timber.e(throwable)
        _state.tryEmit(PurchaseBrowserViewState.Error)
        browserStatisticsInteractor.trackGeneralError("buy ticket server error")
        sendErrorStatisticsEvents(throwable)
    }

    /**
     * Picks the label by exception class. For example, a SocketTimeoutException is an IOException
     * and gets "BuyApiException"; retrofit's HttpException is not an IOException, so it reaches
     * the second branch.
     */
    private fun sendErrorStatisticsEvents(error: Throwable) {
        val errorLabel = when (error) {
            is IOException -> "BuyApiException"
            is HttpException -> "BuyConnectionException"
            else -> "BuyUnknownException"
        }

        val generalErrorParams = hashMapOf<StatisticsParam, Any?>(
            StatisticsParam.CustomParam("Error type") to errorLabel
        )

        statisticsTracker.trackEvent(
            StatisticsEvent.ErrorGeneral,
            generalErrorParams,
            null
        )
    }

    /**
     * Dispatches each view action to its handler; state changes and navigation all flow from here.
     */
    override fun handleAction(action: PurchaseBrowserViewAction) {
        when (action) {
            PurchaseBrowserViewAction.AnimationFinished -> {
                _state.tryEmit(PurchaseBrowserViewState.Content)
            }

            PurchaseBrowserViewAction.BackClicked -> {
                showConfirmation()
            }

            PurchaseBrowserViewAction.CloseConfirmed -> {
                router.close()
            }

            is PurchaseBrowserViewAction.WebViewEvent -> {
                handleWebViewEvent(action.event)
            }

            is PurchaseBrowserViewAction.SuccessValidatedPassengersInfo -> {
                passengerFieldsValidationFinished(action.result)
            }

            is PurchaseBrowserViewAction.SelectPassengers -> {
                fillPassengersInfo()
            }

            is PurchaseBrowserViewAction.DoneClicked -> {
                handleDoneClicked()
            }

            is PurchaseBrowserViewAction.ShareClicked -> {
                shareTicket()
            }

            is PurchaseBrowserViewAction.UpdateNavigationState -> {
                handleUpdateNavigationState(action)
            }
        }
    }

    private fun showConfirmation() {
        // Example: back pressed 45 s after the URL loaded shows the confirmation dialog, while
        // after 10 s the screen closes immediately.
        if (System.currentTimeMillis() - browserOpenTime > TimeUnit.SECONDS.toMillis(30L)) {
            _events.trySend(PurchaseBrowserViewEvent.ShowConfirmationDialog)
        } else {
            router.close()
        }
    }

    private fun handleWebViewEvent(event: WebViewRawEvent) {
        // Ignores raw events whose type is not "event", and all events while the new
        // payment-success flow is disabled.
        if (event.type == "event" && checkNewPaymentSuccessEnabled()) {
            handlePaymentSuccessEvent(event)
        }
    }

    private fun handlePaymentSuccessEvent(event: WebViewRawEvent) {
        // The email hook only records the email (the cast yields null if absent). With the mock
        // setting on, any other event name also signals a successful purchase.
        if (event.name == "Ticket Checkout Email Hook") {
            enteredEmail = event.params["email"] as String?
        } else if (event.name == "Ticket Prediction" || shouldMockPaymentSuccessEvent) {
            _state.tryEmit(PurchaseBrowserViewState.SuccessPurchase)
        }
    }

    /**
     * Polling continues until the page result reports passengers loaded; then polling stops and
     * filling is enabled.
     */
    private fun passengerFieldsValidationFinished(result: String) {
        if (interactor.arePassengersLoaded(result)) {
            stopCheckingPassengerFields()
            _state.tryEmit(PurchaseBrowserViewState.PassengersInfoFilingEnabled)
        }
    }

    private fun stopCheckingPassengerFields() {
        if (!checkPassengerFieldsSubscription.isDisposed()) {
            checkPassengerFieldsSubscription.dispose()
        }
    }

    private fun fillPassengersInfo() {
        buyRepository.buyInfo
        // Unauthorized users go to login instead of passenger selection.
        if (interactor.isAuthorized) {
            router.openPassengersSelect()
        } else {
            router.openLogin()
        }
    }

    /**
     * Save errors are swallowed by onErrorComplete. Navigation does not wait for the save, so the
     * success screen opens even if saving fails.
     */
    private fun handleDoneClicked() {
        saveFlightsBookingInfo(email = enteredEmail.orEmpty())
            .onErrorComplete()
            .subscribe()
            .addTo(compositeDisposable)

        router.openPaymentSuccessScreen(
            email = enteredEmail.orEmpty(),
            gateName = gateName.orEmpty(),
        )
    }

    private fun shareTicket() {
        // Without sharing params the action is ignored.
        val sharingParams = interactor.getTicketSharingParams() ?: return
        router.shareTicket(sharingParams)
    }

    /**
     * Replaces the whole navigation state with the flags the web view reported.
     */
    private fun handleUpdateNavigationState(action: PurchaseBrowserViewAction.UpdateNavigationState) {
        _navState.tryEmit(
            PurchaseBrowserNavigationViewState(
                canGoBack = action.canGoBack,
                canGoForward = action.canGoForward
            )
        )
    }

    interface Factory : PurchaseBrowserViewModel.Factory

    private companion object
}
