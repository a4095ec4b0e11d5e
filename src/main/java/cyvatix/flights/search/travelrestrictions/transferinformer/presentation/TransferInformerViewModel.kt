/*
 * Loads transfer restriction details for the origin-to-transfer leg once, when the view model is
 * created, and publishes the resulting screen state. The relay starts at Loading. The details
 * request gives Success when transit info is present. When transit info is null, or the request
 * fails, a city lookup by the transfer location's code gives Default instead.
 */
package cyvatix.flights.search.travelrestrictions.transferinformer.presentation

import androidx.lifecycle.ViewModel
import androidx.lifecycle.compositeDisposable

import cyvatix.flights.search.travelrestrictions.transferinformer.TransferInformerParams
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetCityInfoByIataUseCase
import cyvatix.flights.search.travelrestrictions.transferinformer.domain.GetTransferRestrictionDetailsUseCase

import com.jakewharton.rxrelay2.BehaviorRelay

import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo

internal class TransferInformerViewModel(
    private val params: TransferInformerParams,
    private val getTransferRestrictionDetails: GetTransferRestrictionDetailsUseCase,
    private val getCityInfoByIata: GetCityInfoByIataUseCase,
) : ViewModel() {

    interface Factory {

        fun create(params: TransferInformerParams): TransferInformerViewModel
    }

    /**
     * Keeps the latest state, so a subscriber that arrives after loading has finished still gets
     * the current value at once.
     */
    private val stateRelay: BehaviorRelay<TransferInformerViewState> =
        BehaviorRelay.createDefault(TransferInformerViewState.Loading)

    /**
     * Starting in init means the request runs as soon as the view model is built, before anyone
     * observes it.
     */
    init {
        fetchTransferRestrictionsInfo()
    }

    /**
     * A relay never emits errors, so this stream only ever carries states.
     */
    fun observeViewState(): Observable<TransferInformerViewState> = stateRelay

    private fun fetchTransferRestrictionsInfo() {
        getTransferRestrictionDetails(
            originLocation = params.originLocation,
            destinationLocation = params.transferLocation
        )
            .flatMap { transferRestrictionDetails ->
                if (transferRestrictionDetails.transitInfo != null) {
                    Single.just(
                        TransferInformerViewState.Success(
                            cityNameInPrepositionalCase = transferRestrictionDetails.cityName,
                            htmlContent = transferRestrictionDetails.transitInfo
                        )
                    )
                } else {
                    // Errors from this branch also reach the onErrorResumeNext below, which calls
                    // getDefaultState a second time.
                    getDefaultState()
                }
            }
            .onErrorResumeNext { getDefaultState() }
            .subscribe(stateRelay::accept)
            .addTo(compositeDisposable)
    }

    /**
     * Only the transfer location's code is used, so Default always names the transfer city and its
     * country.
     */
    private fun getDefaultState(): Single<TransferInformerViewState.Default> =
        getCityInfoByIata(params.transferLocation.code)
            .map { cityInfo ->
                TransferInformerViewState.Default(
                    cityNameInPrepositionalCase = cityInfo.nameInPrepositionalCase,
                    countryNameInGenitiveCase = cityInfo.countryNameInGenitiveCase
                )
            }
}
