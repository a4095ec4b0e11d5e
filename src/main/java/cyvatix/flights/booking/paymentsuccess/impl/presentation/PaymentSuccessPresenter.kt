/*
 * Drives the payment success screen. On attach it combines the destination-city lookup with the
 * login status into a view state and pushes it through a BehaviorRelay that the view renders on
 * the main thread. View clicks map to closing, opening login, or a hotel search whose resolved
 * params are published as an event before the activity finishes. The loading flag is flipped by
 * copying the relay's current value, so it only takes effect once a first state exists.
 */
package cyvatix.flights.booking.paymentsuccess.impl.presentation

import cyvatix.common.places.service.autocomplete.entity.PlaceAutocompleteItem
import cyvatix.common.places.service.repository.PlacesRepository
import cyvatix.context.flights.general.shared.engine.usecase.params.GetSearchParamsUseCase
import cyvatix.context.flights.general.shared.starter.domain.model.ForegroundSearchOwner
import cyvatix.context.flights.general.shared.starter.domain.usecase.currentforeground.GetCurrentForegroundSearchSignUseCase
import cyvatix.flights.booking.paymentsuccess.api.OpenHotelSearchEventRepository
import cyvatix.flights.booking.paymentsuccess.impl.domain.SendPaymentSuccessOpenedEventUseCase
import cyvatix.flights.booking.paymentsuccess.impl.navigation.PaymentSuccessRouter
import cyvatix.flights.booking.paymentsuccess.impl.presentation.PaymentSuccessView.ViewAction
import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.AuthorizationBlockState
import cyvatix.flights.booking.paymentsuccess.impl.presentation.model.PaymentSuccessViewState
import cyvatix.flights.booking.paymentsuccess.impl.view.PaymentSuccessInitialParams
import cyvatix.flights.search.shared.searchparams.SearchParams
import cyvatix.shared.auth.domain.repository.AuthStatus
import cyvatix.library.mvp.MvpPresenter
import com.jakewharton.rxrelay2.BehaviorRelay
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.rxkotlin.Observables
import io.reactivex.rxkotlin.addTo
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import ru.cyvatix.hotels.GetHotelCitySearchParametersUseCase
import ru.cyvatix.hotels.HotelsSearchInteractor
import ru.cyvatix.repositories.profile.ProfileStorage
import timber.log.Timber

internal class PaymentSuccessPresenter(
    private val initialParams: PaymentSuccessInitialParams,
    private val getSearchParams: GetSearchParamsUseCase,
    private val getCurrentForegroundSearchSign: GetCurrentForegroundSearchSignUseCase,
    private val placesRepository: PlacesRepository,
    private val profileStorage: ProfileStorage,
    private val getHotelCitySearchParameters: GetHotelCitySearchParametersUseCase,
    private val hotelsSearchInteractor: HotelsSearchInteractor,
    private val openHotelSearchEventRepository: OpenHotelSearchEventRepository,
    private val router: PaymentSuccessRouter,
    sendPaymentSuccessOpenedEvent: SendPaymentSuccessOpenedEventUseCase
) : MvpPresenter<PaymentSuccessView> {

    /**
     * Holds every subscription made after attach, including in-flight hotel searches; detachView
     * clears it, which cancels them but keeps the container reusable on the next attach.
     */
    private val disposables = CompositeDisposable()
    /**
     * Keeps the latest state, so a view that attaches again is rebound immediately with the last
     * value.
     */
    private val stateRelay = BehaviorRelay.create<PaymentSuccessViewState>()

    /**
     * Runs once per presenter instance, at construction, whether or not a view ever attaches.
     */
    init {
        sendPaymentSuccessOpenedEvent.invoke(
            initialParams.gateName,
            initialParams.email
        )
    }

    /**
     * The relay subscription is made before the state load starts, so the first combined state
     * reaches this view.
     */
    override fun attachView(view: PaymentSuccessView) {
        stateRelay.observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { state -> view.bind(state) }
            .addTo(disposables)

        view.observeActions()
            .subscribeBy { action ->
                when (action) {
                    is ViewAction.CloseButtonClicked -> close()
                    is ViewAction.LogInClicked -> login()
                    is ViewAction.HotelPromoClicked -> goToHotelsSearch()
                }
            }
            .addTo(disposables)

        // The state load is rebuilt on each attach, so the city lookup repeats every time.
        formViewState()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeBy { state -> stateRelay.accept(state) }
            .addTo(disposables)
    }

    /**
     * combineLatest emits only after both sides have emitted; the city side emits once, and the
     * auth side may emit again later. Every emitted state carries isLoading = false, so an auth
     * change during a hotel search clears the loading flag.
     */
    private fun formViewState(): Observable<PaymentSuccessViewState> {
        return Observables.combineLatest(
            loadHotelPromoData().map { city -> HotelPromoViewStateMapper.HotelPromoViewState(city) }.toObservable(),
            observeAuthStateIfNotLoggedIn()
        ) { hotelPromo, authBlock ->
            PaymentSuccessViewState(
                email = initialParams.email,
                authorizationBlockState = authBlock,
                hotelPromoState = hotelPromo,
                isLoading = false
            )
        }
    }

    override fun detachView() {
        disposables.clear()
    }

    /**
     * The login check happens once per attach. For example, a user logged in at attach gets
     * NotVisible permanently. Otherwise the block starts as NotAuthorized right away, so
     * combineLatest is not held back, and then follows the status stream.
     */
    private fun observeAuthStateIfNotLoggedIn(): Observable<AuthorizationBlockState> {
        return if (profileStorage.isLoggedIn) {
            Observable.just(AuthorizationBlockState.NotVisible)
        } else {
            observeAuthState()
                .startWith(AuthorizationBlockState.NotAuthorized)
        }
    }

    /**
     * This expects a foreground EXPLORE search with at least one segment; the first segment's
     * destination code selects the city.
     */
    private fun loadHotelPromoData(): Single<PlaceAutocompleteItem> {
        // Deferring postpones reading searchParams until subscription, and RxJava delivers
        // anything thrown there as an error rather than throwing from this method.
        return Single.defer {
            placesRepository.getCityForIata(searchParams.segments.first().destination.code)
                .subscribeOn(Schedulers.io())
        }
    }

    private fun close() {
        router.finish()
    }

    private fun login() {
        router.openLogin()
    }

    /**
     * A successful result sends the params to the event repository and then finishes the activity,
     * so the hotel search is handled outside this screen.
     */
    private fun goToHotelsSearch() {
        val hotelSearchParameters = getHotelCitySearchParameters()
        hotelsSearchInteractor
            .requestHotelSearchParamsFromAutocomplete(
                iata = hotelSearchParameters.iata,
                checkIn = hotelSearchParameters.checkIn,
                checkOut = hotelSearchParameters.checkOut,
                passengers = hotelSearchParameters.passengers
            )
            .map { it.params }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnSubscribe { stateRelay.updateLoadingState(isLoading = true) }
            .doOnEvent { _, _ -> stateRelay.updateLoadingState(isLoading = false) }
            .subscribeBy(
                onError = Timber::w,
                onSuccess = { params ->
                    openHotelSearchEventRepository.sendEvent(params)
                    router.finish()
                }
            ).addTo(disposables)
    }

    /**
     * Does nothing before the first state is published, so a click that arrives earlier shows no
     * spinner.
     */
    private fun BehaviorRelay<PaymentSuccessViewState>.updateLoadingState(isLoading: Boolean) {
        val currentState = this.value ?: return
        accept(currentState.copy(isLoading = isLoading))
    }

    private fun observeAuthState(): Observable<AuthorizationBlockState> {
        return profileStorage
            .observeAuthStatus()
            .map { authStatus ->
                when (authStatus) {
                    // LOGGED_OUT and OLD_USER both show the login prompt; any other status throws
                    // inside map and ends the stream with an error.
                    AuthStatus.LOGGED_IN -> AuthorizationBlockState.Authorized
                    AuthStatus.LOGGED_OUT,
                    AuthStatus.OLD_USER -> AuthorizationBlockState.NotAuthorized
                    else -> error("Unknown auth status $authStatus")
                }
            }
    }

    /**
     * This is recomputed on each read, and the !! requires a foreground search sign for EXPLORE to
     * exist.
     */
    private val searchParams: SearchParams
        get() = getCurrentForegroundSearchSign(ForegroundSearchOwner.EXPLORE)
            ?.let { foregroundSearchSign -> getSearchParams(foregroundSearchSign) }!!
}
