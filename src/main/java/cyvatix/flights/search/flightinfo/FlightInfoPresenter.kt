/*
 * Drives the flight info screen. On attach it binds a loading state built from the initial params,
 * then loads flight info through the interactor on the io scheduler and binds the resulting view
 * items on the main thread. The subscription is released with the view through untilDetach.
 * Carrier detail clicks are forwarded to the router using fields taken from the same initial
 * params.
 */
package cyvatix.flights.search.flightinfo

import cyvatix.flights.search.flightinfo.domain.FlightInfoInitialParams
import cyvatix.flights.search.flightinfo.domain.FlightInfoInteractor
import cyvatix.flights.search.flightinfo.view.builders.FlightInfoViewStateBuilder
import cyvatix.library.mvp.presenter.BasePresenter
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.subscribeBy
import io.reactivex.schedulers.Schedulers
import timber.log.Timber

class FlightInfoPresenter(
    private val initialParams: FlightInfoInitialParams,
    private val flightInfoInteractor: FlightInfoInteractor,
    private val flightInfoViewStateBuilder: FlightInfoViewStateBuilder,
    private val router: FlightInfoRouter
) : BasePresenter<FlightInfoView>() {

    /**
     * The loading state is bound before the request starts, so the later result replaces it, and
     * each attach starts a fresh load.
     */
    override fun attachView(view: FlightInfoView) {
        super.attachView(view)
        prepareLoadingState()
        loadFlightDetails()
    }

    fun prepareLoadingState() {
        view?.bindViewModel(flightInfoViewStateBuilder.buildLoadingState(initialParams))
    }

    fun loadFlightDetails() {
        // map comes after observeOn, so view states are built on the main thread; on error the
        // failure is only logged and the loading state stays on screen.
        flightInfoInteractor
            .loadFlightInfo(initialParams)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .map { flightInfoModel ->
                flightInfoViewStateBuilder.build(initialParams, flightInfoModel)
            }.subscribeBy(
                onError = Timber::w,
                onSuccess = { viewState ->
                    view?.bindViewModel(viewState)
                }
            ).untilDetach()
    }

    /**
     * Throws IllegalStateException when the params carry no marketing carrier, because the router
     * requires a non-null one.
     */
    fun onCarrierDetailsClick() {
        router.openCarrierWarning(
            flightNumber = initialParams.flightNumber,
            equipmentType = initialParams.equipment.type,
            operatingCarrier = initialParams.operatingCarrier,
            marketingCarrier = initialParams.marketingCarrier ?: error("Marketing carrier can`t be null")
        )
    }
}
